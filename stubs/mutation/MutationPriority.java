// Stands in for Compose's MutatePriority under the name mutation.MutationPriority.
package mutation;

public enum MutationPriority implements q.k0_2 {
    Default,
    UserInput,
    PreventUserInput
}
