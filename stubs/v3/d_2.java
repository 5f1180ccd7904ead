// Stands in for a material icon (Z).
package v3;

public final class d_2 {
    public static app.codec.VectorImage Z() {
        return u0.f_2.named("v3.d_2.Z");
    }
}
