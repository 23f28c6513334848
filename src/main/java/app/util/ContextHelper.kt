package app.util

import android.content.Context

class ContextHelper(val context: Context) {
    companion object {
        fun from(context: Context) = ContextHelper(context)
    }
}
