/*
 * Each call to o stores the passed value, sets the sign bit of label, and hands itself back to
 * TaskHost.process for its owner.
 */
package scheduling;

import D2.c_2;

public final class ValueContinuation extends c_2 {
  public final TaskHost owner;

  public ValueContinuation(TaskHost host, c_2 continuation) {
    super (continuation);
    this.owner = host;
  }

  public Object value;
  public int label;
  @Override
  public final Object o(Object value) {
    this.value = value;
    label |= Integer.MIN_VALUE;
    return TaskHost.process (owner, this);
  }

}
