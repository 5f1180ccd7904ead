// Stands in for Compose's LazyLayoutSemanticState: a viewport, b scroll offset, c collection info, d content padding, e scrollToItem, f max scroll offset.
package z;

public interface M_2 {
    int a();

    float b();

    O0.b_2 c();

    int d();

    Object e(int index, P_2 continuation);

    float f();
}
