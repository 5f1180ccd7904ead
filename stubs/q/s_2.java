// Stands in for a Compose foundation pointer node under its short name.
package q;

public interface s_2 {
}
