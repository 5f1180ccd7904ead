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
  public final boolean enabled;
  public final Set selected;
  public final L2.c_2 onSelect;
  public final L2.c_2 onDelete;
  public final L2.c_2 onShare;
  public final i0.r_2 modifier;

  public AnalysesListLambda(File file, List list, DateFormat dateFormat, ScanState scanState, boolean z, Set set, L2.c_2 function1, L2.c_2 function12, L2.c_2 function13, i0.r_2 modifier, int flags) {
    this.file = file;
    this.entries = list;
    this.dateFormat = dateFormat;
    this.state = scanState;
    this.enabled = z;
    this.selected = set;
    this.onSelect = function1;
    this.onDelete = function12;
    this.onShare = function13;
    this.modifier = modifier;
  }

  @Override
  public final Object e(Object composer, Object i) {
    int updatedFlags = W.b_2.z(113246209);
    Helpers.display(this.file, this.entries, this.dateFormat, this.state, this.enabled, this.selected, this.onSelect, this.onDelete, this.onShare, this.modifier, (W.s_2) composer, updatedFlags);
    return kotlin.Unit.INSTANCE;
  }
}
