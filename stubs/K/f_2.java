// Stands in for Compose's context menu gesture state under its short name.
package K;

public interface f_2 {
    void tryShowContextMenu(long offset);
}
