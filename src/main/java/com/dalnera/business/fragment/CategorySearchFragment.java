/*
 * Holds a single mutable flag, A0G, which defaults to false.
 */
package com.dalnera.business.fragment;

public final class CategorySearchFragment {
    public boolean A0G;
}
