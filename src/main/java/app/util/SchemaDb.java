/*
 * Wraps one SQLiteDatabase, fixed at construction and exposed directly.
 */
package app.util;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaDb {
    public final SQLiteDatabase db;

    public SchemaDb(SQLiteDatabase db) {
        this.db = db;
    }
}
