// Stands in for Compose's CompositionLocalMap: what a layout node is given (the stand-in's composer keeps the values itself).
package runtime;

public class CompositionLocalMap {
}
