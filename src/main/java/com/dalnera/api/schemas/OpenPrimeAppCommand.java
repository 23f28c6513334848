/*
 * Command read through TreeFieldSource, with no members of its own.
 */
package com.dalnera.api.schemas;

import app.util.TreeFieldSource;

public interface OpenPrimeAppCommand extends TreeFieldSource {
}
