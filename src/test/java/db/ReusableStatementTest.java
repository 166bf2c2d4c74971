/*
 * Robolectric test of how ReusableStatement pools compiled statements against an in-memory SQLite
 * table. The first statement is shared while it is free, and any acquire made while it is out
 * compiles a fresh one. Releasing a non-shared statement does not make it reusable. Only releasing
 * that same shared instance makes it available again.
 */
package db;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqlite.WrappedDatabase;
import sqlite.WrappedStatement;

@RunWith(RobolectricTestRunner.class)
public class ReusableStatementTest {

    @Test
    public void sharesStatementWhenFreeAndReleasesByIdentity() {
        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        WrappedDatabase wrapped = new WrappedDatabase(sqlite);
        sqlite.execSQL("CREATE TABLE answers(id TEXT)");
        int[] compiled = new int[1];
        ReusableStatement insert = new ReusableStatement(new Database(() -> wrapped, true)) {
            @Override
            public String createSql() {
                compiled[0]++;
                return "INSERT INTO answers(id) VALUES (?)";
            }
        };
        WrappedStatement shared = insert.acquire();
        WrappedStatement busy = insert.acquire();
        assertNotSame(shared, busy);
        insert.release(busy);
        assertNotSame(shared, insert.acquire());
        insert.release(shared);
        assertSame(shared, insert.acquire());
        // Trace: shared, busy and the statement from the third acquire each call createSql once.
        // The final acquire reuses the freed shared statement and compiles nothing, so the count
        // stays at 3.
        assertEquals(3, compiled[0]);
        shared.statement.bindString(1, "a");
        shared.statement.executeInsert();
        assertEquals(1, DatabaseUtils.queryNumEntries(sqlite, "answers"));
    }
}
