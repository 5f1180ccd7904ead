/*
 * Holds every argument of a Helpers.display call and replays that call each time e runs, adding
 * the composer it is given and a flag value computed by W.b_2.z.
 */
package app.acquisition;

import java.io.File;
import java.text.DateFormat;
import java.util.List;
import java.util.Set;

/** Recompose scope update for the analyses list (Helpers.display). */
public final class AnalysesListLambda implements L2.e_2 {
  public final File file;
  public final List entries;
  public final DateFormat dateFormat;
  public final ScanState state;
  public final boolean selectionMode;
  public final Set selected;
  public final L2.c_2 onClick;
  public final L2.c_2 onLongClick;
  public final L2.c_2 onShare;
  public final i0.r_2 modifier;

  /**
   * The flags argument is dropped, and function13 is kept as onShare. e never reads stored flags;
   * it derives its own.
   */
  public AnalysesListLambda(File file, List list, DateFormat dateFormat, ScanState scanState, boolean selectionMode, Set set, L2.c_2 onClick, L2.c_2 onLongClick, L2.c_2 function13, i0.r_2 modifier, int flags) {
    this.file = file;
    this.entries = list;
    this.dateFormat = dateFormat;
    this.state = scanState;
    this.selectionMode = selectionMode;
    this.selected = set;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.onShare = function13;
    this.modifier = modifier;
  }

  @Override
  public final Object e(Object composer, Object i) {
    // The i argument is ignored here. The flag value comes only from the fixed constant passed to
    // W.b_2.z, so it is the same on every call.
    int updatedFlags = W.b_2.z(113246209);
    Helpers.display(this.file, this.entries, this.dateFormat, this.state, this.selectionMode, this.selected, this.onClick, this.onLongClick, this.onShare, this.modifier, (W.s_2) composer, updatedFlags);
    return kotlin.Unit.INSTANCE;
  }
}
