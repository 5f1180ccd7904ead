// Stands in for WorkManager's ConstraintListener under the name app.constraints.ConstraintListener.
package app.constraints;

public interface ConstraintListener {
    void onStateChanged(Object state);
}
