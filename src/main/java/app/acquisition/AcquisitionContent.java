package app.acquisition;

import app.functions.ComposeEffectCallback;
import app.functions.TripleLambda;
import app.lambda.ComposeContent;
import app.material.ActionButton;
import app.material.ButtonLocal;
import app.material.ButtonTokens;
import app.material.TextBlock;
import app.resources.ByteUtils;
import app.runtime.Composer;
import app.scan.ScanLevel;

import org.osservatorionessuno.bugbane.beta.R;

/** The settings and acquisition cards' shared pieces: menu item labels, action and status rows, level tints. */
public final class AcquisitionContent {
    /** An acquisition menu's items: rename, then delete. */
    public static final ComposeContent firstItem = new ComposeContent(1, label(R.string.acquisitions_rename), false);
    public static final ComposeContent secondItem = new ComposeContent(2, label(R.string.acquisitions_delete), false);
    /** The items' leading icons: none. */
    public static final Object firstItemState = null;
    public static final Object secondItemState = null;

    private AcquisitionContent() {
    }

    /**
     * Each call builds a new lambda that looks up the string on every composition.
     */
    static TripleLambda label(int res) {
        return (scope, composer, changed) -> {
            TextBlock.show(ByteUtils.stringResource(res, (Composer) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (Composer) composer, 0, 65534);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A full-width button named by titleRes that runs onClick, with descRes below it. */
    public static void actionRow(int titleRes, int descRes, int changed, ComposeEffectCallback onClick, Composer composer) {
        // The button is always enabled; changed is passed to it as given.
        ActionButton.invoke(onClick, androidx.compose.foundation.layout.c_2.c(app.modifier.ComposeSizing.companion, 1.0F), true,
                null, null, null, null, null, label(titleRes), composer, changed, 0);
        TextBlock.show(ByteUtils.stringResource(descRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 65534);
    }

    /** Once a protection change went through (count above 0), says so under the card's rows. */
    public static void statusRow(int count, int changed, Composer composer) {
        // Zero or a negative count shows nothing.
        if (count > 0) {
            TextBlock.show(ByteUtils.stringResource(R.string.settings_protection_updated, composer), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 65534);
        }
    }

    /** A level's colour: errors and severe findings in the error colour, medium and low in secondary, info in primary. */
    public static long tintFor(ScanLevel level, Composer composer) {
        ButtonTokens colors = (ButtonTokens) composer.consume(ButtonLocal.key);
        // A null level throws NullPointerException at the switch.
        switch (level) {
            case CRITICAL:
            case HIGH:
            case ERROR:
                return colors.error;
            case MEDIUM:
            case LOW:
                return colors.secondary;
            // INFO, and any level not named above, takes the primary colour.
            default:
                return colors.primary;
        }
    }
}
