// Stands in for Compose's SaveableStateRegistry under its short name: e gives the values it would save.
package f0;

public interface e_2 {
    java.util.Map e();
}
