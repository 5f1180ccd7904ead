// Stands in for Compose's TextFieldSelectionManager (what its context menu reads) under the name text.FocusState.
package text;

public abstract class FocusState {
    public runtime.State menuEnabled;
    public textmodel.TextRange selection;
    public input.OffsetMapping offsetMapping;
    public ClassifierState classifierState;

    public abstract textmodel.AnnotatedText currentText();
}
