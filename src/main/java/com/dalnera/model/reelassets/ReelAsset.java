/*
 * Holds one mutable ReelAssetType, null until assigned.
 */
package com.dalnera.model.reelassets;

import app.util.ReelAssetType;

public final class ReelAsset {
    public ReelAssetType type;
}
