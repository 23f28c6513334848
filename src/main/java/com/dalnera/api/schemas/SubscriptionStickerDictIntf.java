/*
 * Contract for types that receive a SchemaContext through a single attachContext call.
 */
package com.dalnera.api.schemas;

import app.util.SchemaContext;

public interface SubscriptionStickerDictIntf {
    void attachContext(SchemaContext context);
}
