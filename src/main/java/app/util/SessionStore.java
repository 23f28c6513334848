/*
 * Subtype of the imported config context class that adds no members.
 */
package app.util;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class SessionStore extends MobileConfigUnsafeContext {
}
