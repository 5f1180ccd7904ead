/*
 * Computes cursor and selection moves for a text field from a snapshot. The constructor copies
 * text and selection from a FieldValue, and each move rewrites the mutable selection field, which
 * packs the anchor in its high 32 bits and the moving end in its low 32 bits. Offsets are kept in
 * original-text terms; layout lookups go through offsetMapping to transformed offsets and back.
 * Moves collapse the selection to a single point, and extendSelection then restores the original
 * anchor, so extending means a move followed by extendSelection. cursorState.cachedX keeps the
 * column for repeated line moves, and every method that sets a new selection clears it first.
 */
package app.selection;

import app.ui.TextLayoutHolder;

import java.util.List;

public class TextSelectionController {
    public final textlayout.AnnotatedText originalText;
    /**
     * The selection at construction time. extendSelection reads its high half as the fixed anchor.
     */
    public final long originalSelection;
    /**
     * Null when no layout holder was supplied. In that case the line and word lookups return null
     * and isLtr reports true.
     */
    public final textlayout.LayoutPair layout;
    public final editing.OffsetTranslator offsetMapping;
    /**
     * Shared with the caller so the cached column survives between successive controllers.
     */
    public final CursorState cursorState;
    public final TextLayoutHolder layoutResult;
    /**
     * The working selection that the move methods replace. It starts equal to originalSelection.
     */
    public long selection;
    public final textlayout.AnnotatedText text;
    public final editing.FieldValue request;

    public TextSelectionController(editing.FieldValue request, editing.OffsetTranslator offsetMapping, TextLayoutHolder textLayoutResult, CursorState cursorState) {
        textlayout.LayoutPair pair = null;
        this.originalText = request.text;
        this.originalSelection = request.selection;
        if (textLayoutResult != null) {
            pair = textLayoutResult.layout;
        }
        this.layout = pair;
        this.offsetMapping = offsetMapping;
        this.cursorState = cursorState;
        this.selection = this.originalSelection;
        this.text = this.originalText;
        this.request = request;
        this.layoutResult = textLayoutResult;
    }

    /**
     * A collapsed selection yields the provider's single command, or null when the provider gives
     * none. A range yields two commands in this order: commit empty text over the range, then put
     * the cursor at its smaller end, where the range stood.
     */
    public final List deleteIfSelectedOr(kotlin.jvm.functions.Function1 textCommandProvider) {
        // A collapsed selection has start equal to end. In that case the provider decides what to
        // do, passing this controller.
        if (textlayout.OffsetMapping.isCursor(this.selection)) {
            editing.EditCommand cursorCommand = (editing.EditCommand) textCommandProvider.invoke(this);
            if (cursorCommand != null) {
                return app.compose.support.ComposeUtils.singletonListOf(cursorCommand);
            }
            return null;
        }
        // Both offsets of the cursor command come from the smaller end. For example, a selection
        // packed as (8, 3) leaves the cursor at 3 after the empty commit.
        return app.compose.support.ComposeUtils.listOfArray(new editing.EditCommand[]{new editing.CommitTextCommand("", 0), new editing.SetSelectionCommand(textlayout.OffsetMapping.min(this.selection), textlayout.OffsetMapping.min(this.selection))});
    }

    public final Integer getLineEndByOffset() {
        if (this.layout != null) {
            textlayout.LayoutPair l = this.layout;
            textlayout.ParagraphLayout liveResult = l.textLayout;
            editing.OffsetTranslator translator = this.offsetMapping;
            // Works from the smaller end and maps it to transformed offsets, because the layout
            // measures transformed text.
            int compositeSelection = textlayout.OffsetMapping.min(this.selection);
            int rawOffset = translator.originalToTransformed(compositeSelection);
            int lineIdx = liveResult.getLineForOffset(rawOffset);
            // Takes the end of the line holding that offset, with the flag set to true, and maps
            // it back to the original text.
            int clampedOffset = liveResult.getLineEnd(lineIdx, true);
            int mappedOffset = translator.transformedToOriginal(clampedOffset);
            return Integer.valueOf(mappedOffset);
        }
        return null;
    }

    public final Integer getLineStartByOffset() {
        if (this.layout != null) {
            textlayout.LayoutPair layoutPair = this.layout;
            // Unlike getLineEndByOffset, this starts from the larger end of the selection.
            int f = textlayout.OffsetMapping.max(this.selection);
            editing.OffsetTranslator offsetTranslator = this.offsetMapping;
            int rawOffset = offsetTranslator.originalToTransformed(f);
            int lineIdx = layoutPair.textLayout.getLineForOffset(rawOffset);
            int clampedOffset = layoutPair.getLineStart(lineIdx);
            int mappedOffset = offsetTranslator.transformedToOriginal(clampedOffset);
            return Integer.valueOf(mappedOffset);
        }
        return null;
    }

