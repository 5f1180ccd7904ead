// Stands in for WorkManager's ConstraintTracker under the name app.constrainttrackers.ConstraintTracker: the constraint's current state.
package app.constrainttrackers;

public class ConstraintTracker {
    public Object currentState;
}
