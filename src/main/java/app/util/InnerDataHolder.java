/*
 * Immutable holder of a Node, exposed as the innerData field.
 */
package app.util;

public final class InnerDataHolder {
    public final Node innerData;

    public InnerDataHolder(Node innerData) {
        this.innerData = innerData;
    }
}
