// Stands in for a lazy list's content-type lambda over a list: null, one type for all.
package listitems;

public class ContentTypeProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List list;

    public ContentTypeProvider(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
