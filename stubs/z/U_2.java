// Stands in for a Compose lazy-layout value under the name z.U_2 (no member is called).
package z;

public class U_2 {
}
