package app.acquisition;

/**
 * Composables of the acquisition screens. The Static* ones have no caller and no known content in
 * the first commit, only their restart lambdas (AcquisitionComposables 15-20); they emit nothing.
 */
public final class AcquisitionScreens {
    private AcquisitionScreens() {
    }

    /** The bottom sheet's drag handle is a bare 40 x 4 Surface: its content is empty. */
    public static final Object dragHandleContent = new AcquisitionComposables(2);

    public static void StaticPanel(int changed, W.s_2 composer) {
        restart(composer, 15);
    }

    public static void StaticNotice(int changed, W.s_2 composer) {
        restart(composer, 16);
    }

    public static void StaticBanner(int changed, W.s_2 composer) {
        restart(composer, 17);
    }

    public static void StaticSection(int changed, W.s_2 composer) {
        restart(composer, 19);
    }

    private static void restart(W.s_2 composer, int kind) {
        composer.startRestartGroup(kind);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AcquisitionComposables(1, kind);
        }
    }
}
