/*
 * Compiles the pattern once at construction and reuses it for every replace. An invalid regex
 * throws PatternSyntaxException, and replaceAll reads $ and \ in the replacement as group
 * references and escapes.
 */
package app.util;

import java.util.regex.Pattern;

public final class RegexReplacer {
    private final Pattern pattern;

    public RegexReplacer(String regex) {
        pattern = Pattern.compile(regex);
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
