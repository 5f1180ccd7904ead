// Stands in for Compose's OffsetMapping under the name textinput.OffsetTranslator (editing.OffsetTranslator).
package textinput;

public interface OffsetTranslator extends editing.OffsetTranslator {
}
