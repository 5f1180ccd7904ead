package app.age;

/** An opened acquisition archive: V is its ZIP file. */
public class F_2 {
    public final z3.z_2 V;

    public F_2(z3.z_2 V) {
        this.V = V;
    }
}
