/*
 * Registers itself as the input node of a TextInputTracker while attached, and publishes each
 * layout result into an observable state value. attachModifier claims the tracker's slot and
 * detachModifier hands clearing back to the tracker. inputSession holds null until the first
 * setLayoutResult.
 */
package app.ui;

import focus.FocusState;

import runtime.ComposeProviderValue;
import runtime.ComposeRuntime;

import nodes.LayoutInfo;
import nodes.PositionedNode;
import nodes.TrackedNode;
import nodes.AttachedNode;

import modifier.ModifierNode;

import checks.Preconditions;

public final class TextFieldNode extends ModifierNode implements PositionedNode, TrackedNode, AttachedNode {
    public TextInputTracker modifierState;
    public FieldState textFieldState;
    public FocusState textLayout;
    public final ComposeProviderValue inputSession = ComposeRuntime.stateOf(null);

    public TextFieldNode(TextInputTracker modifierState, FieldState textFieldState, FocusState textLayout) {
        this.modifierState = modifierState;
        this.textFieldState = textFieldState;
        this.textLayout = textLayout;
    }

    @Override
    public void attachModifier() {
        TextInputTracker modifier = this.modifierState;
        // A node attaching while another is still registered is reported. The assignment below
        // still runs if the report returns.
        if (modifier.inputNode != null) {
            Preconditions.reportIllegalState("Expected textInputModifierNode to be null");
        }
        modifier.inputNode = this;
    }

    @Override
    public void detachModifier() {
        this.modifierState.clearNode(this);
    }

    @Override
    public void setLayoutResult(LayoutInfo result) {
        this.inputSession.setValue(result);
    }
}
