package modules;

/** The bugreport module under the name the bugreportz line rule (app.ui.DispatchingSuspendLambda kind 15) takes. */
public class BugreportModule extends shell.dump.BugreportModule {
}
