/*
 * Reads an Intent's extras into a Bundle using a given class loader.
 */
package app.util;

import android.content.Intent;
import android.os.Bundle;

public final class IntentPayload {
    public Bundle extras;

    public void readFrom(Intent intent, ClassLoader loader) {
        // Set before getExtras so that values later unparceled from the extras use this loader;
        // extras becomes null when the intent has none.
        intent.setExtrasClassLoader(loader);
        extras = intent.getExtras();
    }
}
