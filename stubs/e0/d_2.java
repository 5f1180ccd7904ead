// Stands in for Compose's ComposableLambdaImpl: runs its block in a group of its key, with the same arguments.
package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements L2.e_2, L2.f_2, L2.g_2 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored and each call opens a plain group, unlike Compose's ComposableLambdaImpl,
     * which opens a restart group, records the scope for recomposition and adds change bits to
     * changed.
     */
    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ((runtime.Composer) composer).startGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((runtime.Composer) composer).endGroup();
        return result;
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        ((runtime.Composer) composer).startGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        ((runtime.Composer) composer).endGroup();
        return result;
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        ((runtime.Composer) composer).startGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        ((runtime.Composer) composer).endGroup();
        return result;
    }
}
