// Stands in for a Compose foundation pointer node.
package q;

public interface s_2 {
}
