/*
 * Final class with no fields or methods of its own.
 */
package com.dalnera.fx.access.sso;

public final class FxSsoViewModel {
}
