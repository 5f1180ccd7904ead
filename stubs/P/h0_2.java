// Stands in for the when-mapping of E.X_2 the magnifier uses: Cursor 1, SelectionStart 2, SelectionEnd 3.
package P;

public final class h0_2 {
    public static final int[] $SwitchMap$E$X_2 = {1, 2, 3};

    private h0_2() {
    }
}
