/*
 * Tree node that can produce an ExtraSnapshot; ExtraModel implements it.
 */
package app.util;

public interface ExtraBundle extends TreeNode {
    ExtraSnapshot snapshot();
}