    public final Integer getNextWordEnd() {
        if (this.layout != null) {
            textlayout.LayoutPair l = this.layout;
            int offset = getCursorOffset();
            while (true) {
                int compositeSelection;
                // At or past the end of the original text, the answer is that length and the
                // layout is not consulted.
                if (offset >= this.originalText.text.length()) {
                    compositeSelection = this.originalText.text.length();
                } else {
                    // The probe offset is clamped to the last character, because getWordBoundary
                    // is given an index inside the text.
                    int len = this.text.text.length() - 1;
                    if (offset <= len) {
                        len = offset;
                    }
                    long compositeSelection2 = l.getWordBoundary(len);
                    // The low 32 bits of the packed boundary are the word's end.
                    int actualOffset = (int) (compositeSelection2 & 0xFFFFFFFFL);
                    // A boundary that does not move past the cursor, such as one landing exactly
                    // on it, makes the loop step one offset forward and look again.
                    if (actualOffset <= offset) {
                        offset++;
                        continue;
                    }
                    compositeSelection = this.offsetMapping.transformedToOriginal(actualOffset);
                }
                return Integer.valueOf(compositeSelection);
            }
        }
        return null;
    }

    public final Integer getPreviousWordStart() {
        if (this.layout != null) {
            textlayout.LayoutPair l = this.layout;
            int offset = getCursorOffset();
            while (true) {
                int compositeSelection;
                // At or before offset 0 the answer is 0.
                if (offset <= 0) {
                    compositeSelection = 0;
                } else {
                    int len = this.text.text.length() - 1;
                    if (offset <= len) {
                        len = offset;
                    }
                    long compositeSelection2 = l.getWordBoundary(len);
                    // The high 32 bits of the packed boundary are the word's start.
                    int actualOffset = (int) (compositeSelection2 >> 32);
                    // A start that is not before the cursor steps the probe back one offset and
                    // retries, so the answer lies strictly to the left.
                    if (actualOffset >= offset) {
                        offset--;
                        continue;
                    }
                    compositeSelection = this.offsetMapping.transformedToOriginal(actualOffset);
                }
                return Integer.valueOf(compositeSelection);
            }
        }
        return null;
    }

    /**
     * Reports false only when a layout exists and says the paragraph at the cursor is Rtl. With no
     * layout it reports true.
     */
    public final boolean isLtr() {
        boolean isLtrAtCursor;
        textlayout.LayoutPair result = this.layout;
        isLtrAtCursor = false;
        style.SelectionHandleState direction = result != null ? result.getParagraphDirection(getCursorOffset()) : null;
        if (direction != style.SelectionHandleState.Rtl) {
            isLtrAtCursor = true;
        }
        return isLtrAtCursor;
    }

    /**
     * Moves n lines up (negative) or down (positive) while keeping the horizontal column.
     */
    public final int getOffsetForX(textlayout.LayoutPair result, int n) {
        int currentOffset = getCursorOffset();
        CursorState state = this.cursorState;
        // The column is measured from the cursor rectangle only once. Later line moves reuse it
        // until a horizontal move clears cachedX, so passing through short lines does not lose the
        // column.
        if (state.cachedX == null) {
            state.cachedX = result.getCursorRect(currentOffset).left;
        }
        textlayout.ParagraphLayout liveResult = result.textLayout;
        int currentLineIdx = liveResult.getLineForOffset(currentOffset);
        // A target above the first line clamps to offset 0, and one past the last line clamps to
        // the text length.
        int targetLineIdx = currentLineIdx + n;
        if (targetLineIdx < 0) {
            return 0;
        }
        if (targetLineIdx >= liveResult.lineCount) {
            return this.text.text.length();
        }
        float bottomCoord = liveResult.getLineBottom(targetLineIdx);
        // Probes one unit above the target line's bottom edge, so the point falls within that
        // line.
        float targetBottom = bottomCoord - 1;
        float desiredX = state.cachedX.floatValue();
        // A column beyond the line's trailing edge lands on the line end. That edge is the right
        // side for LTR and the left side for RTL text.
        if (isLtr() && desiredX >= result.getLineRight(targetLineIdx) || !isLtr() && desiredX <= result.getLineLeft(targetLineIdx)) {
            return liveResult.getLineEnd(targetLineIdx, true);
        }
        // The probe point packs x into the high 32 bits and y into the low 32 bits, as raw float
        // bits, for getOffsetForPosition.
        long packed = Float.floatToRawIntBits(state.cachedX.floatValue());
        packed = (packed << 32) | (Float.floatToRawIntBits((float) targetBottom) & 0xFFFFFFFFL);
        int nearestOffset = liveResult.getOffsetForPosition(packed);
        int mappedOffset = offsetMapping.transformedToOriginal(nearestOffset);
        return mappedOffset;
    }

