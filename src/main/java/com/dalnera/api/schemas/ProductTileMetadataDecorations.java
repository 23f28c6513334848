/*
 * FieldSource subtype adding no members of its own.
 */
package com.dalnera.api.schemas;

import app.util.FieldSource;

public class ProductTileMetadataDecorations extends FieldSource {
}
