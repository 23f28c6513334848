// Stands in for Facebook's CallerContext: names the caller of a request by a tag.
package com.facebook.common.callercontext;

public final class CallerContext {
    public final String tag;

    private CallerContext(String tag) {
        this.tag = tag;
    }

    public static CallerContext fromTag(String tag) {
        return new CallerContext(tag);
    }
}
