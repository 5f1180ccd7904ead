// Stands in for Compose's frame scheduler: the queue its tasks wait in.
package scheduling;

public class Scheduler {
    public final Queue queue = new Queue();

    public static final class Queue extends java.util.concurrent.ConcurrentLinkedQueue<Object> {
        public void enqueue(Object task) {
            add(task);
        }
    }
}
