// Stands in for com.facebook.pando.TreeWithGraphQL: a node of a GraphQL data tree.
package com.facebook.pando;

public class TreeWithGraphQL extends TreeJNI {
    public TreeWithGraphQL getTreeField(String name, int hash) {
        return (TreeWithGraphQL) getValueByHashCode(hash);
    }
}
