// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement: a modifier element carrying a horizontal alignment.
package androidx.compose.foundation.layout;

import app.util.Alignment;

public final class HorizontalAlignElement {
    public final Alignment alignment;

    public HorizontalAlignElement(Alignment alignment) {
        this.alignment = alignment;
    }
}
