package app.scan;

/**
 * Where one acquisition step stands. Skipped is a step left out for lack of free space; Waiting and
 * Skipped rows show no size.
 */
public enum StepStatus {
    Waiting,
    Running,
    Done,
    Failed,
    /**
     * Skipped differs from Failed: the step was left out for lack of space.
     */
    Skipped
}
