/*
 * Final class with no members beyond the implicit default constructor.
 */
package com.dalnera.api.schemas;

public final class WearablesAppAttributionType {
}
