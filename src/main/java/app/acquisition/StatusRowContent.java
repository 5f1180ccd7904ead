/*
 * Forwards its stored title, status, size and modifier to StateUtils.statusRow.
 */
package app.acquisition;

import app.scan.StepStatus;

public final class StatusRowContent implements L2.e_2 {
    public final i0.r_2 $modifier;
    public final long $sizeBytes;
    public final StepStatus $status;
    public final String $title;

    /**
     * The last int argument is accepted but not stored.
     */
    public StatusRowContent(String str, StepStatus status, long j, i0.r_2 composeModifier, int i) {
        this.$title = str;
        this.$status = status;
        this.$sizeBytes = j;
        this.$modifier = composeModifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.s_2 composer = (W.s_2) obj;
        // Flags come from W.b_2.z(1), not from obj2.
        int flags = W.b_2.z(1);
        StateUtils.statusRow(this.$title, this.$status, this.$sizeBytes, this.$modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
