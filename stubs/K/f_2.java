// Stands in for Compose's context menu gesture state.
package K;

public interface f_2 {
    void tryShowContextMenu(long offset);
}
