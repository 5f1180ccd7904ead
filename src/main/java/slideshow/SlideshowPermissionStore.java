package slideshow;

/** Whether the notification permission that the slideshow asks for is granted. */
public final class SlideshowPermissionStore {
    public static final SlideshowPermissionStore INSTANCE = new SlideshowPermissionStore();
    /**
     * Starts as not granted until something sets it.
     */
    public static final a3.O_2 permissionGranted = new a3.O_2(Boolean.FALSE);

    private SlideshowPermissionStore() {
    }
}
