/*
 * Holds one shared, replaceable Logger; volatile makes reassignment visible across threads.
 */
package logging;

import e1.c_2;

public abstract class Loggers {
  public static volatile Logger logger = new c_2(12);
  
}
