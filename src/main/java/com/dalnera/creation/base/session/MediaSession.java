/*
 * Final class with no fields or methods of its own.
 */
package com.dalnera.creation.base.session;

public final class MediaSession {
}
