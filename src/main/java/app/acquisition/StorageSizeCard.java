/*
 * Draws a full-width row for one storage step: a weighted inner row with the step's display name
 * and, unless the step is Waiting or Skipped, its size in readable units, followed by the step's
 * status indicator.
 */
package app.acquisition;

import T.M2_2;
import T.P2;
import T.Q2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

import app.scan.StepStatus;

public final class StorageSizeCard implements L2.f_2 {

    public final long sizeBytes;
    public final StepStatus status;
    public final String label;

    public StorageSizeCard(long sizeBytes, StepStatus status, String str) {
        this.status = status;
        this.label = str;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        W.s_2 composer = (W.s_2) obj2;
        int intValue = (Integer) obj3;
        // Skip recomposition when nothing changed
        if (!composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        float f = 16;
        float f2 = 12;
        // Row padded by 16 horizontally and 12 vertically.
        i0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.layout.c_2.c(i0.o_2.a, 1.0f), f, f2);
        w.S_2 rowPolicy = w.Q.a(w.i_2.f, i0.c_2.d0, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        W.o0_2 localMap = composer.l();
        i0.r_2 modifier = i0.a_2.c(composer, rowModifier);
        G0.i_2.a.getClass();
        G0.C_2 factory = G0.h_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        W.b_2.w(G0.h_2.e, composer, rowPolicy);
        W.b_2.w(G0.h_2.d, composer, localMap);
        G0.g_2 setHash = G0.h_2.f;
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
            A1.c_2.r(hashCode, composer, hashCode, setHash);
        }
        W.b_2.w(G0.h_2.c, composer, modifier);
        if (!(1.0F > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        // The inner row takes all the width left beside the status indicator; its node opens at
        // the c0 below and closes at the first p(true).
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        w.S_2 rowPolicy2 = w.Q.a(w.i_2.a, i0.c_2.d0, composer, 48);
        int hashCode2 = Long.hashCode(composer.T);
        W.o0_2 localMap2 = composer.l();
        i0.r_2 modifier2 = i0.a_2.c(composer, layoutWeightElement);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        W.b_2.w(G0.h_2.e, composer, rowPolicy2);
        W.b_2.w(G0.h_2.d, composer, localMap2);
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode2)) {
            A1.c_2.r(hashCode2, composer, hashCode2, setHash);
        }
        W.b_2.w(G0.h_2.c, composer, modifier2);
        String textValue = StateUtils.displayName(this.label);
        R0.N_2 labelStyle = R0.N_2.a(((P2) composer.j(Q2_2.a)).j, 0L, 0L, V0.k_2.Y, null, null, 0L, 0L, null, 16777211);
        M2_2.b(textValue, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 65534);
        StepStatus currentStatus = this.status;
        // Waiting and Skipped open an empty group with no size text; both branches close their
        // group at the shared p(false).
        if (currentStatus == StepStatus.Waiting || currentStatus == StepStatus.Skipped) {
            composer.Z(1445853105);
        } else {
            composer.Z(1449365808);
            String[] strArr = {"B", "KB", "MB", "GB", "TB"};
            double dPow = (double) this.sizeBytes;
            // i indexes strArr, and the cap of 4 keeps it inside the five units.
            int i = 0;
            // Scale down to the largest unit that keeps the value below 1024
            while (dPow >= 1024.0d && i < 4) {
                dPow /= 1024;
                i++;
            }
            // Example: 1536 bytes divide once to 1.5 and print as 1.5 KB; 5 bytes give 5.0 B; 2^52
            // bytes stop at TB as 4096.0 TB. The default locale decides the decimal separator.
            String strFormat = String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(dPow), strArr[i]}, 2));
            // The leading space separates the size from the name before it.
            String str = " " + strFormat;
            R0.N_2 sizeStyle = R0.N_2.a(((P2) composer.j(Q2_2.a)).j, 0L, 0L, null, new V0.i_2(1), null, 0L, 0L, null, 16777207);
            M2_2.b(str, null, p0.p_2.b(0.7f, ((T.Q) composer.j(T.T_2.a)).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 65530);
        }
        composer.p(false);
        // The first p(true) closes the inner row, so the indicator lands in the outer row; the
        // last p(true) closes the outer row.
        composer.p(true);
        StateUtils.statusIndicator(this.status, composer, 0);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
