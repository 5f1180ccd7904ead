// Stands in for Bouncy Castle's KEMParameters marker interface.
package spec;

public interface ModeSpec {
}
