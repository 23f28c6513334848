/*
 * Link in a chain of records, each holding a snapshot id and the next record, both in final
 * fields.
 */
package app.util;

public final class MapStateRecord {
    public final int snapshotId;
    public final MapStateRecord next;

    public MapStateRecord(int snapshotId, MapStateRecord next) {
        this.snapshotId = snapshotId;
        this.next = next;
    }
}
