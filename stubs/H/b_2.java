// Stands in for a Compose registry of listeners under its short name.
package H;

public interface b_2 {
}
