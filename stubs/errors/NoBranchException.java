// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.NoBranchException.
package errors;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
