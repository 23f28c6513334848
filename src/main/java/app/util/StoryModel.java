/*
 * Tree model implementing StoryBundle. bindContext stores the context in a public field. snapshot
 * returns a new, empty StorySnapshot on every call and reads neither the stored context nor the
 * one passed in.
 */
package app.util;

public final class StoryModel extends PandoTreeModel implements StoryBundle {
    public BindingContext context;

    public StoryModel() {
        super(0);
    }

    @Override
    public void bindContext(BindingContext context) {
        this.context = context;
    }

    @Override
    public StorySnapshot snapshot(BindingContext context) {
        return new StorySnapshot();
    }
}
