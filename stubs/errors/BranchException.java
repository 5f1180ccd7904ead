// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.BranchException.
package errors;

public class BranchException extends kotlin.NoWhenBranchMatchedException {
}
