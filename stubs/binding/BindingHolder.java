// Stands in for a holder of the binding that config entries are rebound to.
package binding;

public class BindingHolder {
    public Object value;
}
