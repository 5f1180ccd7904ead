// Stands in for Room's RoomSQLiteQuery under the name app.tasks.SqlStatement: a thin alias of workutil.SqlQuery.
package app.tasks;

import workutil.SqlQuery;

public class SqlStatement extends SqlQuery {
    SqlStatement(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static SqlStatement acquire(String sql, int argumentCount) {
        // Always a new object; Room's acquire reuses pooled queries.
        return new SqlStatement(sql, argumentCount);
    }
}
