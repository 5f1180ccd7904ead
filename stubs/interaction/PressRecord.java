// Stands in for Compose's PressInteraction.Press: one press an interaction source was told of.
package interaction;

public class PressRecord {
}
