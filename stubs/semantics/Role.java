// Stands in for Compose's Role (4 tab, 3 radio button, 2 switch).
package semantics;

public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
