/*
 * Owns one ContentViews instance, created together with the controller and never replaced.
 */
package app.util;

public final class ContentController {
    public final ContentViews contentViews = new ContentViews();
}
