/*
 * Wraps one SQLiteStatement in a final public field set at construction.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class WrappedStatement {

    public final SQLiteStatement statement;

    public WrappedStatement(SQLiteStatement statement) {
        this.statement = statement;
    }
}
