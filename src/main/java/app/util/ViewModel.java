/*
 * Base view model type with no members; reflective creation needs a no-argument constructor.
 */
package app.util;

public class ViewModel {
}
