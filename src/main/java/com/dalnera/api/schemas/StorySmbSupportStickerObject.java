/*
 * Empty subclass that takes all of its behavior from FieldSource.
 */
package com.dalnera.api.schemas;

import app.util.FieldSource;

public class StorySmbSupportStickerObject extends FieldSource {
}
