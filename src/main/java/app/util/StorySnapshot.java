/*
 * Empty final class that StoryModel.snapshot returns; it carries no state.
 */
package app.util;

public final class StorySnapshot {
}
