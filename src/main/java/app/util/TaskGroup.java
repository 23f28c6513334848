/*
 * Holds an ArrayList of TaskEntry objects; the field is final but the list contents can change.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;

public final class TaskGroup {
    public final Collection<TaskEntry> tasks = new ArrayList<>();
}
