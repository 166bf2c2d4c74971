/*
 * Lends callers a compiled SQL statement for the database's writable connection, reusing one
 * shared instance whenever it is free. A caller runs acquire, uses the statement, then passes that
 * same object to release. The atomic inUse flag is the only coordination between threads.
 */
package db;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.WrappedDatabase;
import sqlite.WrappedStatement;

public abstract class ReusableStatement {

    public final Database database;

    public final AtomicBoolean inUse;

    public volatile WrappedStatement statement;

    public ReusableStatement(Database database) {
        this.inUse = new AtomicBoolean(false);
        this.database = database;
    }

    public abstract String createSql();

    /**
     * Hands out the shared statement when it is free, otherwise compiles a new one.
     */
    public final WrappedStatement acquire() {
        this.database.checkAccess();
        WrappedStatement compiledStatement;
        // Only the caller that flips inUse from false to true gets the shared statement, which is
        // compiled lazily on first use; concurrent callers take the else branch.
        if (this.inUse.compareAndSet(false, true)) {
            if (this.statement == null) {
                String sql = createSql();
                Database database = this.database;
                database.checkAccess();
                database.checkState();
                WrappedDatabase writableDatabase = (WrappedDatabase) database.openHelper.getWritableDatabase();
                this.statement = new WrappedStatement(writableDatabase.database.compileStatement(sql));
            }
            compiledStatement = this.statement;
        } else {
            String sql = createSql();
            Database database = this.database;
            database.checkAccess();
            database.checkState();
            WrappedDatabase writableDatabase = (WrappedDatabase) database.openHelper.getWritableDatabase();
            compiledStatement = new WrappedStatement(writableDatabase.database.compileStatement(sql));
        }
        return compiledStatement;
    }

    public final void release(WrappedStatement statement) {
        // Comparing by identity keeps the release of a fresh statement from freeing the shared
        // one.
        if (statement == this.statement) {
            this.inUse.set(false);
        }
    }
}
