// Stands in for Room's RoomSQLiteQuery: an SQL string and its 1-based bound arguments.
package workutil;

public class SqlQuery {
    public final String sql;
    public final String[] arguments;

    protected SqlQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(sql, argumentCount);
    }

    /**
     * Room takes the index first; here the value comes first.
     */
    public void bindString(String value, int index) {
        arguments[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        arguments[index - 1] = Long.toString(value);
    }

    /** Room returns the query to its pool; nothing is pooled here. */
    public void release() {
    }
}
