// Stands in for the composable lambda of one lazy list item: its index in the content.
package x6;

public final class i_2 {
    public final int index;
    public final y.l_2 content;

    public i_2(int index, y.l_2 content) {
        this.index = index;
        this.content = content;
    }
}
