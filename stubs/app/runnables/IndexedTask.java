// Stands in for the host's event runnable under the name app.runnables.IndexedTask: the stand-in host has nothing to do with an event.
package app.runnables;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
