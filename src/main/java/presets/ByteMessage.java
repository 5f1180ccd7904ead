/*
 * Message that also carries a public byte array, assigned after construction.
 */
package presets;

import messages.Message;

public final class ByteMessage extends Message {
  
  public byte []data;
  public ByteMessage (Object item, boolean sync) {
    super (item, sync);
  }

}
