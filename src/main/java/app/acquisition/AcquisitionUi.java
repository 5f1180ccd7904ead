package app.acquisition;

/** The acquisition file preview: the file's name and details, and the label of its preview button. */
public final class AcquisitionUi {
    public static final String previewLabel = "Preview";

    private AcquisitionUi() {
    }

    public static void filePreview(java.io.File file, String details, Object modifier, runtime.Composer composer, int changed, int defaults) {
        // The name is the first line and details the second, e.g. "scan.zip\n2 MB".
        composer.text(file.getName() + "\n" + details, modifier, 0, null);
    }
}
