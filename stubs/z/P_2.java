// Stands in for kotlin.coroutines.Continuation under the name z.P_2.
package z;

public interface P_2 extends kotlin.coroutines.Continuation<Object> {
}
