/*
 * Parcelable color customization that is also read as a TreeFieldSource.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;
import util.TreeFieldSource;

public interface MiniShopColorCustomization extends Parcelable, TreeFieldSource {
}
