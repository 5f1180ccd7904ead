/*
 * Both modes run their body only when R accepts the two low bits of i, and call U otherwise. They
 * differ only in how a null message is handled.
 */
package app.acquisition;

import T.M2_2;

// Mode 0 always shows the message; other modes show it only when present.
public final class MessageLambda implements L2.e_2 {
  public final int mode;
  public final String message;

  /**
   * Argument order is message first, mode second.
   */
  public MessageLambda(String str, int i) {
    this.mode = i;
    this.message = str;
  }

  @Override
  public final Object e(Object composer, Object i) {
    switch (this.mode) {
      case 0:
        {
          W.s_2 composer2 = (W.s_2) composer;
          int intValue = (Integer) i;
          if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
            M2_2.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
          } else {
            composer2.U();
          }
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          W.s_2 composer2 = (W.s_2) composer;
          int intValue = (Integer) i;
          if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
            String str = message;
            // Each branch calls Z with its own key, and both are followed by the single p(false).
            // Every Z call is paired with p whichever branch runs.
            if (str != null) {
              composer2.Z(1900643018);
              M2_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
            } else {
              composer2.Z(-1234608317);
            }
            composer2.p(false);
          } else {
            composer2.U();
          }
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
