// Stands in for Compose's Composer; the short members call runtime.Composer's.
package W;

public class s_2 extends app.runtime.Composer {
    /** inserting */
    public boolean S = true;
    /** compoundKeyHash */
    public long T;

    public s_2(android.app.Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        super(activity, content);
    }

    @Override
    protected void sync() {
        super.sync();
        T = compoundKeyHash;
    }

    public boolean R(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void U() {
        skipToGroupEnd();
    }

    public Object O() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void c0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public Object j(Object local) {
        return consume(local);
    }

    public o0_2 l() {
        return currentCompositionLocalMap();
    }

    // The composition's side (SwitchRunnable mode 13): c its slot table, C whether it holds one, H() what it was composed from.
    public W.H0_2 c;
    public boolean C;

    public Iterable H() {
        return java.util.Collections.emptyList();
    }
}
