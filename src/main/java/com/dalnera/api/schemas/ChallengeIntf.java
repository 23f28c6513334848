/*
 * FieldSource subtype adding no members of its own.
 */
package com.dalnera.api.schemas;

import app.util.FieldSource;

public class ChallengeIntf extends FieldSource {
}
