// Stands in for a lazy list's item key lambda under the name textmodel.KeySelector: the item itself is its key.
package textmodel;

public class KeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
