// Stands in for an HTTP client library's response under the name l6.a_2: a status code and the body's bytes.
package l6;

public final class a_2 {
    public final int status;
    public final byte[] body;

    public a_2(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }
}
