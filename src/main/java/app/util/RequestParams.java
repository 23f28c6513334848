/*
 * Stores string values under keys kept in sorted order; Params hands out sorted copies of the same
 * backing map.
 */
package app.util;

import java.util.TreeMap;

public final class RequestParams {
    public final TreeMap<String, String> values = new TreeMap<>();
    public final Params params = new Params();

    /**
     * Has the same effect as putString; a null key throws NullPointerException because TreeMap
     * uses natural ordering.
     */
    public void put(String key, String value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, String.valueOf(value));
    }

    public final class Params {
        /**
         * The copy is taken at call time: after put("b","1") and put("a","2") it iterates a then
         * b, and later puts do not reach it.
         */
        public TreeMap<String, String> getSorted() {
            return new TreeMap<>(values);
        }
    }
}
