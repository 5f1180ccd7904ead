// Stands in for the owner class that R8 names M2.k_2 in Kotlin function references (the declaring file facade).
package M2;

public final class k_2 {
    private k_2() {
    }
}
