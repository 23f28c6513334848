/*
 * Tree node contract for a thread header: it gives the bundle, context type, text and subtext,
 * binds a context and produces a ThreadHeaderSnapshot.
 */
package app.util;

import com.dalnera.api.schemas.ThreadHeaderContextType;

public interface ThreadHeaderSource extends TreeNode {
    ThreadBundle getBundle();

    ThreadHeaderContextType getContextType();

    String getText();

    String getSubtext();

    void bindContext(BindingContext context);

    ThreadHeaderSnapshot snapshot(BindingContext context);
}