    /**
     * Moves the cursor vertically by lineDelta steps, each one the height read from the content
     * rectangle's size.
     */
    public final int getOffsetForVertical(TextLayoutHolder context, int lineDelta) {
        geometry.ColorRange contentRect;
        coords.SurfaceComposable compositionRect = context.innerCoordinates;
        textlayout.LayoutPair currentLayout = context.layout;
        // The content rectangle is the inner coordinates' bounds within the outer ones. If either
        // side is missing it falls back to ColorRange.ZERO, which gives a step of zero.
        if (compositionRect != null) {
            coords.SurfaceComposable layoutCoords = context.outerCoordinates;
            if (layoutCoords != null) {
                contentRect = layoutCoords.boundsOf(compositionRect, true);
            } else {
                contentRect = null;
            }
            if (contentRect == null) {
                contentRect = geometry.ColorRange.ZERO;
            }
        } else {
            contentRect = geometry.ColorRange.ZERO;
        }
        // Uses the low half of the FieldValue's selection, which is the position at construction,
        // not the selection changed by later moves.
        long compositeSelection = this.request.selection;
        compositeSelection = (compositeSelection & 0xFFFFFFFFL);
        int rawStart = offsetMapping.originalToTransformed((int) compositeSelection);
        geometry.ColorRange rect = currentLayout.getCursorRect(rawStart);
        float left = rect.left;
        float n = rect.top;
        // The float stored in the low 32 bits of the size is the step length. The target y is the
        // cursor's top plus lineDelta times that step.
        long sizeBits = contentRect.getSize() & 0xFFFFFFFFL;
        float deltaPx = Float.intBitsToFloat((int) sizeBits);
        n = (lineDelta * deltaPx) + n;
        long packed = Float.floatToRawIntBits(left);
        packed = (packed << 32) | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL);
        // The x of the cursor and the new y are packed the same way as in getOffsetForX before the
        // hit test.
        int nearestOffset = currentLayout.textLayout.getOffsetForPosition(packed);
        int mappedResult = offsetMapping.transformedToOriginal(nearestOffset);
        return mappedResult;
    }

    /**
     * Ranges.pack stores start in the high half and end in the low half. Passing equal offsets
     * gives a collapsed cursor.
     */
    public final void setSelectionRange(int start, int end) {
        this.selection = textlayout.Ranges.pack(start, end);
    }

    /**
     * Reads the moving end (low 32 bits) and converts it to a transformed offset. That is the form
     * the layout methods above expect.
     */
    public final int getCursorOffset() {
        long currentSelection = this.selection;
        int rawOffset = (int) (currentSelection & 0xFFFFFFFFL);
        int cursorOffset = this.offsetMapping.originalToTransformed(rawOffset);
        return cursorOffset;
    }

    /**
     * Clears cachedX so the next vertical move re-measures its column. When isLtr reports
     * true the cursor goes to the preceding break, otherwise to the following one. A break of -1
     * means none was found and leaves the selection unchanged. Empty text does nothing.
     */
    public final void moveCursorLeft() {
        this.cursorState.cachedX = null;
        if (this.text.text.length() > 0) {
            if (isLtr()) {
                moveCursorPrev();
                return;
            }
            this.cursorState.cachedX = null;
            if (this.text.text.length() > 0) {
                // In RTL text, moving left goes forward in the string. The break is looked up from
                // the moving end in original-text offsets.
                int wordStart = foundation.TextNavigation.followingBreak(this.text.text, (int) (this.selection & 0xFFFFFFFFL));
                if (wordStart != -1) {
                    int target = wordStart;
                    setSelectionRange(target, target);
                }
            }
        }
    }

    /**
     * Collapses to the next position from nextWordOffset, starting at the larger end of the
     * selection.
     */
    public final void moveToNextParagraph() {
        this.cursorState.cachedX = null;
        String sourceText = this.text.text;
        if (sourceText.length() > 0) {
            int actualEnd = textlayout.OffsetMapping.max(this.selection);
            int wordStart = foundation.TextNavigation.nextWordOffset(sourceText, actualEnd);
            // If the lookup did not move, for example returning 5 from end 5, it retries from 6 so
            // the cursor always advances. The retry is skipped when already at the text end.
            if (wordStart == textlayout.OffsetMapping.max(this.selection) && wordStart != sourceText.length()) {
                wordStart = wordStart + 1;
                wordStart = foundation.TextNavigation.nextWordOffset(sourceText, wordStart);
            }
            int target = wordStart;
            setSelectionRange(target, target);
        }
    }

    /**
     * Collapses onto the break before the moving end. Empty text or a break of -1 leaves the
     * selection as it is.
     */
    public final void moveCursorPrev() {
        this.cursorState.cachedX = null;
        if (this.text.text.length() > 0) {
            int wordEnd = foundation.TextNavigation.precedingBreak(this.text.text, (int) (this.selection & 0xFFFFFFFFL));
            if (wordEnd != -1) {
                int target = wordEnd;
                setSelectionRange(target, target);
            }
        }
    }

    /**
     * Mirrors moveToNextParagraph, starting from the smaller end and stepping back one offset when
     * the first lookup returns the same position.
     */
    public final void moveToPreviousParagraph() {
        this.cursorState.cachedX = null;
        String sourceText = this.text.text;
        if (sourceText.length() > 0) {
            int actualEnd = textlayout.OffsetMapping.min(this.selection);
            int wordStart = foundation.TextNavigation.previousWordOffset(sourceText, actualEnd);
            if (wordStart == textlayout.OffsetMapping.min(this.selection) && wordStart != 0) {
                wordStart = wordStart - 1;
                wordStart = foundation.TextNavigation.previousWordOffset(sourceText, wordStart);
            }
            int target = wordStart;
            setSelectionRange(target, target);
        }
    }

    /**
     * Makes the opposite choice from moveCursorLeft: the following break when isLtr is
     * true, the preceding one otherwise.
     */
    public final void moveCursorRight() {
        this.cursorState.cachedX = null;
        if (this.text.text.length() > 0) {
            if (isLtr()) {
                this.cursorState.cachedX = null;
                if (this.text.text.length() > 0) {
                    // For LTR text, moving right takes the following break. If the result is -1,
                    // no break was found and the selection is left unchanged.
                    int text = foundation.TextNavigation.followingBreak(this.text.text, (int) (this.selection & 0xFFFFFFFFL));
                    if (text != -1) {
                        int target = text;
                        setSelectionRange(target, target);
                        return;
                    }
                }
            } else {
                moveCursorPrev();
            }
        }
    }

    /**
     * Collapses to the end of the line; if there is no layout the selection is left unchanged.
     */
    public final void moveToLineEnd() {
        this.cursorState.cachedX = null;
        if (this.text.text.length() > 0) {
            Integer lineEnd = getLineEndByOffset();
            if (lineEnd != null) {
                int target = lineEnd.intValue();
                setSelectionRange(target, target);
            }
        }
    }

    /**
     * Collapses to the start of the line; as with moveToLineEnd, no layout means no change.
     */
    public final void moveToLineStart() {
        this.cursorState.cachedX = null;
        if (this.text.text.length() > 0) {
            Integer lineStart = getLineStartByOffset();
            if (lineStart != null) {
                int target = lineStart.intValue();
                setSelectionRange(target, target);
            }
        }
    }

    /**
     * Call this after a move to turn it into a selection extension. For example, an original
     * cursor at 2 followed by a move to 5 gives the range (2, 5). Empty text leaves the selection
     * unchanged.
     */
    public final void extendSelection() {
        if (this.text.text.length() > 0) {
            int start = (int) (this.originalSelection >> 32);
            int end = (int) (this.selection & 0xFFFFFFFFL);
            this.selection = textlayout.Ranges.pack(start, end);
        }
    }

    /** The key-command executor's names (app.ui.DispatchingSuspendLambda kind 3) for the members above. */
    public final Integer previousWordOffset() {
        return getPreviousWordStart();
    }

    public final Integer nextWordOffset() {
        return getNextWordEnd();
    }

    /**
     * The layout is cast to textlayout.LayoutPair and handed to getOffsetForX as a line count.
     */
    public final int jumpByLines(textmodel.LayoutPair layout, int lines) {
        return getOffsetForX((textlayout.LayoutPair) layout, lines);
    }

    /**
     * Each page is one step of getOffsetForVertical, sized by the holder's visible content height.
     */
    public final int jumpByPages(TextLayoutHolder layoutHolder, int pages) {
        return getOffsetForVertical(layoutHolder, pages);
    }
}
