// Stands in for Room's EntityInsertionAdapter (one class for several entities; kind picks the entity): holds the database it writes to.
package app.braritor;

import androidx.work.impl.WorkDatabase;

public class InsertionAdapter {
    public final WorkDatabase database;
    public final int kind;

    public InsertionAdapter(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
