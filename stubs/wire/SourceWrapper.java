// Stands in for the ADB client library's holder of the stream a reader reads (source).
package wire;

public final class SourceWrapper {
    public java.io.Closeable source;
}
