/*
 * Runs as a one-step body: e makes a fresh copy bound to the given continuation through m, then
 * runs o on it at once with Unit. o writes four state holders it shares with its caller, in this
 * order: analyses, size, selection, selecting flag. The selection holder is read first and only
 * cleared at the end.
 */
package app.acquisition;

import app.io.FileSizes;

import java.io.File;
import java.util.Set;

// Deletes the selected analysis files, then reloads the analyses and the
// acquisition size and clears the selection.
public final class DeleteAnalysesCoroutine extends D2.i_2 implements L2.e_2 {
  public final File file;
  public final W.a0_2 entries;
  public final W.a0_2 analysesState;
  public final W.a0_2 sizeState;
  public final W.a0_2 selectingState;

  /**
   * Argument order is selection set, analyses list, size, selecting flag, then the directory. m
   * passes the holders back in this same order, so a reorder here must also change m.
   */
  public DeleteAnalysesCoroutine(B2.c_2 continuation, W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3, W.a0_2 mutableState4, File file2) {
    super(2, continuation);
    this.file = file2;
    this.entries = mutableState;
    this.analysesState = mutableState2;
    this.sizeState = mutableState3;
    this.selectingState = mutableState4;
  }

  @Override
  public final Object e(Object coroutineScope, Object continuation) {
    X2.v_2 scope = (X2.v_2) coroutineScope;
    DeleteAnalysesCoroutine coroutine = (DeleteAnalysesCoroutine) m((B2.c_2) continuation, scope);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    coroutine.o(unit);
    return unit;
  }

  @Override
  public final B2.c_2 m(B2.c_2 continuation, Object coroutineScope) {
    return new DeleteAnalysesCoroutine(continuation, this.entries, this.analysesState, this.sizeState, this.selectingState, this.file);
  }

  @Override
  public final Object o(Object continuation) {
    v3.a_2.C(continuation);
    W.a0_2 selection = this.entries;
    // The boolean returned by delete is ignored, so a file that cannot be removed is not reported
    // here.
    for (ScanSummary summary : (Set<ScanSummary>) selection.getValue()) {
      summary.file.delete();
    }
    File file = this.file;
    this.analysesState.setValue(Helpers.loadAnalyses(file));
    long length;
    // A plain file counts its own length. A directory sums FileSizes.sizeOf over its direct
    // children; for example, children worth 10 and 20 give 30. A null from listFiles leaves 0.
    if (file.isFile()) {
      length = file.length();
    } else {
      File[] listFiles = file.listFiles();
      length = 0L;
      if (listFiles != null) {
        for (File child : listFiles) {
          length += FileSizes.sizeOf(child);
        }
      }
    }
    this.sizeState.setValue(Long.valueOf(length));
    // Cleared only after the loop, because the loop iterates the set held in this same holder.
    selection.setValue(kotlin.collections.SetsKt.emptySet());
    this.selectingState.setValue(Boolean.FALSE);
    return kotlin.Unit.INSTANCE;
  }
}
