// Stands in for Room's RoomSQLiteQuery (workutil.SqlQuery) under the name sql.PooledQuery.
package sql;

import workutil.SqlQuery;

public class PooledQuery extends SqlQuery {
    PooledQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static PooledQuery acquire(String sql, int argumentCount) {
        return new PooledQuery(sql, argumentCount);
    }
}
