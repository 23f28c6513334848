// Stands in for the odin model's Type enum; its constants are not known.
package com.facebook.odin.model;

public enum Type {
}
