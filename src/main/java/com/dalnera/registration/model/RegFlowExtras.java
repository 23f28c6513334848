/*
 * Holds one mutable list of untyped items, null until assigned.
 */
package com.dalnera.registration.model;

import java.util.List;

public final class RegFlowExtras {
    public List<Object> items;
}
