/*
 * Two share states; UNINITIALIZED is declared first, so its ordinal is 0.
 */
package com.dalnera.pendingmedia.model.constants;

public enum ShareType {
    UNINITIALIZED,
    FOLLOWERS
}
