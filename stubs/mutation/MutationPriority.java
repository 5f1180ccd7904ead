// Stands in for Compose's MutatePriority under the name mutation.MutationPriority.
package mutation;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
