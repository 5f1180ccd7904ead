// Stands in for the option delegates of ACRA's configuration builders: each option holds a value and, once set, clears its constructor parameter's bit in the builder's default mask a.
package k3;

public abstract class ConfigBuilder {
    /** Bit n set: parameter n of the configuration's constructor takes its default. */
    public int a;

    protected final Option option(int parameter) {
        a |= 1 << parameter;
        return new Option(1 << parameter);
    }

    public final class Option {
        private final int bit;
        private Object value;

        Option(int bit) {
            this.bit = bit;
        }

        public Object m(kotlin.reflect.KProperty property) {
            return value;
        }

        public void o(kotlin.reflect.KProperty property, Object value) {
            this.value = value;
            a &= ~bit;
        }
    }
}
