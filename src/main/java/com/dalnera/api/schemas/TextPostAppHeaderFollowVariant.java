/*
 * Enum declaring no constants, so a variable of this type can only hold null.
 */
package com.dalnera.api.schemas;

public enum TextPostAppHeaderFollowVariant {
}
