// Stands in for Room's EntityInsertionAdapter of one WorkManager table (kind picks which).
package app.braritor;

import androidx.work.impl.WorkDatabase_Impl;

public class InsertionAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public InsertionAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
