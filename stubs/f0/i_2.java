// Stands in for Compose's Saver (save and restore a value); the stand-in saves nothing.
package f0;

public interface i_2 {
}
