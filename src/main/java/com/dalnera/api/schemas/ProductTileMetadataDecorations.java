package com.dalnera.api.schemas;

import app.util.FieldSource;

public interface ProductTileMetadataDecorations extends FieldSource {
}
