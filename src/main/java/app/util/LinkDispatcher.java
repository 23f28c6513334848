/*
 * Records the link's text and url in the event's map, then opens the url with an ACTION_VIEW
 * intent.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;

public final class LinkDispatcher {
    public static void dispatch(LinkActionHost host, LinkEvent event, String text, String url) {
        event.values.put("text", text);
        event.values.put("url", url);
        // NEW_TASK is required when the context is not an Activity.
        host.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
