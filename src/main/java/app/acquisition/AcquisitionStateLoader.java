/*
 * Coroutine body that loads one acquisition's saved data into three observable states. e() builds
 * a fresh copy through m() and runs its o() with Unit; m() carries over the directory, file and
 * states and ignores its value argument. o() reads acquisition.json from the directory first and
 * the results file second, and the two reads are independent, so a failure in one does not stop
 * the other.
 */
package app.acquisition;

import java.io.File;

/**
 * Reads the acquisition metadata and the results file into the given states; read or parse failures are ignored.
 */
public final class AcquisitionStateLoader extends D2.i_2 implements L2.e_2 {
   public final File directory;
   public final File resultsFile;
   public final W.a0_2 acquisitionState;
   public final W.a0_2 resultsState;
   public final W.a0_2 groupedResultsState;

   public AcquisitionStateLoader(File directory, File resultsFile, W.a0_2 acquisitionState, W.a0_2 resultsState, W.a0_2 groupedResultsState, B2.c_2 completion) {
      super(2, completion);
      this.directory = directory;
      this.resultsFile = resultsFile;
      this.acquisitionState = acquisitionState;
      this.resultsState = resultsState;
      this.groupedResultsState = groupedResultsState;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      AcquisitionStateLoader loader = (AcquisitionStateLoader)m((B2.c_2)completion, (X2.v_2)scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      loader.o(unit);
      return unit;
   }

   @Override
   public final B2.c_2 m(B2.c_2 completion, Object value) {
      W.a0_2 results = this.resultsState;
      W.a0_2 groupedResults = this.groupedResultsState;
      return new AcquisitionStateLoader(this.directory, this.resultsFile, this.acquisitionState, results, groupedResults, completion);
   }

   @Override
   public final Object o(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      v3.a_2.C(result);
      File acquisitionFile = new File(this.directory, "acquisition.json");
      // A missing file leaves acquisitionState untouched; any Throwable from reading or parsing
      // leaves it untouched as well.
      if (acquisitionFile.exists()) {
         try {
            this.acquisitionState.setValue(new a6.c_2(kotlin.io.FilesKt.readText(acquisitionFile, kotlin.text.Charsets.UTF_8)));
         } catch (Throwable ignored) {
         }
      }

      // Only Exceptions are caught here, unlike the Throwable catch above, so Errors propagate.
      try {
         a6.c_2 results = new a6.c_2(kotlin.io.FilesKt.readText(this.resultsFile, kotlin.text.Charsets.UTF_8));
         // Set before the grouped results are parsed, so a failure there leaves resultsState
         // updated but groupedResultsState at its old value.
         this.resultsState.setValue(results);
         a6.a_2 grouped = results.i("groupedResults");
         a6.a_2 groupedOrEmpty = grouped;
         // A results object with no groupedResults entry is parsed as an empty array instead of
         // raising an error.
         if (grouped == null) {
            groupedOrEmpty = new a6.a_2();
         }

         this.groupedResultsState.setValue(AcquisitionScreens.parseGroupedResults(groupedOrEmpty));
      } catch (Exception ignored) {
      }

      return kotlin.Unit.INSTANCE;
   }
}
