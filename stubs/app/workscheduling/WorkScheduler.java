// Stands in for WorkManager's greedy scheduler under the name app.workscheduling.WorkScheduler: the launcher that stops work.
package app.workscheduling;

public class WorkScheduler {
    public final Launcher launcher;

    public WorkScheduler(Launcher launcher) {
        this.launcher = launcher;
    }

    /** WorkManager's WorkLauncher. */
    public interface Launcher {
        void stopWork(app.work.WorkSpecRecord token, int reason);
    }
}
