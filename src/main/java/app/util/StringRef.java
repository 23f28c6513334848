package app.util;

import java.util.regex.Pattern;

public final class StringRef {
    public final Pattern pattern;

    public StringRef(String regex) {
        pattern = Pattern.compile(regex);
    }
}
