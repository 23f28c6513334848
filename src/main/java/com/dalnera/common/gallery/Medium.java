/*
 * Describes one media item addressed by a content Uri: the constructor fixes its size, type,
 * rotation, duration and timestamps, and the remaining fields stay mutable so they can be filled
 * in later. getId parses the numeric id from the Uri, and getDoubles opens the Uri through a
 * ContentResolver to read a latitude and longitude from EXIF data.
 */
package com.dalnera.common.gallery;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class Medium {
    private final Uri uri;
    public final String path;
    public final String mimeType;
    public final int width;
    public final int height;
    public final int mediaType;
    public final int rotation;
    public final long duration;
    public final long dateTaken;
    public final long dateModified;
    public final boolean isFavorite;
    public boolean isHidden;
    public boolean isEdited;
    public String bucketId;
    public long fileSize;
    public long addedTime;
    public String bucketName;
    public boolean isScreenshot;
    public String sourceName;
    public double latitude;
    public double longitude;
    public long creationTime;
    public long trimDuration;
    public int orientation;
    public long captureTime;

    public Medium(Uri uri, String path, String mimeType, int width, int height, int mediaType, int rotation,
            long duration, long dateTaken, long dateModified, boolean isFavorite) {
        this.uri = uri;
        this.path = path;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.mediaType = mediaType;
        this.rotation = rotation;
        this.duration = duration;
        this.dateTaken = dateTaken;
        this.dateModified = dateModified;
        this.isFavorite = isFavorite;
    }

    public Uri getUri() {
        return uri;
    }

    public long getId() {
        // ContentUris.parseId reads the last path segment: a non-numeric segment throws
        // NumberFormatException and a missing one yields -1.
        return ContentUris.parseId(uri);
    }

    public double[] getDoubles(ContentResolver resolver) {
        try (InputStream in = resolver.openInputStream(uri)) {
            float[] latLong = new float[2];
            // getLatLong fills latLong with latitude and then longitude and returns false when
            // EXIF has no location, giving null; an IOException also gives null.
            return new ExifInterface(in).getLatLong(latLong) ? new double[] {latLong[0], latLong[1]} : null;
        } catch (IOException e) {
            return null;
        }
    }
}
