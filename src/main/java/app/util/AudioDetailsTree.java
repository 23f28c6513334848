/*
 * Interface declaring no methods, implemented by AudioDetailsTreeAdapter.
 */
package app.util;

public interface AudioDetailsTree {
}
