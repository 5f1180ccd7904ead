// Stands in for kotlin.reflect.KProperty under its short name T2.d_2.
package T2;

public interface d_2 extends kotlin.reflect.KProperty {
}
