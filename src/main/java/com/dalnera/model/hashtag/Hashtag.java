/*
 * FieldSource subclass that declares no members of its own.
 */
package com.dalnera.model.hashtag;

import app.util.FieldSource;

public class Hashtag extends FieldSource {
}
