package com.dalnera.api.schemas;

import app.util.FieldSource;

public interface ChallengeIntf extends FieldSource {
}
