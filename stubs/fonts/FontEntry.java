// Stands in for Bouncy Castle's X9ECParametersHolder: builds a curve's parameters when asked.
package fonts;

public interface FontEntry {
    FontSpec toSpec();
}
