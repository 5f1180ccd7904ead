// Stands in for AndroidX's auto-recreated class under the name k_2: made again by reflection from its name.
package androidx.lifecycle;

public class k_2 {
}
