/*
 * Maps integer slots to FilterModel objects; setFilter overwrites any filter already held in that
 * slot.
 */
package com.dalnera.filterkit.filtergroup.model.impl;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;

import java.util.HashMap;
import java.util.Map;

public final class FilterHolder {
    public final Map<Integer, FilterModel> filters = new HashMap<>();

    public void setFilter(FilterModel filter, int slot) {
        // The slot is autoboxed to an Integer key, and a null filter is stored as it is.
        filters.put(slot, filter);
    }
}
