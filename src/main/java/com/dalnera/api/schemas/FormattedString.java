/*
 * Parcelable marker for formatted text; SchemaText implements it.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface FormattedString extends Parcelable {
}
