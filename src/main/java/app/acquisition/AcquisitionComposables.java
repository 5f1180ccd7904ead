/*
 * Runs one of many small two-argument callbacks, chosen once by the index passed at construction
 * and dispatched by the switch in e(). Indexes 0 through 20 treat the first argument as a composer
 * and the second as an Integer of change flags, and emit UI: resource text, theme-tinted icons, a
 * handle-bar box, or fixed screens from AcquisitionScreens. Indexes 21 through 26 and the default
 * treat the arguments as other types and return a converted value, and 21 and the default yield
 * null in place of an empty map. The expected argument types therefore depend on the index, and a
 * mismatch fails with a ClassCastException.
 */
package app.acquisition;

import T.M2_2;
import T.O1_2;
import T.P1_2;
import T.r2_2;

import java.io.InputStream;
import java.util.Map;

import org.osservatorionessuno.bugbane.beta.R;

/**
 * Two-argument composable and saver lambdas, selected by {@code index}.
 */
public final class AcquisitionComposables implements L2.e_2 {
   /**
    * Fixed for the object's lifetime; any value outside 0 to 26, negatives included, runs the
    * default branch.
    */
   public final int index;

   public AcquisitionComposables(int kind) {
      this.index = kind;
   }

   /**
    * The first parameter is ignored, so this constructor behaves exactly like the one-argument
    * form for the same kind.
    */
   public AcquisitionComposables(int unused, int kind) {
      this.index = kind;
   }

