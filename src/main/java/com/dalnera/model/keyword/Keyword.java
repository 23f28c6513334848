/*
 * Mutable set of keyword fields; the strings default to null and count defaults to zero.
 */
package com.dalnera.model.keyword;

public final class Keyword {
    public String category;
    public String name;
    public long count;
    public String subtitle;
    public String imageUrl;
    public String metadata;
}
