/*
 * Wraps one SQLiteDatabase in a final public field set at construction.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class WrappedDatabase {

    public final SQLiteDatabase database;

    public WrappedDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
