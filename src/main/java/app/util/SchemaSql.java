/*
 * Hands a SQL string straight to execSQL on the db field of the given SchemaDb.
 */
package app.util;

public final class SchemaSql {
    public static void exec(SchemaDb db, String sql) {
        db.db.execSQL(sql);
    }
}
