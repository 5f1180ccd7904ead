// Stands in for a Compose registry of listeners.
package H;

public interface b_2 {
}
