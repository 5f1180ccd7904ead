// Stands in for WorkManager's CancelWorkRunnable.forId under the name app.workutils.WorkIdHandler: the stand-in schedules no work, so cancelling records the id.
package app.workutils;

public final class WorkIdHandler {
    private WorkIdHandler() {
    }

    public static void handle(app.work.WorkController controller, String id) {
        controller.cancelled.add(id);
    }
}
