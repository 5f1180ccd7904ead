package cleanup;

/** The readiness gate under the name a wipe calls: clean() hands on to app.state.AcquisitionCleaner. */
public final class AcquisitionCleaner {
    public static final AcquisitionCleaner INSTANCE = new AcquisitionCleaner();

    private AcquisitionCleaner() {
    }

    public static void clean() {
        app.state.AcquisitionCleaner.clean();
    }
}
