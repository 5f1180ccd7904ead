// Stands in for Room's SharedSQLiteStatement of one WorkManager statement (kind picks which).
package app.braritor;

import androidx.work.impl.WorkDatabase_Impl;

public class SharedStatement {
    public final WorkDatabase_Impl database;
    public final int kind;

    public SharedStatement(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
