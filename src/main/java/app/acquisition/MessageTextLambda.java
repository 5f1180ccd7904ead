/*
 * message_res serves two roles. In mode 0 it is a string resource id turned into text; in other
 * modes it is an argument passed to Helpers.AuthModeSettings. The one-argument constructor fixes
 * mode 0. The three-argument one takes the mode last and ignores its middle argument.
 */
package app.acquisition;

import T.M2_2;

// Mode 0 shows the string resource as text; the other modes draw the
// auth mode settings for it.
public final class MessageTextLambda implements L2.e_2 {
  public final int mode;
  public final int message_res;

  public MessageTextLambda(int messageRes) {
    this.mode = 0;
    this.message_res = messageRes;
  }

  public MessageTextLambda(int messageRes, int unused, int mode) {
    this.mode = mode;
    this.message_res = messageRes;
  }

  @Override
  public final Object e(Object composer, Object i) {
    switch (this.mode) {
      case 0:
        {
          W.s_2 composer2 = (W.s_2) composer;
          int changed = (Integer) i;
          if (composer2.R(changed & 1, (changed & 3) != 2)) {
            // The result of X1.f_2.e0 for message_res is handed to M2_2.b with every other
            // argument left at its default-looking value.
            M2_2.b(X1.f_2.e0(this.message_res, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
          } else {
            composer2.U();
          }
          return kotlin.Unit.INSTANCE;
        }
      case 1:
        {
          W.s_2 composer2 = (W.s_2) composer;
          // Case 1 and the default branch are identical. Both ignore i, pass W.b_2.z(1) as flags,
          // and reach the final return of Unit after break.
          int updatedFlags = W.b_2.z(1);
          Helpers.AuthModeSettings(this.message_res, updatedFlags, composer2);
          break;
        }
      default:
        {
          W.s_2 composer2 = (W.s_2) composer;
          int updatedFlags = W.b_2.z(1);
          Helpers.AuthModeSettings(this.message_res, updatedFlags, composer2);
          break;
        }
    }
    return kotlin.Unit.INSTANCE;
  }
}
