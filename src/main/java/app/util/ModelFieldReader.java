/*
 * Maps an integer field key to one of four ThreadHeaderModel getters; any other key throws the
 * exception built by FieldReaders.unexpectedField.
 */
package app.util;

public final class ModelFieldReader {
    public static Object read(ThreadHeaderModel model, int key) {
        switch (key) {
            case 1116609854:
                return model.getBundle();
            case 1116948426:
                return model.getContextType();
            case 3556653:
                return model.getText();
            case -1319130607:
                return model.getSubtext();
            default:
                // The helper returns the exception, and the throw here ends the switch without a
                // return value.
                throw FieldReaders.unexpectedField(key);
        }
    }
}
