// Stands in for GraphQlCallInput: its FACTORY hands out empty GraphQL input builders; A03() is the call's parameter set.
package com.facebook.graphql.calls;

import app.util.GraphQlInputBuilder;

import java.util.HashMap;
import java.util.Map;

public class GraphQlCallInput {
    public static final Factory FACTORY = new Factory();
    private final Params params = new Params();

    public final Params A03() {
        return params;
    }

    public static final class Factory {
        public GraphQlInputBuilder newBuilder() {
            return new GraphQlInputBuilder();
        }
    }

    public static final class Params {
        public final Map<String, Object> values = new HashMap<>();

        public void A0F(Object value, String key) {
            values.put(key, value);
        }
    }
}
