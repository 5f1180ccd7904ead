// Stands in for a key and its certificate: T the java.security.PrivateKey, U the java.security.cert.Certificate.
package X1;

public class c_2 {
    public Object T;
    public Object U;
}
