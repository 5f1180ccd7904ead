package scheduling;

import L2.a_2;
import kotlin.Unit;

public final class ActionTask implements a_2 {
  public final int type;
  public final TaskHost owner;

  public ActionTask(TaskHost host, int type) {
    super ();
    this.type    = type;
    this.owner   = host;
  }

  /**
   * For any type other than 0 the result is a boxed Boolean, not Unit.INSTANCE.
   */
  @Override
  public final Object a() {
    // type 0 signals the host's sink; any other type reports whether the host is not ready
    switch (type) {
    case 0:{
        // Without a sink, type 0 only returns Unit.INSTANCE and signals nothing.
        if (owner.sink != null) {
            owner.sink.send(Signal.INSTANCE);
        }
        return Unit.INSTANCE;
    }
    default: {
        return !owner.isReady ();
    }}
  }

}
