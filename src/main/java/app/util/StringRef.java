package app.util;

import java.util.regex.Pattern;

public final class StringRef {
    private final Pattern pattern;

    public StringRef(String regex) {
        pattern = Pattern.compile(regex);
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
