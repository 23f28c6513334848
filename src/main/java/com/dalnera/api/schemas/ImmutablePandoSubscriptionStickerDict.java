/*
 * Tree-backed subscription sticker dictionary: TreeModel holds the tree, and attachContext stores
 * a SchemaContext, each call replacing the previous one.
 */
package com.dalnera.api.schemas;

import app.util.SchemaContext;
import app.util.TreeModel;

import com.facebook.pando.TreeJNI;

public final class ImmutablePandoSubscriptionStickerDict extends TreeModel implements SubscriptionStickerDictIntf {
    public SchemaContext context;

    public ImmutablePandoSubscriptionStickerDict(TreeJNI tree) {
        super(tree);
    }

    @Override
    public void attachContext(SchemaContext context) {
        this.context = context;
    }
}
