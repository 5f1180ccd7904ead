// Stands in for Room's SupportSQLiteOpenHelper; no member of it is called.
package requests;

public interface RequestResult {
}
