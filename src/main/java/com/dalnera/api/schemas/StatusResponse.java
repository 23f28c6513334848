package com.dalnera.api.schemas;

import app.util.FieldSource;

public interface StatusResponse extends FieldSource {
}
