// Stands in for kotlinx.coroutines.channels.SendChannel under the name Z2.i_2: u sends when it can without waiting.
package Z2;

public interface i_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    default Object u(Object element) {
        return offer(element);
    }
}
