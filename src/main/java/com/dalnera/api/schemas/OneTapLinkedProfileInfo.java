/*
 * Read-only linked profile: id, username, full name, and picture URL and id.
 */
package com.dalnera.api.schemas;

public interface OneTapLinkedProfileInfo {
    String getProfileId();

    String getUsername();

    String getFullName();

    String getProfilePicUrl();

    String getProfilePicId();
}
