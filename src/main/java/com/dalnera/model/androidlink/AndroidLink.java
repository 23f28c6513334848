/*
 * Contract for any object that can report a link URL string.
 */
package com.dalnera.model.androidlink;

public interface AndroidLink {
    String getLinkUrl();
}
