// Stands in for GraphQlCallInput: its FACTORY hands out empty GraphQL input builders.
package com.facebook.graphql.calls;

import app.util.GraphQlInputBuilder;

public class GraphQlCallInput {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        public GraphQlInputBuilder newBuilder() {
            return new GraphQlInputBuilder();
        }
    }
}
