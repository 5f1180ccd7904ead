// Stands in for WorkManager's Room database: an in-memory SQLite database; b() checks no transaction is suspended, m() runs a query.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import sql.PooledQuery;

public abstract class WorkDatabase {
    protected final SQLiteDatabase database = SQLiteDatabase.create(null);

    public void b() {
    }

    public Cursor m(PooledQuery query) {
        return database.rawQuery(query.sql, query.args);
    }
}
