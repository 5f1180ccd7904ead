// Stands in for a Compose listener.
package H;

public interface g_2 {
}
