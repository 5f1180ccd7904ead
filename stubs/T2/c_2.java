// Stands in for kotlin.reflect.KProperty0 under its short name T2.c_2.
package T2;

public interface c_2 extends kotlin.reflect.KProperty0, a_2 {
}
