// Stands in for Room's RoomSQLiteQuery: SQL with its bound string arguments.
package sql;

public class PooledQuery {
    public final String sql;
    public final String[] args;

    PooledQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static PooledQuery acquire(String sql, int argCount) {
        return new PooledQuery(sql, argCount);
    }

    /** Binds value to the 1-based placeholder index. */
    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void release() {
    }
}
