// Stands in for a Compose listener under its short name.
package H;

public interface g_2 {
}
