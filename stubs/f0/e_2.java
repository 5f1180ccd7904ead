// Stands in for Compose's SaveableStateRegistry: e gives the values it would save.
package f0;

public interface e_2 {
    java.util.Map e();
}
