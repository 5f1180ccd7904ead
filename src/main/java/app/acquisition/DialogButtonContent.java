/*
 * Supplies the label content for several buttons, choosing one of eight branches by an integer
 * kind. Each branch casts its arguments to a row scope, a composer and an int of change flags, and
 * lets the composer decide whether to run; if it declines, the branch skips to the end of the
 * group. Kinds 0 to 4 fill Button rows with text, and kinds 2 to 4 put an icon and a spacer before
 * the text. Kinds 5 and 6, and any other value, fill TextButton rows with the platform's cancel
 * string.
 */
package app.acquisition;

import fonts.FontWeights;
import layout.RowScope;
import layout.SpacerKt;
import material.IconKt;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import resources.ByteUtils;
import runtime.Composer;
import settings.SettingsActions;
import app.compose.support.BundleReader;
import text.TextStyle;
import ui.EmptyModifier;

import org.osservatorionessuno.bugbane.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance renders a single label, and the kind picks which one.
 */
public final class DialogButtonContent implements Function3 {
    public final int kind;

    public DialogButtonContent(int i) {
        this.kind = i;
    }

    /**
     * Returns Unit in every branch. A receiver of the wrong type fails the cast, and a null
     * receiver fails the named null check.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the composer declines to run, skipToGroupEnd leaves the previous label in
                // place.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The low-space dismiss label uses the body text style copied with its weight
                    // set to FontWeights.Normal.
                    TextKt.Text(ByteUtils.stringResource(R.string.scan_acquisition_low_space_dismiss, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(((Typography) composer.consume(LocalTypography.instance)).bodyStyle, 0L, 0L, FontWeights.Normal, null, null, 0L, 0L, null, 16777211), composer, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The disable-dialog confirm label passes a null style argument instead of the
                    // body style used by the other Button labels.
                    TextKt.Text(ByteUtils.stringResource(R.string.scan_disable_dialog_button, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Icon, spacer and text are emitted in that order, so they appear in that
                    // sequence along the row.
                    IconKt.Icon(BundleReader.developerIcon(), null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 20), 0L, composer3, 432, 8);
                    SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.p(emptyModifier, 8));
                    TextKt.Text(ByteUtils.stringResource(R.string.settings_developer_options, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(((Typography) composer3.consume(LocalTypography.instance)).bodyStyle, 0L, 0L, FontWeights.Normal, null, null, 0L, 0L, null, 16777211), composer3, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The about label is built the same way as the developer options label, using
                    // the about icon and string.
                    IconKt.Icon(ByteUtils.aboutIcon(), null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 20), 0L, composer4, 432, 8);
                    SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.c_2.p(emptyModifier, 8));
                    TextKt.Text(ByteUtils.stringResource(R.string.settings_about, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(((Typography) composer4.consume(LocalTypography.instance)).bodyStyle, 0L, 0L, FontWeights.Normal, null, null, 0L, 0L, null, 16777211), composer4, 0, 65534);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$Button");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The change-password label again uses an icon, a spacer and normal-weight
                    // body text.
                    IconKt.Icon(SettingsActions.passwordIcon(), null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 20), 0L, composer5, 432, 8);
                    SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.c_2.p(emptyModifier, 8));
                    TextKt.Text(ByteUtils.stringResource(R.string.settings_change_password_button, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(((Typography) composer5.consume(LocalTypography.instance)).bodyStyle, 0L, 0L, FontWeights.Normal, null, null, 0L, 0L, null, 16777211), composer5, 0, 65534);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // The cancel labels check for the TextButton receiver name. Kind 5, kind 6 and the
                // default branch all show android.R.string.cancel with a null style argument, so
                // they render the same way.
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextKt.Text(ByteUtils.stringResource(android.R.string.cancel, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextKt.Text(ByteUtils.stringResource(android.R.string.cancel, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                // The default branch returns from inside the run path and reaches the skip only
                // when the composer declines, which gives the same result as the other branches.
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextKt.Text(ByteUtils.stringResource(android.R.string.cancel, composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 131070);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
        }
    }
}
