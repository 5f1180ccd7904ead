// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.UnknownStrengthException.
package errors;

public class UnknownStrengthException extends kotlin.NoWhenBranchMatchedException {
}
