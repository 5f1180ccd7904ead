// Stands in for Room's SupportSQLiteOpenHelper.Factory: buildRequest is create(configuration).
package requests;

public interface PackageLineConsumer {
    RequestResult buildRequest(DumpUtil configuration);
}
