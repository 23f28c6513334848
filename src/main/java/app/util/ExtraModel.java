/*
 * Tree model built with argument 0, whose snapshot() returns a new, empty ExtraSnapshot on each
 * call.
 */
package app.util;

public final class ExtraModel extends PandoTreeModel implements ExtraBundle {
    public ExtraModel() {
        super(0);
    }

    @Override
    public ExtraSnapshot snapshot() {
        return new ExtraSnapshot();
    }
}
