// Stands in for a lazy list's key lambda over a list: the key of the item at an index.
package app.ui;

public class ItemKeyProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final java.util.List list;

    public ItemKeyProvider(int kind, kotlin.jvm.functions.Function1 key, java.util.List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
