// Stands in for Compose's SlotReader: b the groups, c the group count, e the slots' end; l a group holds a node, n that node, h a data slot; c() closes it.
package W;

public abstract class G0_2 {
    public int[] b;
    public int c;
    public int e;

    public abstract boolean l(int group);

    public abstract Object n(int group);

    public abstract Object h(int group, int index);

    public abstract void c();
}
