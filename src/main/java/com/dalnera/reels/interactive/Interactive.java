/*
 * Final class with no fields or methods of its own.
 */
package com.dalnera.reels.interactive;

public final class Interactive {
}
