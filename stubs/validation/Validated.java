// Stands in for the value Helpers.validated hands back once its string has passed the check.
package validation;

public final class Validated {
}
