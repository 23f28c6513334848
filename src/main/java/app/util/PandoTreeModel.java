/*
 * Base for tree models that read values by integer key through getValueByHashCode and convert
 * them. Optional reads return null when a value is absent, readChild throws when a required child
 * is missing, and the text and float helpers cast the raw value.
 */
package app.util;

import com.facebook.pando.TreeJNI;

public abstract class PandoTreeModel extends TreeJNI {
    protected PandoTreeModel(int flags) {
    }

    /**
     * Class.cast passes null through and throws ClassCastException for a value of any other type.
     */
    protected final Object readOptionalChild(Class<?> type, int key) {
        return type.cast(getValueByHashCode(key));
    }

    protected final Object readChild(Class<?> type, int key) {
        Object child = readOptionalChild(type, key);
        if (child == null) {
            // The error names the missing key, e.g. key 42 gives "Missing required field 42".
            throw new IllegalStateException("Missing required field " + key);
        }
        return child;
    }

    /**
     * readId and readText each read text under one fixed key.
     */
    protected final String readId() {
        return readTextField(3355);
    }

    protected final String readText() {
        return readTextField(3556653);
    }

    protected final String readTextField(int key) {
        return (String) getValueByHashCode(key);
    }

    protected final Object readValue(int key) {
        return getValueByHashCode(key);
    }

    public final Float getFloatByHash(int key) {
        // Any Number, such as an Integer 3, becomes the Float 3.0, while a missing value stays
        // null.
        Number value = (Number) getValueByHashCode(key);
        return value == null ? null : value.floatValue();
    }

    public final String getStringByHash(int key) {
        return readTextField(key);
    }
}
