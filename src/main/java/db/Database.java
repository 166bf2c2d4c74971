/*
 * Guards database access with two checks: one rejects main-thread access unless it is allowed, the
 * other rejects a closed database.
 */
package db;

import android.os.Looper;

import sqlite.WrappedDatabase;

public class Database {

    /**
     * Opens the database on demand.
     */
    public interface OpenHelper {
        Object getWritableDatabase();
    }

    public final OpenHelper openHelper;
    public final boolean allowMainThreadQueries;

    public Database(OpenHelper openHelper, boolean allowMainThreadQueries) {
        this.openHelper = openHelper;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }

    public void checkAccess() {
        // Compares the main looper's thread with the caller's thread, so any background thread
        // passes.
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void checkState() {
        // Calls getWritableDatabase on every check, which may open the database, then reads isOpen
        // from the wrapped database.
        if (!((WrappedDatabase) openHelper.getWritableDatabase()).database.isOpen()) {
            throw new IllegalStateException("Database is closed");
        }
    }
}
