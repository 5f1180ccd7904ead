/*
 * Defines eighteen shared ModeSpec presets whose only effect is the work their constructors do
 * when the class initializes. The boolean chooses one of two construction paths: the twelve false
 * presets each build one DualSizeComponent and two SizedComponents, and the six true presets each
 * build a primary and a secondary component before calling Setup.init. ModeSet has no instance
 * fields, so presets differ only by identity.
 */
package presets;

import spec.ModeSpec;

import components.PrimaryComponent;
import components.SecondaryComponent;
import components.DualSizeComponent;
import components.SizedComponent;

import setup.Setup;

public final class ModeSet implements ModeSpec {
  
  /**
   * Static fields initialize top to bottom on the class's first use, so the components are built
   * in this listed order.
   */
  public static final ModeSet PLAIN      = new ModeSet (false);
  public static final ModeSet BUFFERED   = new ModeSet (false);
  public static final ModeSet STREAMED   = new ModeSet (false);
  public static final ModeSet CHUNKED    = new ModeSet (false);

  public static final ModeSet SHARED     = new ModeSet (false);
  public static final ModeSet LOCKED     = new ModeSet (false);
  public static final ModeSet PACKED     = new ModeSet (false);
  public static final ModeSet SYNCED     = new ModeSet (false);
  public static final ModeSet PINNED     = new ModeSet (false);

  /**
   * The true presets take the compress path, which also calls Setup.init each time, so it runs
   * six times in total.
   */
  public static final ModeSet WARM       = new ModeSet (true );
  public static final ModeSet HOT        = new ModeSet (true );
  public static final ModeSet COLD       = new ModeSet (true );

  public static final ModeSet NATIVE     = new ModeSet (false);
  public static final ModeSet PORTABLE   = new ModeSet (false);

  public static final ModeSet STRICT     = new ModeSet (false);
  public static final ModeSet RELAXED    = new ModeSet (true );

  public static final ModeSet DEBUG      = new ModeSet (true );
  public static final ModeSet TRACED     = new ModeSet (true );
  /**
   * Because the constructor is public, every extra instance repeats these side effects, including
   * another Setup.init call when compress is true.
   */
  public ModeSet (boolean compress) {
    super ();
    // the created instances are not kept; only their construction matters
    if (compress) {
        new PrimaryComponent   ();
        new SecondaryComponent ();
        Setup.init             ();
    }
    else {
        new DualSizeComponent (128, 0);
        new SizedComponent    (256);
        new SizedComponent    (512);
    }
  }
  
}
