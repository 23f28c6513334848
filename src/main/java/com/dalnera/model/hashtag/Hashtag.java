package com.dalnera.model.hashtag;

import app.util.FieldSource;

public interface Hashtag extends FieldSource {
}
