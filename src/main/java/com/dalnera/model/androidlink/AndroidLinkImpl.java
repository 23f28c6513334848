/*
 * AndroidLink implementation returning the URL fixed at construction, or null if it was
 * constructed with null.
 */
package com.dalnera.model.androidlink;

public final class AndroidLinkImpl implements AndroidLink {
    private final String linkUrl;

    public AndroidLinkImpl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public String getLinkUrl() {
        return linkUrl;
    }
}
