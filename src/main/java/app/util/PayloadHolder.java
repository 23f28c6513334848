/*
 * Mutable holder for one payload map, null until assigned.
 */
package app.util;

import java.util.Map;

public final class PayloadHolder {
    public Map<Object, Object> payload;
}
