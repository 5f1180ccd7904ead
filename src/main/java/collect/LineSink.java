package collect;

/** Takes each distinct line a LineCollector passes on. */
public interface LineSink {
    /**
     * Called once per distinct line; repeats are dropped before this.
     */
    void accept(String line);
}
