package shell.dump;

/** Splits a listing line into whitespace-separated columns. */
public final class Columns {
    /**
     * Matches a run of whitespace, so aligned columns split into single fields.
     */
    public static final runtime.Regex LineSplitter = new runtime.Regex("\\s+");

    private Columns() {
    }
}
