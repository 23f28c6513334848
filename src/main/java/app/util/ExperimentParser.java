/*
 * Parses an experiment type string to an Integer, falling back to ListFlag.DEFAULT.
 */
package app.util;

public final class ExperimentParser {
    public static Integer parseType(String type) {
        if (type != null) {
            try {
                return Integer.valueOf(type);
            } catch (NumberFormatException ignored) {
            }
        }
        // Reached for null or unparsable input. "7" gives 7, while " 7" or "7a" give the default,
        // because valueOf does not trim.
        return ListFlag.DEFAULT;
    }
}
