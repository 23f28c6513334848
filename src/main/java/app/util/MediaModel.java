/*
 * Tree model implementing MediaBundle. bindContext stores the context in a public field, while
 * snapshot ignores its argument and returns a new empty MediaSnapshot on every call.
 */
package app.util;

public final class MediaModel extends PandoTreeModel implements MediaBundle {
    public BindingContext context;

    public MediaModel() {
        super(0);
    }

    @Override
    public void bindContext(BindingContext context) {
        this.context = context;
    }

    @Override
    public MediaSnapshot snapshot(BindingContext context) {
        return new MediaSnapshot();
    }
}
