/*
 * Parcelable title style exposing an integer font style.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface CollectionTitleCustomization extends Parcelable {
    int getFontStyle();
}
