/*
 * Action that calls onResult with false. Both switch branches do the same thing, so value has no
 * effect on the outcome.
 */
package app.acquisition;

public final class ResetFlagAction implements L2.a_2 {
  public final int value;
  public final L2.c_2 onResult;

  /**
   * The callback comes first and the mode value second.
   */
  public ResetFlagAction(L2.c_2 function1, int i) {
    this.value = i;
    this.onResult = function1;
  }

  @Override
  public final Object a() {
    int mode = this.value;
    L2.c_2 function1 = this.onResult;
    switch (mode) {
      case 0:
        {
          function1.f(Boolean.FALSE);
          break;
        }
      default:
        {
          function1.f(Boolean.FALSE);
          break;
        }
    }
    return kotlin.Unit.INSTANCE;
  }
}
