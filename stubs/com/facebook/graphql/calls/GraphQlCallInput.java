// Stands in for com.facebook.graphql.calls.GraphQlCallInput: a GraphQL call's input and its parameter set.
package com.facebook.graphql.calls;

import java.util.HashMap;
import java.util.Map;

public class GraphQlCallInput {
    private final Params params = new Params();

    public final Params A03() {
        return params;
    }

    public static final class Params {
        public final Map<String, Object> values = new HashMap<>();

        public void A0F(Object value, String key) {
            values.put(key, value);
        }
    }
}
