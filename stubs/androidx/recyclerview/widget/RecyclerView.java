// Stands in for androidx RecyclerView: a view group that finds the child under a point.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            // This stub excludes the right and bottom edges, unlike androidx, which counts them as
            // inside the child.
            if (x >= left && x < left + child.getWidth() && y >= top && y < top + child.getHeight()) return child;
        }
        return null;
    }
}