   @Override
   public final Object e(Object composer, Object changed) {
      int caseIndex = index;
      // Stays null; it is what case 21 and the default return when their map is empty.
      Map map = null;
      // Always false, so each "cond ? true : fallback" below reduces to the condition itself.
      boolean fallback = false;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            // The second argument to R is true unless the low two bits of changed equal 2: changed
            // 6 gives 6 & 3 = 2 and leaves the choice to R, while changed 1 gives 1 and passes
            // true. When R returns false the branch calls U() instead of emitting anything; the
            // same guard opens every case from 0 to 14.
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               // Only the text is supplied; the other parameters are zero or null, and the string
               // is looked up through the composer on each run.
               M2_2.b(X1.f_2.e0(R.string.acquisition_unlock_password_checking, composerCast), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCast, 0, 131070);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 1: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               M2_2.b(X1.f_2.e0(R.string.acquisition_password_label, composerCast), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCast, 0, 131070);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 2: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            // Unlike its neighbors, this case emits nothing when R returns true; it acts only on
            // the false path by calling U().
            if (!composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               composerCast.U();
            }
            return unit;
         }
         case 3: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2)) {
               i0.o_2 modifier = i0.o_2.a;
               // Full-width chain (fraction 1.0) wrapped by a second layout call; this is the
               // modifier attached to the node below.
               i0.r_2 modifierFull = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 12, 1);
               E0.N_2 alignment = w.l_2.d(i0.c_2.X, false);
               // Long.hashCode folds T's two 32-bit halves together: T = 0x1_00000002 hashes to 1
               // ^ 2 = 3.
               int compositeKey = Long.hashCode(composerCast.T);
               W.o0_2 locals = composerCast.l();
               i0.r_2 modifierChain = i0.a_2.c(composerCast, modifierFull);
               G0.i_2.a.getClass();
               G0.C_2 factory = G0.h_2.b;
               // Opens the node that p(true) below closes; the calls between must stay balanced
               // with it.
               composerCast.c0();
               // When S is set the node is created with the factory; otherwise m0() is called
               // instead.
               if (composerCast.S) {
                  composerCast.k(factory);
               } else {
                  composerCast.m0();
               }
               // Alignment, locals and the modifier chain are written through the setters in
               // G0.h_2; only the composite key write below is conditional.
               W.b_2.w(G0.h_2.e, composerCast, alignment);
               W.b_2.w(G0.h_2.d, composerCast, locals);
               G0.g_2 setCompositeKey = G0.h_2.f;
               // The key is written only when S is set or the stored value from O() differs, so an
               // unchanged key costs no write.
               if (composerCast.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerCast.O(), compositeKey)) {
                  A1.c_2.r(compositeKey, composerCast, compositeKey, setCompositeKey);
               }
               W.b_2.w(G0.h_2.c, composerCast, modifierChain);
               // 40 x 4 handle bar in a translucent theme color
               r2_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(modifier, 40), 4), ((O1_2)composerCast.j(P1_2.a)).b, p0.p_2.b(0.4F, ((T.Q)composerCast.j(T.T_2.a)).s), 0L, 0.0F, 0.0F, AcquisitionScreens.dragHandleContent, composerCast, 12582918, 120);
               // Closes the node opened by c0(), after the handle bar has been emitted.
               composerCast.p(true);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 4: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               M2_2.b(X1.f_2.e0(R.string.analysis_delete_confirm_title, composerCast), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCast, 0, 131070);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 5: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               M2_2.b(X1.f_2.e0(R.string.acquisitions_delete_confirm_title, composerCast), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCast, 0, 131070);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 6: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               // Icon vector is built once and cached
               u0.f_2 cached = l2.a_2.b;
               // Null only until the first pass through this branch; later calls from any instance
               // with index 6 reuse the static vector.
               if (cached == null) {
                  u0.e_2 builder = new u0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = app.codec.H_2.a;
                  p0.I_2 brush = new p0.I_2(p0.p_2.b);
                  T1.m_2 path = new T1.m_2();
                  // Three closed subpaths, starting at x 12 with y 8, 10 and 16, each ended by a()
                  // before the next h().
                  path.h(12.0F, 8.0F);
                  path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.j(0.9F, 2.0F, 2.0F, 2.0F);
                  path.a();
                  path.h(12.0F, 10.0F);
                  path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.j(0.9F, 2.0F, 2.0F, 2.0F);
                  path.j(2.0F, -0.9F, 2.0F, -2.0F);
                  path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.a();
                  path.h(12.0F, 16.0F);
                  path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.j(0.9F, 2.0F, 2.0F, 2.0F);
                  path.j(2.0F, -0.9F, 2.0F, -2.0F);
                  path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.a();
                  // Adds the finished path with the solid brush; builder.b() then produces the
                  // vector stored in the cache.
                  u0.e_2.a(builder, path.a, brush);
                  cached = builder.b();
                  l2.a_2.b = cached;
               }
               // Tinted with theme color q at 0.7 alpha and labelled "More options"; case 8 passes
               // neither a label nor a tint.
               T.p0_2.b(cached, "More options", null, p0.p_2.b(0.7F, ((T.Q)composerCast.j(T.T_2.a)).q), composerCast, 48, 4);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 7: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               M2_2.b(X1.f_2.e0(R.string.acquisitions_rename, composerCast), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCast, 0, 131070);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 8: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               // Icon vector is built once and cached
               u0.f_2 cached = n2.b_2.a;
               // Same build-once pattern as case 6, with its own static cache field.
               if (cached == null) {
                  u0.e_2 builder = new u0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = app.codec.H_2.a;
                  p0.I_2 brush = new p0.I_2(p0.p_2.b);
                  T1.m_2 path = new T1.m_2();
                  // Two closed subpaths, one starting at (3, 17.25) and one at (20.71, 7.04).
                  path.h(3.0F, 17.25F);
                  path.k(21.0F);
                  path.e(3.75F);
                  path.f(17.81F, 9.94F);
                  path.g(-3.75F, -3.75F);
                  path.f(3.0F, 17.25F);
                  path.a();
                  path.h(20.71F, 7.04F);
                  path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.g(-2.34F, -2.34F);
                  path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.g(-1.83F, 1.83F);
                  path.g(3.75F, 3.75F);
                  path.g(1.83F, -1.83F);
                  path.a();
                  u0.e_2.a(builder, path.a, brush);
                  cached = builder.b();
                  n2.b_2.a = cached;
               }
               T.p0_2.b(cached, null, null, 0L, composerCast, 48, 12);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 9: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               // Unlike the other text cases, this one passes theme color w as the third argument
               // and uses a different trailing value.
               M2_2.b(X1.f_2.e0(R.string.acquisitions_delete, composerCast), null, ((T.Q)composerCast.j(T.T_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCast, 0, 131066);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 10: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               // Same theme color w as the text in case 9.
               T.p0_2.b(l2.a_2.A(), null, null, ((T.Q)composerCast.j(T.T_2.a)).w, composerCast, 48, 4);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 11: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               // Cases 11 and 12 differ only in the tint: theme color z here, s in case 12.
               T.p0_2.b(a.a_2.B(), X1.f_2.e0(R.string.scan_disable_dialog_close_button, composerCast), null, ((T.Q)composerCast.j(T.T_2.a)).z, composerCast, 0, 4);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 12: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               T.p0_2.b(a.a_2.B(), X1.f_2.e0(R.string.scan_disable_dialog_close_button, composerCast), null, ((T.Q)composerCast.j(T.T_2.a)).s, composerCast, 0, 4);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 13: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               M2_2.b(X1.f_2.e0(R.string.settings_change_password, composerCast), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCast, 0, 131070);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 14: {
            W.s_2 composerCast = (W.s_2) composer;
            int changedInt = (Integer) changed;
            if (composerCast.R(changedInt & 1, (changedInt & 3) != 2 ? true : fallback)) {
               M2_2.b(X1.f_2.e0(R.string.settings_add_password, composerCast), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCast, 0, 131070);
            } else {
               composerCast.U();
            }
            return unit;
         }
         case 15: {
            W.s_2 composerCast = (W.s_2) composer;
            // No change-flag guard; the incoming flags are ignored and W.b_2.z(1) is passed in
            // their place.
            AcquisitionScreens.StaticPanel(W.b_2.z(1), composerCast);
            return unit;
         }
         case 16: {
            W.s_2 composerCast = (W.s_2) composer;
            AcquisitionScreens.StaticNotice(W.b_2.z(1), composerCast);
            return unit;
         }
         case 17: {
            W.s_2 composerCast = (W.s_2) composer;
            AcquisitionScreens.StaticBanner(W.b_2.z(1), composerCast);
            return unit;
         }
         case 18: {
            W.s_2 composerCast = (W.s_2) composer;
            // Identical to case 17, just as case 20 repeats case 16.
            AcquisitionScreens.StaticBanner(W.b_2.z(1), composerCast);
            return unit;
         }
         case 19: {
            W.s_2 composerCast = (W.s_2) composer;
            AcquisitionScreens.StaticSection(W.b_2.z(1), composerCast);
            return unit;
         }
         case 20: {
            W.s_2 composerCast = (W.s_2) composer;
            AcquisitionScreens.StaticNotice(W.b_2.z(1), composerCast);
            return unit;
         }
         case 21: {
            f0.a_2 scope = (f0.a_2) composer;
            f0.d_2 holder = (f0.d_2) changed;
            // holder.T is modified in place and is itself returned when non-empty, so the caller
            // receives the same instance.
            Map target = holder.T;
            l.H_2 table = holder.U;
            Object[] keys = table.b;
            Object[] values = table.c;
            long[] metadata = table.a;
            // A metadata array of length 1 gives last = -1, which skips the scan and leaves target
            // unchanged.
            int last = metadata.length - 2;
            // Visit every occupied slot of the hash table, eight control bytes per metadata word
            if (last >= 0) {
               int group = 0;
               while (true) {
                  long low = metadata[group];
                  // A group whose mask equals the constant is passed over without reading any of
                  // its slots.
                  if ((~low << 7 & low & 0x8080808080808080L) != -9187201950435737472L) {
                     // Every group before the last reads 8 slots. On the last group, group - last
                     // is 0 and ~0 >>> 31 is 1, so only 7 are read; with last = 2 the groups read
                     // 8, 8, then 7.
                     int slots = 8 - (~(group - last) >>> 31);
                     for (int slot = 0; slot < slots; slot++) {
                        // A slot counts as occupied when its low control byte is below 128;
                        // shifting low right by 8 after each slot brings the next byte down.
                        if ((255L & low) < 128L) {
                           int offset = (group << 3) + slot;
                           Object key = keys[offset];
                           // Each value is asked for its current map; an empty one deletes the
                           // key, so target keeps only non-empty entries.
                           Map childMap = ((f0.e_2) values[offset]).e();
                           if (childMap.isEmpty()) {
                              target.remove(key);
                           } else {
                              target.put(key, childMap);
                           }
                        }
                        low >>= 8;
                     }
                     // Only the last group yields fewer than 8 slots, so this exits once that
                     // group has been scanned.
                     if (slots != 8) {
                        break;
                     }
                  }
                  if (group == last) {
                     break;
                  }
                  group++;
               }
            }
            // An empty result is reported as null rather than as an empty map.
            return !target.isEmpty() ? target : map;
         }
         case 22: {
            f0.a_2 scope = (f0.a_2) composer;
            // Identity: the second argument is returned unchanged.
            return changed;
         }
         case 23: {
            int status = (Integer) composer;
            InputStream stream = (InputStream) changed;
            // Throws on a null body before anything is read.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "body");
            // The whole stream is read into one byte array, and the status is stored as given.
            return new l6.a_2(status, kotlin.io.ByteStreamsKt.readBytes(stream));
         }
         case 24: {
            f0.a_2 scope = (f0.a_2) composer;
            q.x0_2 paddingValues = (q.x0_2) changed;
            // The scope is only cast; the result is whatever g() returns on the padding's field a.
            return paddingValues.a.g();
         }
         case 25: {
            // Any direction other than Ltr counts as right-to-left; an odd size such as 101 gives
            // Math.round(2 * 50.5) = 101 there.
            int size = (Integer) composer;
            d1.m_2 direction = (d1.m_2) changed;
            // Start-aligned offset: 0 left-to-right, the full size right-to-left
            return Math.round((1 + (direction != d1.m_2.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
         }
         case 26: {
            f0.a_2 scope = (f0.a_2) composer;
            Integer[] integers = new Integer[2];
            y.r_2 result = (y.r_2) changed;
            // Order matters: U's value goes first and V's second into the array passed to
            // n2.a_2.C.
            integers[0] = ((W.f0_2) result.e.U).g();
            integers[1] = ((W.f0_2) result.e.V).g();
            return n2.a_2.C(integers);
         }
         default: {
            f0.a_2 scope = (f0.a_2) composer;
            // Same null-for-empty rule as case 21.
            Map target = ((z.S_2) changed).e();
            return !target.isEmpty() ? target : map;
         }
      }
   }
}
