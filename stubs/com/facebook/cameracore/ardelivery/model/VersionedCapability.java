// Stands in for the AR asset delivery's versioned capability: a plain holder.
package com.facebook.cameracore.ardelivery.model;

public final class VersionedCapability {
    public final String name;
    public final int id;
    public final Object kind;
    public final int version;
    public final XplatAssetType assetType;

    public VersionedCapability(String name, int id, Object kind, int version, XplatAssetType assetType) {
        this.name = name;
        this.id = id;
        this.kind = kind;
        this.version = version;
        this.assetType = assetType;
    }
}
