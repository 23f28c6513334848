/*
 * Wraps a Context and offers companion helpers for display width, dp-to-pixel conversion and theme
 * attribute lookup.
 */
package app.util

import android.content.Context
import android.util.TypedValue

class ContextHelper(val context: Context) {
    companion object {
        fun from(context: Context) = ContextHelper(context)

        fun imageSizeFor(context: Context): Int = context.resources.displayMetrics.widthPixels
        /**
         * Multiplies by the display density, so 16 dp at density 2.0 gives 32.0 pixels.
         */
        fun toPixels(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density

        @JvmStatic
        fun resolveAttr(context: Context, attr: Int): TypedValue =
            TypedValue().also { context.theme.resolveAttribute(attr, it, true) }
    }
}
