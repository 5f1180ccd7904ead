// The bugreport module, whose output lines are logged (only captured here).
package shell.dump;

public class BugreportModule {
}
