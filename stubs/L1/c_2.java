// Stands in for kotlin.NoWhenBranchMatchedException under the name L1.c_2.
package L1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
