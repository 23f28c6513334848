/*
 * Empty marker interface; implementing types gain no methods from it.
 */
package app.util;

public interface AdapterEntry {
}
