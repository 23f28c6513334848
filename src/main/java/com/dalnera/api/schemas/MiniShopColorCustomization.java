package com.dalnera.api.schemas;

import android.os.Parcelable;
import util.StringSource;

public interface MiniShopColorCustomization extends Parcelable, StringSource {
}
