package com.dalnera.common.gallery.model;

public class GalleryItem {
    public Object medium;
    public Object remoteMedia;
    public Object contentItem;
}
