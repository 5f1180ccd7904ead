/*
 * Never-sync Message that keys on a ModeSet and keeps the stream through BytesUtil.copy.
 */
package presets;

import messages.Message;
import app.io.BytesUtil;

public final class EncodedMessage extends Message {

  public final byte []stream;
  public EncodedMessage (ModeSet modeSet, byte []stream) {
    super (modeSet, false);
    this.stream = BytesUtil.copy (stream);
  }
  
}
