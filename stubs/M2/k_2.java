// Stands in for M2.k_2, the owner class that Kotlin function references name (the declaring file facade).
package M2;

public final class k_2 {
    private k_2() {
    }
}
