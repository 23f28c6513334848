/*
 * Final FieldSource subclass that declares no members of its own.
 */
package com.dalnera.user.model;

import app.util.FieldSource;

public final class UnavailableProduct extends FieldSource {
}
