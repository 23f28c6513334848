/*
 * From a linked chain of MapStateRecord, picks the record with the highest snapshotId not above
 * the shared currentSnapshot. It throws when no record qualifies.
 */
package app.util;

public final class SnapshotRecords {
    /**
     * Mutable static state read on every call to current; changing it changes which record is
     * chosen.
     */
    public static int currentSnapshot;

    public static Object current(MapStateRecord record) {
        MapStateRecord valid = null;
        for (MapStateRecord r = record; r != null; r = r.next) {
            // Example: ids 3, 7 and 5 with currentSnapshot 6 select 5. On equal ids the earlier
            // record in the chain wins, because the test is a strict greater-than.
            if (r.snapshotId <= currentSnapshot && (valid == null || r.snapshotId > valid.snapshotId)) {
                valid = r;
            }
        }
        if (valid == null) {
            throw new IllegalStateException("No record is valid in snapshot " + currentSnapshot);
        }
        // Returns the record itself, not a value held inside it.
        return valid;
    }
}
