// Stands in for Room's SharedSQLiteStatement (one class for several statements; kind picks the statement): holds the database it runs on.
package app.braritor;

import androidx.work.impl.WorkDatabase;

public class SharedStatement {
    public final WorkDatabase database;
    public final int kind;

    public SharedStatement(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
