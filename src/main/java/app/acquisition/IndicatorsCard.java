/*
 * Fills a card column with the indicators section: a title, a faded description, then four lines
 * showing the indicator version, last fetch time, last update time and indicator count. Each of
 * these lines formats a string resource with one argument read from a state flow. When showVersion
 * is false, all four lines print N/A instead. The column node is created or reused and is closed
 * by composer.end after the last line.
 */
package app.acquisition;

import material.Texts;
import material.TypographySet;
import material.TypographyLocals;

import runtime.StaticLocal;

import app.profile.Helpers;

import java.time.format.DateTimeFormatter;

import org.osservatorionessuno.bugbane.beta.R;

public final class IndicatorsCard implements kotlin.jvm.functions.Function3 {
    public final runtime.MutableStateFlow versionState;
    /**
     * Gates all four indicator values, not only the version: when false, each line shows N/A.
     */
    public final boolean showVersion;
    public final runtime.MutableStateFlow lastFetchState;
    public final DateTimeFormatter formatter;
    public final runtime.MutableStateFlow lastUpdateState;
    public final runtime.MutableStateFlow countState;

    /**
     * The parameters are, in order: version, showVersion, last fetch, formatter, last update and
     * count.
     */
    public IndicatorsCard(runtime.MutableStateFlow s1, boolean showVersion, runtime.MutableStateFlow s3, DateTimeFormatter formatter, runtime.MutableStateFlow s5, runtime.MutableStateFlow s6) {
        this.versionState = s1;
        this.showVersion = showVersion;
        this.lastFetchState = s3;
        this.formatter = formatter;
        this.lastUpdateState = s5;
        this.countState = s6;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2, Object obj3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int flags = (Integer) obj3;
        intrinsics.KotlinIntrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When shouldExecute returns false the whole column is skipped and its earlier output
        // stays in place.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ui.ComposeSizing modifierBase = ui.ComposeSizing.EMPTY;
            ui.ComposeModifier composeModifier = androidx.compose.foundation.layout.b_2.g(modifierBase, 20);
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.columnArrangement, ui.ComposeAlignment.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ui.ComposeModifier materializedModifier = ui.ComposeBoxer.materialize(composer, composeModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            runtime.ComposeRuntime.setNodeValue(node.NodeSetters.measurePolicySetter, composer, measurePolicy);
            runtime.ComposeRuntime.setNodeValue(node.NodeSetters.localMapSetter, composer, compositionLocalMap);
            node.KeyHashSetter setter = node.NodeSetters.keyHashSetter;
            if (composer.inserting || !intrinsics.KotlinIntrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Helpers.bindAndRun(hashCode, composer, hashCode, setter);
            }

            runtime.ComposeRuntime.setNodeValue(node.NodeSetters.modifierSetter, composer, materializedModifier);
            String title = app.braritor.ByteUtils.stringResource(R.string.settings_indicators_title, composer);
            StaticLocal typographyLocal = TypographyLocals.localTypography;
            Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).titleStyle, composer, 0, 65534);
            // One spacing value is shared by both spacers, the one between title and description
            // and the one between description and the values.
            float spacing = 8;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, spacing));
            String desc = app.braritor.ByteUtils.stringResource(R.string.settings_indicators_desc, composer);
            text.TextAppearance bodyStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
            // The description color is the palette's content color at 60% alpha.
            Texts.text(desc, null, graphics.ColorUtils.withAlpha(0.6F, ((material.ColorPalette) composer.consume(material.ColorLocals.localColors)).contentColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 65530);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, spacing));
            Integer version = (Integer) this.versionState.getValue();
            // A null version prints as 0, e.g. versionState null gives "0"; this text only appears
            // when showVersion is true.
            String versionText = String.valueOf(version != null ? version.intValue() : 0);
            boolean available = this.showVersion;
            Texts.text(app.braritor.ByteUtils.formatResource(R.string.settings_indicators_version, new Object[]{!available ? "N/A" : versionText}, composer), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            Long lastFetch = (Long) this.lastFetchState.getValue();
            DateTimeFormatter timeFormatter = this.formatter;
            // formatTimestamp runs on every pass with the possibly null value, even when its
            // result is replaced by N/A.
            String lastFetchText = ScreenComposablesKt.formatTimestamp(timeFormatter, lastFetch);
            Texts.text(app.braritor.ByteUtils.formatResource(R.string.settings_indicators_last_fetch, new Object[]{!available ? "N/A" : lastFetchText}, composer), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            // Formatted with the same formatter as the last fetch time, so both timestamps share
            // one pattern.
            String lastUpdateText = ScreenComposablesKt.formatTimestamp(timeFormatter, (Long) this.lastUpdateState.getValue());
            Texts.text(app.braritor.ByteUtils.formatResource(R.string.settings_indicators_last_update, new Object[]{!available ? "N/A" : lastUpdateText}, composer), null, 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            Long count = (Long) this.countState.getValue();
            // A null count prints as 0; otherwise the Long is narrowed to int before printing,
            // e.g. 42L gives "42".
            String countText = String.valueOf(count != null ? (int) count.longValue() : 0);
            // The condition puts available first here, but the result matches the other lines: N/A
            // when showVersion is false.
            Texts.text(app.braritor.ByteUtils.formatResource(R.string.settings_indicators_count, new Object[]{available ? countText : "N/A"}, composer), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
