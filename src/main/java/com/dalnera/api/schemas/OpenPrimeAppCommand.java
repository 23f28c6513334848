package com.dalnera.api.schemas;

import app.util.StringSource;

public interface OpenPrimeAppCommand extends StringSource {
}
