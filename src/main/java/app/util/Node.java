/*
 * Maps integer indexes to tree objects in a HashMap. getTree boxes the index to look it up and
 * returns null when that index has no entry.
 */
package app.util;

import com.facebook.pando.TreeWithGraphQL;

import java.util.HashMap;
import java.util.Map;

public final class Node {
    public final Map<Integer, TreeWithGraphQL> trees = new HashMap<>();

    public TreeWithGraphQL getTree(int index) {
        return trees.get(index);
    }
}
