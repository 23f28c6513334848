/*
 * Command carrying a boxed gallery position that may be null.
 */
package com.dalnera.api.schemas;

public interface OpenDraftGalleryCommand {
    Integer getPosition();
}
