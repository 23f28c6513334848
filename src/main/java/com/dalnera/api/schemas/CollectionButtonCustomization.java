/*
 * Parcelable button style exposing its color customizations.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface CollectionButtonCustomization extends Parcelable {
    MiniShopColorCustomization getColorCustomizations();
}
