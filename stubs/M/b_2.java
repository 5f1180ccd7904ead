// Stands in for a Compose foundation pointer node under its short name.
package M;

public interface b_2 {
}
