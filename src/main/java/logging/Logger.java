/*
 * Contract for writing log text, either plain or under a tag.
 */
package logging;

public interface Logger {

  public void log(String info);
  public void logTagged(String tag, String info);
  
}
