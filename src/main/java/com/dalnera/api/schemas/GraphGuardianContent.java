/*
 * Final FieldSource subtype adding no members.
 */
package com.dalnera.api.schemas;

import app.util.FieldSource;

public final class GraphGuardianContent extends FieldSource {
}
