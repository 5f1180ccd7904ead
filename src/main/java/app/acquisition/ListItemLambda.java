/*
 * Lazy-list item callback whose element type is fixed by kind: 0 renders GroupedScanResult
 * entries, and any other value renders i6.a_2 entries. Both branches compute change flags for the
 * scope and the index, ask R whether to draw, and wrap the item call in a group keyed by a
 * constant of their own.
 */
package app.acquisition;

import java.util.List;

/**
 * Lazy list item content: renders the entry of {@code items} at the requested index.
 */
public final class ListItemLambda implements L2.g_2 {
   public final int kind;
   public final List items;

   public ListItemLambda(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            y.c_2 itemScope = (y.c_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            W.s_2 composer = (W.s_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            int scopeFlags = changed;
            // When bits 6 are unset, the scope's flags come from f(): 4 if it reports a change,
            // else 2; bits 48 for the index are filled the same way from d() with 32 or 16.
            if ((changed & 6) == 0) {
               scopeFlags = changed | (composer.f(itemScope) ? 4 : 2);
            }

            int flags = scopeFlags;
            if ((scopeFlags & 48) == 0) {
               flags = scopeFlags | (composer.d(index) ? 32 : 16);
            }

            // The second argument is false only when (flags & 147) equals 146. With changed 0 and
            // f and d both false, flags becomes 18, and 18 & 147 = 18, so it is true.
            if (composer.R(flags & 1, (flags & 147) != 146)) {
               // The cast fails if items holds any other type, so the list must match kind.
               GroupedScanResult result = (GroupedScanResult)this.items.get(index);
               // Opens a group that p(false) closes after the item; each branch uses a different
               // key.
               composer.Z(-128933283);
               AcquisitionScreens.GroupedResultItem(result, composer, 0);
               composer.p(false);
            } else {
               composer.U();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            y.c_2 itemScope = (y.c_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            W.s_2 composer = (W.s_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            int scopeFlags = changed;
            if ((changed & 6) == 0) {
               scopeFlags = changed | (composer.f(itemScope) ? 4 : 2);
            }

            int flags = scopeFlags;
            if ((scopeFlags & 48) == 0) {
               flags = scopeFlags | (composer.d(index) ? 32 : 16);
            }

            if (composer.R(flags & 1, (flags & 147) != 146)) {
               i6.a_2 entry = (i6.a_2)this.items.get(index);
               composer.Z(908977127);
               // Fields are passed in the order a, c, b, with null as the fourth argument.
               AcquisitionScreens.ResultItem(entry.a, entry.c, entry.b, null, composer, 0);
               composer.p(false);
            } else {
               composer.U();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
