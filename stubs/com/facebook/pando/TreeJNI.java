// Stands in for com.facebook.pando.TreeJNI: a node of a GraphQL data tree.
package com.facebook.pando;

public class TreeJNI {
}
