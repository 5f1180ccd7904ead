// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap under the name snapshots.ScopeRecord: which values each scope read.
package snapshots;

public class ScopeRecord {
    public Object currentScope;
    public int token;
    public collections.ObjectCounter counter;
    public final java.util.Map<Object, collections.ObjectCounter> counters = new java.util.HashMap<>();

    /** Records that scope read value in pass token. */
    public void record(Object value, int token, Object scope, collections.ObjectCounter counter) {
        counter.put(value, token);
    }
}
