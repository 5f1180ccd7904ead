// Stands in for kotlin.NoWhenBranchMatchedException under the name app.errors.UnmatchedLevel.
package app.errors;

public class UnmatchedLevel extends kotlin.NoWhenBranchMatchedException {
}
