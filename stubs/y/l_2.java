// Stands in for Compose's lazy-list item provider under its short name y.l_2 (no member is called).
package y;

public class l_2 {
}
