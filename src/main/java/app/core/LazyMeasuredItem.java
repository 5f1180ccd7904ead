/*
 * Holds the measured placeables of one item and works out where each one sits. The constructor
 * records the largest size and allocates a coordinate array, place() fills that array from a
 * starting main-axis offset, and shiftMainAxis() moves an item that is already placed along the
 * main axis. The constructor fixes isVertical to false, so placement takes the horizontal branch:
 * placeables are laid out left to right, and each is aligned vertically through verticalAlignment.
 */
package app.core;

import java.util.List;

public final class LazyMeasuredItem {
    public final int index;
    public final List placeables;
    public final long constraints;
    public final Object key;
    public final i0.i_2 verticalAlignment;
    public final d1.m_2 layoutDirection;
    public final boolean isVertical;
    public final int maxSize;
    /**
     * Two ints per placeable, in both branches of place(): the even index holds x and the odd
     * index holds y.
     */
    public final int[] positions;
    public int mainAxisOffset;
    /**
     * Stays Integer.MIN_VALUE until place() stores the cross-axis size.
     */
    public int crossAxisExtent;

    public LazyMeasuredItem(int i, int i2, List list, long j, Object obj, i0.i_2 alignment, d1.m_2 layoutDirection) {
        this.index = i;
        this.placeables = list;
        this.constraints = j;
        this.key = obj;
        this.verticalAlignment = alignment;
        this.layoutDirection = layoutDirection;
        this.isVertical = false;
        int size = list.size();
        int largest = 0;
        for (int index = 0; index < size; index++) {
            E0.Y_2 placeable = (E0.Y_2) list.get(index);
            // With isVertical false, the size counted is the placeable's U field, and maxSize
            // keeps the largest one, or 0 for an empty list.
            largest = Math.max(largest, !this.isVertical ? placeable.U : placeable.T);
        }
        this.maxSize = largest;
        this.positions = new int[this.placeables.size() * 2];
        this.crossAxisExtent = Integer.MIN_VALUE;
    }

    /**
     * Moves the item by i along the main axis. For example, horizontal positions {0,5,10,5}
     * shifted by 3 become {3,5,13,5}, and mainAxisOffset also grows by 3.
     */
    public final void shiftMainAxis(int i) {
        this.mainAxisOffset += i;
        int[] iArr = this.positions;
        int length = iArr.length;
        for (int index = 0; index < length; index++) {
            // Only the main-axis coordinate of each pair is shifted: even indexes when
            // horizontal, odd indexes when vertical.
            if (this.isVertical && index % 2 == 1 || !this.isVertical && index % 2 == 0) {
                iArr[index] = iArr[index] + i;
            }
        }
    }

    /**
     * i is the starting main-axis offset and moves past each placeable in turn. For example, in
     * the horizontal branch, widths T of 10 and 20 starting from i=0 give x values 0 and 10.
     */
    public final void place(int i, int i2, int i3) {
        this.mainAxisOffset = i;
        this.crossAxisExtent = this.isVertical ? i3 : i2;
        List<E0.Y_2> list = this.placeables;
        int size = list.size();
        int index = 0;
        while (index < size) {
            E0.Y_2 placeable = list.get(index);
            if (this.isVertical) {
                int[] iArr = this.positions;
                float bias = 0.0f;
                // With bias 0 the x is centered as round((i2 - T) / 2); for example, i2=100 and
                // T=40 give 30.
                iArr[index * 2] = Math.round((1 + (this.layoutDirection == d1.m_2.Ltr ? bias : bias * (-1))) * ((i2 - placeable.T) / 2.0f));
                int[] iArr2 = this.positions;
                iArr2[(index * 2) + 1] = i;
                i += placeable.U;
            } else {
                int[] iArr3 = this.positions;
                iArr3[index * 2] = i;
                i0.i_2 alignment = this.verticalAlignment;
                if (alignment != null) {
                    // y comes from the alignment, given the placeable's height U and the available
                    // height i3.
                    iArr3[(index * 2) + 1] = alignment.a(placeable.U, i3);
                    i += placeable.T;
                } else {
                    v.b_2.b("null verticalAlignment");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            index++;
        }
    }
}
