/*
 * Pairs text, wrapped in a new AnnotatedText, with a selection stored as one long.
 */
package app.util;

public final class TextFieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        annotatedText = new AnnotatedText(text);
        this.selection = selection;
    }
}
