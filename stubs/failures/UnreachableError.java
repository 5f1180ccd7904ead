// Stands in for kotlin.KotlinNothingValueException under the name failures.UnreachableError.
package failures;

public class UnreachableError extends RuntimeException {
}
