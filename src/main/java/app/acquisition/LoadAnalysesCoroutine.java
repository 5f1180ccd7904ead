/*
 * Produces the analyses of one directory as the coroutine result. e copies itself through m and
 * returns whatever o returns, which is the value of Helpers.loadAnalyses rather than Unit.
 */
package app.acquisition;

import java.io.File;

public final class LoadAnalysesCoroutine extends D2.i_2 implements L2.e_2 {
  public final File directory;

  public LoadAnalysesCoroutine(File file, B2.c_2 continuation) {
    super(2, continuation);
    this.directory = file;
  }

  @Override
  public final Object e(Object coroutineScope, Object continuation) {
    X2.v_2 scope = (X2.v_2) coroutineScope;
    return ((LoadAnalysesCoroutine) m((B2.c_2) continuation, scope)).o(kotlin.Unit.INSTANCE);
  }

  @Override
  public final B2.c_2 m(B2.c_2 continuation, Object obj) {
    return new LoadAnalysesCoroutine(this.directory, continuation);
  }

  @Override
  public final Object o(Object result) {
    v3.a_2.C(result);
    return Helpers.loadAnalyses(this.directory);
  }
}
