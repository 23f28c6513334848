/*
 * Final SchemaValue whose constructor passes name, ordinal and value unchanged to the superclass.
 */
package com.dalnera.api.schemas;

public final class XFBNMESubscriptionApplicationBenefitType extends SchemaValue {
    public XFBNMESubscriptionApplicationBenefitType(String name, int ordinal, String value) {
        super(name, ordinal, value);
    }
}
