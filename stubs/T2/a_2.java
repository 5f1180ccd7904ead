// Stands in for kotlin.reflect.KCallable under its short name T2.a_2.
package T2;

public interface a_2 extends kotlin.reflect.KCallable {
}
