// Stands in for a Compose foundation pointer node.
package M;

public interface b_2 {
}
