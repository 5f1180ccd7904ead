// Stands in for androidx.collection's MutableScatterSet under the name sets.HashedSet (collections.ObjectSet); its slot arrays stay empty, as the stand-in keeps its members in the set itself.
package sets;

public class HashedSet extends collections.ObjectSet {
    public final Object[] elements = new Object[0];
    public final long[] metadata = new long[0];
}
