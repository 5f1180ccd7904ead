// Stands in for the plain handler that Helpers.registerPlain registers.
package defaults;

public final class PlainHandler {
}
