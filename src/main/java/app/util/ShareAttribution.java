/*
 * Mutable holder for one attribution type, null until set.
 */
package app.util;

import com.dalnera.api.schemas.WearablesAppAttributionType;

public final class ShareAttribution {
    public WearablesAppAttributionType attributionType;
}
