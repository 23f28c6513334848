/*
 * Owns one FilterHolder, created together with this object and never replaced.
 */
package com.dalnera.filterkit.filtergroup.model.impl;

public final class FilterGroupModelImpl {
    public final FilterHolder filterHolder = new FilterHolder();
}
