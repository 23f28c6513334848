// Stands in for com.facebook.pando.PandoGraphQLRequest: a GraphQL request type with its companion.
package com.facebook.pando;

import app.util.RequestCompanion;

public final class PandoGraphQLRequest {
    public static final RequestCompanion Companion = new RequestCompanion();
}
