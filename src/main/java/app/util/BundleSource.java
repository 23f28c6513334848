/*
 * Field source type for bundles, open for subclassing.
 */
package app.util;

public class BundleSource extends FieldSource {
}
