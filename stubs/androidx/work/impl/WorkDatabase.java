// Stands in for WorkManager's WorkDatabase (a Room database): its queries and transactions run on an SQLiteDatabase.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import workutil.SqlQuery;

public abstract class WorkDatabase {
    public final SQLiteDatabase database;

    protected WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Room refuses a blocking query inside a suspending transaction; there is none here. */
    public void assertNotSuspendingTransaction() {
    }

    public Cursor query(SqlQuery query) {
        // Room by default refuses queries on the main thread; this stub allows them.
        return database.rawQuery(query.sql, query.arguments);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public Cursor m(SqlQuery query) {
        return query(query);
    }
}
