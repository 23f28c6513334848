/*
 * Turns a local file into a SimpleImageUrl whose URL is the file's file-scheme URI string, paired
 * with the given width and height.
 */
package app.util;

import android.net.Uri;
import com.dalnera.common.typedurl.SimpleImageUrl;
import java.io.File;

public final class ImageUrlFactory {
    public static SimpleImageUrl create(File file, int width, int height) {
        return new SimpleImageUrl(Uri.fromFile(file).toString(), width, height);
    }
}
