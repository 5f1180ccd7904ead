package app.acquisition;

/** A password blob waiting for the unlock dialog, under its short name (a = the blob): {@link BytesWithCallback}. */
public class X_2 {
    public final byte[] a;

    public X_2(byte[] a) {
        this.a = a;
    }
}
