/*
 * Final class with no fields or methods of its own.
 */
package com.dalnera.common.typedurl;

public final class ImageUrl {
}
