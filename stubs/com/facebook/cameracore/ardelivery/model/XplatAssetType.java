// Stands in for the AR asset delivery's asset type, only passed through.
package com.facebook.cameracore.ardelivery.model;

public final class XplatAssetType {
}
