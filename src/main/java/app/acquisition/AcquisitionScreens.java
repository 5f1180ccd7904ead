package app.acquisition;

/**
 * Composables of the acquisition screens: an analysis' finding cards and rows. The Static* ones are
 * called only from their own restart lambdas (AcquisitionComposables 15-20); they emit nothing.
 */
public final class AcquisitionScreens {
    private AcquisitionScreens() {
    }

    /** The bottom sheet's drag handle is a bare 40 x 4 Surface: its content is empty. */
    public static final Object dragHandleContent = new AcquisitionComposables(2);

    /**
     * changed is ignored. The kind passed here is what the restart lambda uses to call this again.
     */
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

    /** The grouped findings in an analysis' groupedResults array (see AnalysesKt.parseGroupedResults). */
    public static java.util.List<GroupedScanResult> parseGroupedResults(org.json.JSONArray array) {
        return AnalysesKt.parseGroupedResults(array);
    }

    /** A finding group's card: level, title, and (a tap expands it) its context and detections. */
    public static void GroupedResultItem(GroupedScanResult result, W.s_2 composer, int changed) {
        // Each card starts collapsed and keeps its own state.
        W.a0_2 expanded = ProtectionDialog.remember(composer, Boolean.FALSE);
        androidx.compose.foundation.ClickableKt.combinedClickable(composer, (L2.a_2) () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return kotlin.Unit.INSTANCE;
        }, null, () -> material.CardKt.Card(i0.o_2.a, new app.screens.SettingsCardsContent(result, result.title, expanded), composer, 0));
    }

    /** A row of up to three texts, the empty ones left out. */
    public static void ResultItem(String first, String second, String third, i0.r_2 modifier, W.s_2 composer, int changed) {
        ScreenComposablesKt.column(composer);
        // Kept in first, second, third order; null and empty texts are skipped.
        for (String text : new String[] {first, second, third}) {
            if (text != null && !text.isEmpty()) {
                ScreenComposablesKt.text(text, composer);
            }
        }
        composer.p(true);
    }

    private static void restart(W.s_2 composer, int kind) {
        composer.startRestartGroup(kind);
        // Null when nothing in the group needs recomposing; then no restart is set.
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AcquisitionComposables(1, kind);
        }
    }
}
