// Stands in for WorkManager's WorkManagerTaskExecutor main-thread executor (a lambda holding its owner).
package workutil;

public final class TaggedTask {
    public final int kind;
    public final Object owner;

    public TaggedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
