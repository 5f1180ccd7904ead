// Stands in for Compose's Recomposer.State under the name runtime.LoopState.
package runtime;

/**
 * Compose's Recomposer.State also has Inactive, Idle and PendingWork.
 */
public enum LoopState {
    ShutDown,
    ShuttingDown
}
