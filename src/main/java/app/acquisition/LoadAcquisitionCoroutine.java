/*
 * e makes a copy bound to the continuation through m, then runs o on it at once. o writes its
 * holders one after another: size first, then parsed metadata, then analyses, then enabledState
 * when unlocking is needed. Each value is set as soon as it is computed, so the states are written
 * one by one rather than together.
 */
package app.acquisition;

import android.content.Context;

import app.age.AcquisitionKeys;
import app.age.KeyProtectionType;
import app.io.FileSizes;
import app.metadata.JsonStreamReader;

import java.io.File;

// Loads the acquisition size, acquisition.json and the analysis results in
// the background, and flags when the protected key still needs unlocking.
public final class LoadAcquisitionCoroutine extends D2.i_2 implements L2.e_2 {
  public final File file;
  public final Context context;
  public final W.a0_2 sizeState;
  public final W.a0_2 metadataState;
  public final W.a0_2 analysesState;
  public final W.a0_2 enabledState;

  /**
   * The four holders map, in order, to size, metadata, analyses and enabled. m passes them back in
   * the same order.
   */
  public LoadAcquisitionCoroutine(File file2, Context context2, W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3, W.a0_2 mutableState4, B2.c_2 continuation) {
    super(2, continuation);
    this.file = file2;
    this.context = context2;
    this.sizeState = mutableState;
    this.metadataState = mutableState2;
    this.analysesState = mutableState3;
    this.enabledState = mutableState4;
  }

  @Override
  public final Object e(Object coroutineScope, Object continuation) {
    X2.v_2 scope = (X2.v_2) coroutineScope;
    LoadAcquisitionCoroutine coroutine = (LoadAcquisitionCoroutine) m((B2.c_2) continuation, scope);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    coroutine.o(unit);
    return unit;
  }

  @Override
  public final B2.c_2 m(B2.c_2 continuation, Object obj) {
    return new LoadAcquisitionCoroutine(this.file, this.context, this.sizeState, this.metadataState, this.analysesState, this.enabledState, continuation);
  }

  @Override
  public final Object o(Object continuation) {
    v3.a_2.C(continuation);
    File file = this.file;
    long l;
    // Same size rule as in DeleteAnalysesCoroutine: a plain file gives its own length, and a
    // directory gives the sum of FileSizes.sizeOf over its direct children. A null from listFiles
    // gives 0.
    if (file.isFile()) {
      l = file.length();
    } else {
      File[] fileArr = file.listFiles();
      l = 0L;
      if (fileArr != null) {
        for (File child : fileArr) {
          l += FileSizes.sizeOf(child);
        }
      }
    }
    this.sizeState.setValue(Long.valueOf(l));
    File metadataFile = new File(file, "acquisition.json");
    // If acquisition.json is missing, metadataState keeps its old value. It also keeps it when
    // reading or parsing throws, since the catch discards the Throwable.
    if (metadataFile.exists()) {
      try {
        this.metadataState.setValue(new JsonStreamReader(kotlin.io.FilesKt.readText(metadataFile, kotlin.text.Charsets.UTF_8)));
      } catch (Throwable unused) {
      }
    }
    // Runs even when the metadata step failed, because the try covers only that step.
    this.analysesState.setValue(Helpers.loadAnalyses(file));
    Context context = this.context;
    KeyProtectionType protectionType = AcquisitionKeys.getProtectionType(context);
    // Three things are needed: a non-null protection type, that type reporting available, and the
    // key still locked. enabledState is only ever set to TRUE here, never back to false.
    if (protectionType != null && protectionType.isAvailable() && !AcquisitionKeys.isUnlocked(context)) {
      this.enabledState.setValue(Boolean.TRUE);
    }
    return kotlin.Unit.INSTANCE;
  }
}
