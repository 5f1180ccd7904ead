// Stands in for Compose's MutatePriority: the constants are mutation.MutationPriority's.
package q;

public interface k0_2 {
    k0_2 Default = mutation.MutationPriority.Default;
}
