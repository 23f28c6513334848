/*
 * Registers a request by appending it to the loader manager's loaders list; duplicates are not
 * filtered.
 */
package app.util;

import android.content.Context;

import androidx.loader.app.LoaderManager;

public final class LoaderRegistry {
    public static void register(Context context, LoaderManager loaderManager, LoaderRequest request) {
        loaderManager.loaders.add(request);
    }
}
