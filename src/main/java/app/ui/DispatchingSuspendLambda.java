/*
 * Bundles many unrelated one-argument callbacks into a single Function1 whose behaviour is picked
 * by the integer kind fixed at construction. Each constructor stores up to three captured values
 * in first, second and third. invoke casts them back to the types its branch expects, so the kind
 * and the slot order of the captured values must agree. The branches cover text field editing and
 * drawing, hardware key commands, context menu and toolbar building, lifecycle and saved-state
 * effects, scroll and fling handling, lazy list item placement, and line-by-line parsing of
 * bugreport text. Most branches return kotlin.Unit; the effect-registering branches return a
 * disposer object instead.
 */
package app.ui;

import runtime.StateFlow;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import scheduling.ScrollAnimator;

/**
 * All three slots are final, so any state a branch changes lives in the captured objects, such as
 * Ref holders, state flows, regex holders or undo stacks, and not in this object.
 */
public final class DispatchingSuspendLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Kinds 11, 14 and 15 go to the private helpers parseHeaderLine,
     * resetFling and parseStatusLine. Any kind without its own case, such as 16, runs the default
     * item placement branch.
     */
    public final int kind;
    /**
     * The three slots are typed Object because each kind stores different things in them. The
     * branch for that kind is the only place that gives them a concrete type.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 13, the per-frame animation scroll step. The previous-value holder goes to
     * first, the scroll handler to second and the velocity holder to third, which is the order
     * case 13 reads them in.
     */
    public DispatchingSuspendLambda(kotlin.jvm.internal.Ref.FloatRef previousValue, scheduling.ScrollHandler scrollHandler, kotlin.jvm.internal.Ref.FloatRef velocityHolder, scheduling.ScrollSettings settings) {
        this.kind = 13;
        this.first = previousValue;
        this.second = scrollHandler;
        this.third = velocityHolder;
    }

    /**
     * Builds kind 16, which has no case of its own and so runs the default placement branch. That
     * branch places the items in first (the ArrayList) before those in third, then reads the state
     * flow held in second.
     */
    public DispatchingSuspendLambda(runtime.MutableStateFlow mutableStateFlow, ArrayList arrayList, List list, boolean z) {
        this.kind = 16;
        this.second = mutableStateFlow;
        this.first = arrayList;
        this.third = list;
    }

    /**
     * Builds kind 8. The lifecycle owner goes to first, the state flow to second and the context
     * to third, which matches the casts in case 8.
     */
    public DispatchingSuspendLambda(androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context, runtime.MutableStateFlow mutableStateFlow) {
        this.kind = 8;
        this.first = lifecycleOwner;
        this.third = context;
        this.second = mutableStateFlow;
    }

    /**
     * Generic constructor for the kinds without a typed constructor. The caller must pass objects
     * in the slot order and with the types the chosen kind casts them to. A mismatch shows up only
     * as a ClassCastException when invoke runs.
     */
    public DispatchingSuspendLambda(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    /**
     * Takes second before first, the reverse of the generic four-argument constructor. A caller
     * that swaps the two constructors ends up with first and second exchanged.
     */
    public DispatchingSuspendLambda(Object secondArg, Object firstArg, Object thirdArg, int kind, boolean z) {
        this.kind = kind;
        this.second = secondArg;
        this.first = firstArg;
        this.third = thirdArg;
    }

    /**
     * Builds kind 12, the scroll-into-view animation step. The view node goes to first, the
     * cancellable job to second and the scroll scope holder to third.
     */
    public DispatchingSuspendLambda(scheduling.ContentInViewNode viewNode, ScrollAnimator scrollAnimator, coroutines.CancellableJob job, scheduling.ScrollScopeHolder scopeHolder) {
        this.kind = 12;
        this.first = viewNode;
        this.second = job;
        this.third = scopeHolder;
    }

    /**
     * Builds kind 15 for parseStatusLine. The label goes to first. The holder that receives the
     * first FAIL line goes to second, and the holder that receives the text after OK: goes to
     * third.
     */
    public DispatchingSuspendLambda(shell.dump.BugreportModule module, String label, jvm.RegexHolder regexHolder, jvm.RegexHolder regexHolder2) {
        this.kind = 15;
        this.first = label;
        this.second = regexHolder;
        this.third = regexHolder2;
    }

    /**
     * Kind 11. Handles one line of bugreport text at a time and keeps its results in holders
     * across calls. A Subject: line sets the subject holder in first. A process header line hands
     * any open process to the parser, then opens a new map in second holding the pid and
     * timestamp. A Cmd line: line adds the command to the open map. Any other line is ignored.
     */
    private final Object parseHeaderLine(Object arg) {
        jvm.RegexHolder regexHolder = (jvm.RegexHolder) this.first;
        jvm.RegexHolder regexHolder2 = (jvm.RegexHolder) this.second;
        dumpsys.BugreportParser bugreportParser = (dumpsys.BugreportParser) this.third;
        String line = (String) arg;
        // Throws at once when a null line is passed, before any holder is touched.
        jvm.KotlinIntrinsics.checkNotNullParameter(line, "raw");
        String trimmed = text.Strings.trim(line).toString();
        // substring(8) below removes exactly the eight characters of "Subject:". The remainder is
        // trimmed again because a space usually follows the colon.
        if (text.StringChecks.startsWith(trimmed, "Subject:", false)) {
            String subject = trimmed.substring(8);
            jvm.KotlinIntrinsics.checkNotNullExpressionValue(subject, "substring(...)");
            // Each Subject: line overwrites the previous one, so the last subject seen wins.
            regexHolder.value = text.Strings.trim(subject).toString();
        } else {
            jvm.RegexHolder processHeader = dumpsys.BugreportParser.processHeader;
            // matches() requires the whole trimmed line to fit the shared processHeader pattern,
            // not just a prefix. Group 1 is then read as the pid and group 2 as the timestamp.
            if (((Pattern) processHeader.value).matcher(trimmed).matches()) {
                // The previous process map is flushed before this header replaces it. Without this
                // step, each process except the last would be lost when the holder is overwritten
                // below.
                dumpsys.BugreportParser.flushProcess(regexHolder2, regexHolder, bugreportParser);
                util.RegexMatch match = jvm.RegexHolder.match(processHeader, trimmed);
                // Cannot fail here, because matches() on the same pattern and text has just
                // succeeded.
                jvm.KotlinIntrinsics.checkNotNull(match);
                String pidText = (String) ((text.MatchGroupList) match.groupValues()).get(1);
                String timestampText = (String) ((text.MatchGroupList) match.groupValues()).get(2);
                // parseInt throws NumberFormatException if group 1 is not a decimal int, which
                // would stop this line and leave the previous map already flushed.
                Integer pid = Integer.parseInt(pidText);
                base.BundlePair pidPair = new base.BundlePair("pid", pid);
                String timestamp = text.Strings.trim(timestampText).toString();
                // A trailing numeric zone offset is removed before the fraction is cut. For
                // example, ".123456789-0700" becomes ".123456789". The $ anchor means only an
                // offset at the very end is stripped.
                Pattern zonePattern = Pattern.compile("[+-][0-9]{4}$");
                jvm.KotlinIntrinsics.checkNotNullExpressionValue(zonePattern, "compile(...)");
                jvm.KotlinIntrinsics.checkNotNullParameter(timestamp, "input");
                String withoutZone = zonePattern.matcher(timestamp).replaceAll("");
                jvm.KotlinIntrinsics.checkNotNullExpressionValue(withoutZone, "replaceAll(...)");
                // Finds the first dot, which separates whole seconds from the fraction. When there
                // is no dot, the timestamp is kept as is without its zone.
                int dotIndex = text.Strings.indexOf(withoutZone, '.', 0, 6);
                if (dotIndex >= 0) {
                    // Keep at most six fractional digits.
                    String fraction = withoutZone.substring(dotIndex + 1);
                    jvm.KotlinIntrinsics.checkNotNullExpressionValue(fraction, "substring(...)");
                    // Truncates rather than rounds. For example, the fraction "123456789" becomes
                    // "123456", while "12" is kept as "12".
                    if (fraction.length() > 6) {
                        fraction = fraction.substring(0, 6);
                        jvm.KotlinIntrinsics.checkNotNullExpressionValue(fraction, "substring(...)");
                    }
                    String whole = withoutZone.substring(0, dotIndex);
                    jvm.KotlinIntrinsics.checkNotNullExpressionValue(whole, "substring(...)");
                    // Rebuilds the value around the first dot. A value ending in a bare dot keeps
                    // that dot with an empty fraction.
                    withoutZone = whole + "." + fraction;
                }
                base.BundlePair[] pairs = {pidPair, new base.BundlePair("timestamp", withoutZone)};
                // The map is sized for its two initial entries. It stays mutable so that a later
                // Cmd line: can add to it in place.
                HashMap map = new HashMap<>(collections.MapUtils.mapCapacity(2));
                collections.MapUtils.putAll(map, pairs);
                regexHolder2.value = map;
            } else if (text.StringChecks.startsWith(trimmed, "Cmd line:", false) && regexHolder2.value != null) {
                // substring(9) removes the nine characters of "Cmd line:" before trimming.
                String commandText = trimmed.substring(9);
                jvm.KotlinIntrinsics.checkNotNullExpressionValue(commandText, "substring(...)");
                String command = text.Strings.trim(commandText).toString();
                // The command is stored twice: under command_line as a one-element list, and under
                // package_name as the plain string.
                Object processMap = regexHolder2.value;
                jvm.KotlinIntrinsics.checkNotNull(processMap);
                ((Map) processMap).put("command_line", app.compose.support.ComposeUtils.singletonListOf(command));
                Object processMap2 = regexHolder2.value;
                jvm.KotlinIntrinsics.checkNotNull(processMap2);
                ((Map) processMap2).put("package_name", command);
            }
        }
        // Returns Unit for every line. All parsing results reach the caller only through the
        // holders and the parser's flush.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 14. Ends a drag. The last pointer change is fed to the velocity tracker, and the
     * release velocity is computed, capped by the view configuration's maximum fling velocity.
     * Both axis trackers are then cleared. Finally a DragStopped event is offered on the draggable
     * node's channel when the node has one.
     */
    private final Object resetFling(Object arg) {
        velocity.PointerVelocityTracker tracker = (velocity.PointerVelocityTracker) this.first;
        velocity.AxisVelocityTracker yTracker = (velocity.AxisVelocityTracker) tracker.yTracker;
        velocity.AxisVelocityTracker xTracker = (velocity.AxisVelocityTracker) tracker.xTracker;
        input.PointerNode pointerNode = (input.PointerNode) this.second;
        scheduling.DraggableNode draggableNode = (scheduling.DraggableNode) this.third;
        tracking.VelocityTracking.addPointerInputChange(tracker, (input.FlingContext) arg, 0L);
        input.ModifierNode modifierNode = (input.ModifierNode) pointerNode;
        // The cap comes from the layout node's view configuration, so it follows the device's
        // settings rather than a fixed constant.
        float maxVelocity = node.NodeUtils.requireLayoutNode(modifierNode).viewConfiguration.getMaximumFlingVelocity();
        // The same maximum is packed for both axes, so x and y share one cap.
        long maximum = math.DensityMath.packFloats(maxVelocity, maxVelocity);
        float maxX = units.VelocityValue.getX(maximum);
        float fallback = 0.0f;
        // Fails when either component is not positive. A NaN maximum also fails, because both
        // comparisons are false for NaN.
        if (!(maxX > 0.0f) || !(units.VelocityValue.getY(maximum) > 0.0f)) {
            checks.Checks.illegalArgument("maximumVelocity should be a positive value. You specified=" + units.VelocityValue.format(maximum));
        }
        // Each axis tracker computes its velocity from its own samples using the cap for that
        // axis, and the two results are packed into one value.
        long computed = math.DensityMath.packFloats(xTracker.calculateVelocity(units.VelocityValue.getX(maximum)), yTracker.calculateVelocity(units.VelocityValue.getY(maximum)));
        velocity.VelocitySample[] xSamples = xTracker.samples;
        // Sample arrays, write indexes and the last move timestamp are cleared after computing, so
        // the next gesture starts with no history. This reset happens even when there is no
        // channel to send to.
        collections.ArrayUtils.fill(0, xSamples.length, null, xSamples);
        xTracker.index = 0;
        velocity.VelocitySample[] ySamples = yTracker.samples;
        collections.ArrayUtils.fill(0, ySamples.length, null, ySamples);
        yTracker.index = 0;
        tracker.lastMoveTimestamp = 0L;
        channels.SendChannel channel = draggableNode.channel;
        if (channel != null) {
            scheduling.DragEventKind dragEventKind = scheduling.DragEventDefaults.instance;
            // A NaN component is replaced by 0 before sending. For example, a computed (NaN, 120)
            // is sent as (0, 120).
            long stopVelocity = math.DensityMath.packFloats(Float.isNaN(units.VelocityValue.getX(computed)) ? 0.0f : units.VelocityValue.getX(computed),
                    !Float.isNaN(units.VelocityValue.getY(computed)) ? units.VelocityValue.getY(computed) : fallback);
            // trySend does not suspend. Its result is not checked, so the event is dropped if the
            // channel cannot take it.
            channel.trySend(new scheduling.DragStopped(stopVelocity));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15. Handles one status line from a bugreport step. Blank lines are skipped, and every
     * other line is logged under the label. The first line starting with FAIL is kept in second.
     * The text after OK: in the latest OK: line is kept in third.
     */
    private final Object parseStatusLine(Object arg) {
        String label = (String) this.first;
        jvm.RegexHolder regexHolder = (jvm.RegexHolder) this.second;
        jvm.RegexHolder regexHolder2 = (jvm.RegexHolder) this.third;
        String line = (String) arg;
        jvm.KotlinIntrinsics.checkNotNullParameter(line, "raw");
        String trimmed = text.Strings.trim(line).toString();
        // A line of only whitespace trims to empty, so it is neither logged nor inspected.
        if (trimmed.length() != 0) {
            Log.d("BugreportModule", label + ": " + trimmed);
            if (text.StringChecks.startsWith(trimmed, "FAIL", true)) {
                // Only the first failure is recorded; later FAIL lines are logged but leave the
                // holder unchanged.
                if (regexHolder.value == null) {
                    regexHolder.value = trimmed;
                }
            } else if (text.StringChecks.startsWith(trimmed, "OK:", true)) {
                // Each OK: line overwrites the previous one. For example, "OK:  3 files" stores "3
                // files". If substringAfter finds no delimiter, it falls back to the whole trimmed
                // line.
                regexHolder2.value = text.Strings.trim(text.Strings.substringAfter(trimmed, "OK:", trimmed)).toString();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        int currentKind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Set to 1 in case 5 only when the selection was really updated. That decides whether the
        // pointer event is consumed.
        int handled = 0;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        // Starts at 1. Case 1 clears it when no clipping is needed and later uses it to pair save
        // with restore. Case 6 uses its value 1 as the true result for the autofill check.
        int flag = 1;
        switch (currentKind) {
            // Kind 0. Stores the full edit result in one flow and mirrors its plain text into a
            // second flow. onValueChange is called only when the text itself changed. For example,
            // moving the cursor in "abc" updates the first flow but calls nothing.
            case 0: {
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) firstValue;
                runtime.MutableStateFlow mutableStateFlow = (runtime.MutableStateFlow) secondValue;
                runtime.MutableStateFlow mutableStateFlow2 = (runtime.MutableStateFlow) thirdValue;
                textinput.EditResult editResult = (textinput.EditResult) arg;
                mutableStateFlow.setValue(editResult);
                // The comparison must read the old text before the next setValue overwrites it.
                // Otherwise unchanged would always be true.
                boolean unchanged = jvm.KotlinIntrinsics.areEqual((String) mutableStateFlow2.getValue(), editResult.annotated.text);
                textmodel.AnnotatedText annotatedText = editResult.annotated;
                mutableStateFlow2.setValue(annotatedText.text);
                if (!unchanged) {
                    onValueChange.invoke(annotatedText.text);
                }
                return unit;
            }
            // Kind 1. Draws a text field in three steps: at most one highlight, then an optional
            // clip to the layout size, then the paragraphs. The selection preview takes priority
            // over the deletion preview, which takes priority over the real selection. Only the
            // first non-collapsed one of these three is painted.
            case 1: {
                FieldState fieldState = (FieldState) firstValue;
                long selection = ((textinput.EditResult) secondValue).selection;
                textinput.OffsetTranslator offsetTranslator = (textinput.OffsetTranslator) thirdValue;
                drawing.DrawingScope drawingScope = (drawing.DrawingScope) arg;
                TextLayoutHolder layoutHolder = fieldState.getLayoutHolder();
                // Before the first layout there is no holder, and the branch draws nothing at all.
                if (layoutHolder != null) {
                    graphics.DrawCanvas canvas = drawingScope.getDrawContext().getCanvas();
                    long previewRange = ((textmodel.OffsetMapping) fieldState.selectionPreviewRange.getValue()).packedValue;
                    long deletionRange = ((textmodel.OffsetMapping) fieldState.deletionPreviewRange.getValue()).packedValue;
                    textmodel.LayoutPair layoutPair = layoutHolder.layout;
                    textmodel.TextParagraphConfig textParagraphConfig = layoutPair.layoutInput;
                    textmodel.MultiParagraph multiParagraph = layoutPair.multiParagraph;
                    graphics.PaintHolder highlightPaint = fieldState.highlightPaint;
                    long highlightColor = fieldState.highlightColor;
                    if (!textmodel.OffsetMapping.isCollapsed(previewRange)) {
                        highlightPaint.setColor(highlightColor);
                        // Ranges are held as offsets in the original text and mapped through the
                        // translator, because the layout describes the transformed text. A range
                        // that collapses after mapping is skipped.
                        int start = offsetTranslator.originalToTransformed(textmodel.OffsetMapping.getMin(previewRange));
                        int end = offsetTranslator.originalToTransformed(textmodel.OffsetMapping.getMax(previewRange));
                        if (start != end) {
                            canvas.drawPath(layoutPair.getPathForRange(start, end), highlightPaint);
                        }
                    } else if (!textmodel.OffsetMapping.isCollapsed(deletionRange)) {
                        long styleColor = textParagraphConfig.style.getColor();
                        graphics.ColorValue colorValue = new graphics.ColorValue(styleColor);
                        // A style color equal to 16L drops colorValue, so DEFAULT_COLOR is used as
                        // the base for the deletion tint.
                        if (styleColor == 16L) {
                            colorValue = null;
                        }
                        long baseColor;
                        if (colorValue != null) {
                            baseColor = colorValue.value;
                        } else {
                            baseColor = graphics.ColorValue.DEFAULT_COLOR;
                        }
                        // Deletion preview uses the text color at a fifth of its alpha.
                        highlightPaint.setColor(graphics.ColorValue.copyWithAlpha(graphics.ColorValue.getAlpha(baseColor) * 0.2F, baseColor));
                        int start = offsetTranslator.originalToTransformed(textmodel.OffsetMapping.getMin(deletionRange));
                        int end = offsetTranslator.originalToTransformed(textmodel.OffsetMapping.getMax(deletionRange));
                        if (start != end) {
                            canvas.drawPath(layoutPair.getPathForRange(start, end), highlightPaint);
                        }
                    } else if (!textmodel.OffsetMapping.isCollapsed(selection)) {
                        highlightPaint.setColor(highlightColor);
                        int start = offsetTranslator.originalToTransformed(textmodel.OffsetMapping.getMin(selection));
                        int end = offsetTranslator.originalToTransformed(textmodel.OffsetMapping.getMax(selection));
                        if (start != end) {
                            canvas.drawPath(layoutPair.getPathForRange(start, end), highlightPaint);
                        }
                    }
                    long layoutSize = layoutPair.size;
                    // Clipping is needed when the layout's width (high 32 bits of size) or height
                    // (low 32 bits) is smaller than the paragraph content, or when max lines were
                    // exceeded. An overflow value of 3 turns clipping off either way. For example,
                    // a width of 100 against content 120 wide clears nothing, so flag stays 1.
                    if (((int) (layoutSize >> 32) < multiParagraph.width || multiParagraph.didExceedMaxLines
                            || (int) (layoutSize & 0xffffffffL) < multiParagraph.height ? 1 : 0) == 0
                            || textParagraphConfig.overflow == 3) {
                        flag = 0;
                    }
                    if (flag != 0) {
                        // Builds a rectangle from the origin to the layout's width and height.
                        // Drawing is clipped to it.
                        long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                        geometry.Bounds bounds = shapes.ComposeStateHolder.rectOf(0L,
                                Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                        // This save is matched by the restore after painting, or by the one in the
                        // catch block. flag records whether it happened.
                        canvas.save();
                        graphics.DrawCanvas.clipRect(canvas, bounds);
                    }
                    textmodel.SpanStyle spanStyle = textParagraphConfig.style.spanStyle;
                    style.Decoration spanDecoration = spanStyle.textDecoration;
                    style.ForegroundStyle foregroundStyle = spanStyle.foregroundStyle;
                    style.Decoration decoration = spanDecoration == null ? style.Decoration.NONE : spanDecoration;
                    graphics.ShadowStyle spanShadow = spanStyle.shadow;
                    graphics.ShadowStyle shadow = spanShadow == null ? graphics.ShadowStyle.NONE : spanShadow;
                    drawing.DrawingStyle spanDrawStyle = spanStyle.drawStyle;
                    drawing.DrawingStyle drawStyle = spanDrawStyle == null ? drawing.FillStyle.INSTANCE : spanDrawStyle;
                    // The try block makes sure the clip save is undone even if painting throws, so
                    // the canvas is not left clipped for later drawing.
                    try {
                        graphics.BrushPaint brush = foregroundStyle.getBrush();
                        style.UnspecifiedStyle unspecified = style.UnspecifiedStyle.INSTANCE;
                        // A brush foreground is drawn in one call across all paragraphs. Its alpha
                        // comes from the foreground style unless the style is unspecified, in
                        // which case 1.0 is used.
                        if (brush != null) {
                            textmodel.MultiParagraph.paintWithBrush(multiParagraph, canvas, brush, foregroundStyle != unspecified ? foregroundStyle.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            long paintColor;
                            if (foregroundStyle != unspecified) {
                                paintColor = foregroundStyle.getColor();
                            } else {
                                paintColor = graphics.ColorValue.DEFAULT_COLOR;
                            }
                            // This inner save and restore undoes the translations made in the
                            // loop, so the canvas returns to its starting origin.
                            canvas.save();
                            ArrayList paragraphs = multiParagraph.paragraphInfoList;
                            int size = paragraphs.size();
                            for (int index = 0; index < size; index++) {
                                textmodel.ParagraphInfo paragraphInfo = (textmodel.ParagraphInfo) paragraphs.get(index);
                                paragraphInfo.paragraph.paint(canvas, paintColor, shadow, decoration, drawStyle);
                                // Each paragraph is painted at the current origin, and then the
                                // origin moves down by its height. For example, with heights 20
                                // and 30, the second paragraph starts at y = 20.
                                canvas.translate(0.0F, paragraphInfo.paragraph.getHeight());
                            }
                            canvas.restore();
                        }
                    } catch (Throwable th) {
                        if (flag != 0) {
                            canvas.restore();
                        }
                        // sneakyThrow rethrows the original throwable unchanged after the clip has
                        // been restored.
                        throw sneakyThrow(th);
                    }
                    if (flag != 0) {
                        canvas.restore();
                    }
                }
                return unit;
            }
            // Kind 2. Applies a batch of IME edit commands to the edit buffer. The active input
            // session, if any, is updated first, and then onValueChange gets the new value.
            case 2: {
                editing.EditBuffer editBuffer = (editing.EditBuffer) secondValue;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) firstValue;
                jvm.RegexHolder sessionHolder = (jvm.RegexHolder) thirdValue;
                List commands = (List) arg;
                // The session is read from its holder on every call, so a session that was
                // replaced or cleared since construction is respected.
                textinput.InputSession session = (textinput.InputSession) sessionHolder.value;
                textinput.EditResult newValue = editBuffer.applyEditCommands(commands);
                if (session != null) {
                    session.updateState(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            // Kind 3. Runs one hardware key command against the selection controller, the text
            // delegate or the undo history. The command ordinal goes through a switch map, so the
            // case numbers below are positions in that map, not ordinals. Cases 48 and 49 do
            // nothing. Any value without a case throws NoWhenBranchMatchedException.
            case 3: {
                KeyCommand keyCommand = (KeyCommand) firstValue;
                KeyInputHandler keyInputHandler = (KeyInputHandler) secondValue;
                kotlin.jvm.internal.Ref.BooleanRef result = (kotlin.jvm.internal.Ref.BooleanRef) thirdValue;
                app.selection.TextSelectionController controller = (app.selection.TextSelectionController) arg;
                switch (KeyCommandSwitchMap.$SwitchMap$app$ui$KeyCommand[keyCommand.ordinal()]) {
                    case 1: {
                        keyInputHandler.textDelegate.copy(false);
                        break;
                    }
                    case 2:
                        keyInputHandler.textDelegate.paste();
                        break;
                    case 3:
                        keyInputHandler.textDelegate.cut();
                        break;
                    case 4:
                        // Horizontal moves clear the cached x position. The line-by-line moves in
                        // cases 10, 11, 39 and 40 leave it alone, which keeps the column across
                        // repeated vertical moves.
                        controller.cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            // With no selection, the cursor moves one step. With a selection, it
                            // collapses to the visually left edge: the start for left-to-right
                            // text and the end for right-to-left. For example, selection 3..7 in
                            // left-to-right text becomes cursor 3.
                            if (textmodel.OffsetMapping.isCollapsed(controller.selection)) {
                                controller.moveCursorLeft();
                                break;
                            }
                            if (controller.isLtr()) {
                                int min = textmodel.OffsetMapping.getMin(controller.selection);
                                controller.setSelectionRange(min, min);
                                break;
                            }
                            int max = textmodel.OffsetMapping.getMax(controller.selection);
                            controller.setSelectionRange(max, max);
                        }
                        break;
                    case 5:
                        controller.cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            // Mirror of case 4. A selection collapses to its visually right edge:
                            // the end for left-to-right text and the start for right-to-left.
                            if (textmodel.OffsetMapping.isCollapsed(controller.selection)) {
                                controller.moveCursorRight();
                                break;
                            }
                            if (controller.isLtr()) {
                                int max = textmodel.OffsetMapping.getMax(controller.selection);
                                controller.setSelectionRange(max, max);
                                break;
                            }
                            int min = textmodel.OffsetMapping.getMin(controller.selection);
                            controller.setSelectionRange(min, min);
                        }
                        break;
                    case 6: {
                        textfield.CursorState cursorState = controller.cursorState;
                        cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            // Word left means the previous word in left-to-right text and the next
                            // word in right-to-left text. A null offset means there is no such
                            // word, and the cursor stays put.
                            if (controller.isLtr()) {
                                cursorState.cachedX = null;
                                if (controller.text.text.length() > 0) {
                                    Number number = controller.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        controller.setSelectionRange(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cursorState.cachedX = null;
                            if (controller.text.text.length() > 0) {
                                Number number = controller.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    controller.setSelectionRange(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 7: {
                        textfield.CursorState cursorState = controller.cursorState;
                        cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            // Mirror of case 6: word right means the next word in left-to-right
                            // text and the previous word otherwise.
                            if (controller.isLtr()) {
                                cursorState.cachedX = null;
                                if (controller.text.text.length() > 0) {
                                    Number number = controller.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        controller.setSelectionRange(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cursorState.cachedX = null;
                            if (controller.text.text.length() > 0) {
                                Number number = controller.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    controller.setSelectionRange(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 8:
                        controller.moveToPreviousParagraph();
                        break;
                    case 9:
                        controller.moveToNextParagraph();
                        break;
                    case 10:
                        if (controller.text.text.length() > 0) {
                            // Line moves need the line layout. Without it, or on empty text,
                            // nothing moves.
                            textmodel.LayoutPair layoutResult = controller.layout;
                            if (layoutResult != null) {
                                int offset = controller.jumpByLines(layoutResult, -1);
                                controller.setSelectionRange(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (controller.text.text.length() > 0) {
                            textmodel.LayoutPair layoutResult = controller.layout;
                            if (layoutResult != null) {
                                int offset = controller.jumpByLines(layoutResult, 1);
                                controller.setSelectionRange(offset, offset);
                            }
                        }
                        break;
                    case 12:
                        if (controller.text.text.length() > 0) {
                            // Page moves use the layout holder rather than the line layout. They
                            // move by one page up or down, and do nothing without a layout.
                            TextLayoutHolder layoutHolder = controller.layoutResult;
                            if (layoutHolder != null) {
                                int offset = controller.jumpByPages(layoutHolder, -1);
                                controller.setSelectionRange(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (controller.text.text.length() > 0) {
                            TextLayoutHolder layoutHolder = controller.layoutResult;
                            if (layoutHolder != null) {
                                int offset = controller.jumpByPages(layoutHolder, 1);
                                controller.setSelectionRange(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        controller.moveToLineStart();
                        break;
                    case 15:
                        controller.moveToLineEnd();
                        break;
                    case 16:
                        controller.cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            // Moves to the visual line start: the logical line start for
                            // left-to-right text and the logical line end for right-to-left.
                            if (controller.isLtr()) {
                                controller.moveToLineStart();
                                break;
                            }
                            controller.moveToLineEnd();
                        }
                        break;
                    case 17:
                        controller.cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            if (controller.isLtr()) {
                                controller.moveToLineEnd();
                                break;
                            }
                            controller.moveToLineStart();
                        }
                        break;
                    case 18:
                        controller.cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            // Moves to the document start; empty text leaves the selection
                            // unchanged.
                            controller.setSelectionRange(0, 0);
                        }
                        break;
                    case 19: {
                        controller.cursorState.cachedX = null;
                        textmodel.AnnotatedText annotatedText = controller.text;
                        if (annotatedText.text.length() > 0) {
                            int length = annotatedText.text.length();
                            controller.setSelectionRange(length, length);
                        }
                        break;
                    }
                    case 20: {
                        // deleteIfSelectedOr returns the edits to apply, or null when there is
                        // nothing to delete. Null means no edit is applied. The
                        // DeleteRangeFunction argument picks the range deleted when there is no
                        // selection.
                        List edits = controller.deleteIfSelectedOr(new actions.DeleteRangeFunction(4));
                        if (edits != null) {
                            keyInputHandler.applyEdits(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = controller.deleteIfSelectedOr(new actions.DeleteRangeFunction(5));
                        if (edits != null) {
                            keyInputHandler.applyEdits(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = controller.deleteIfSelectedOr(new actions.DeleteRangeFunction(6));
                        if (edits != null) {
                            keyInputHandler.applyEdits(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = controller.deleteIfSelectedOr(new actions.DeleteRangeFunction(7));
                        if (edits != null) {
                            keyInputHandler.applyEdits(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = controller.deleteIfSelectedOr(new actions.DeleteRangeFunction(8));
                        if (edits != null) {
                            keyInputHandler.applyEdits(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = controller.deleteIfSelectedOr(new actions.DeleteRangeFunction(9));
                        if (edits != null) {
                            keyInputHandler.applyEdits(edits);
                        }
                        break;
                    }
                    case 26: {
                        // When singleLine is false, Enter inserts a newline. Otherwise the IME action
                        // runs and its result is reported through result.
                        if (!keyInputHandler.singleLine) {
                            keyInputHandler.applyEdits(app.compose.support.ComposeUtils.singletonListOf(new textinput.CommitTextCommand("\n", 1)));
                            break;
                        }
                        ActionRunner actionRunner = keyInputHandler.fieldState.actionRunner;
                        int imeAction = keyInputHandler.imeAction;
                        // In a single-line field, result takes the value returned by running the
                        // IME action, and the caller reads it through the shared BooleanRef.
                        result.element = actionRunner.delegate.keyboardActions.runAction(imeAction);
                        break;
                    }
                    case 27:
                        // When singleLine is false, Tab inserts a tab character. Otherwise result is
                        // set to false.
                        if (!keyInputHandler.singleLine) {
                            keyInputHandler.applyEdits(app.compose.support.ComposeUtils.singletonListOf(new textinput.CommitTextCommand("\t", 1)));
                            break;
                        }
                        result.element = false;
                        break;
                    case 28: {
                        controller.cursorState.cachedX = null;
                        textmodel.AnnotatedText annotatedText = controller.text;
                        // Selects from 0 to the text length; nothing changes for empty text.
                        if (annotatedText.text.length() > 0) {
                            controller.setSelectionRange(0, annotatedText.text.length());
                        }
                        break;
                    }
                    case 29:
                        controller.moveCursorLeft();
                        // The Shift variants from here to case 44 do the same movement as their
                        // plain counterparts and then call extendSelection. extendSelection runs
                        // even when the move was skipped because the text is empty.
                        controller.extendSelection();
                        break;
                    case 30:
                        controller.moveCursorRight();
                        controller.extendSelection();
                        break;
                    case 31: {
                        textfield.CursorState cursorState = controller.cursorState;
                        cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            if (controller.isLtr()) {
                                cursorState.cachedX = null;
                                if (controller.text.text.length() > 0) {
                                    Number number = controller.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        controller.setSelectionRange(intValue, intValue);
                                    }
                                }
                            } else {
                                cursorState.cachedX = null;
                                if (controller.text.text.length() > 0) {
                                    Number number = controller.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        controller.setSelectionRange(intValue, intValue);
                                    }
                                }
                            }
                        }
                        controller.extendSelection();
                        break;
                    }
                    case 32: {
                        textfield.CursorState cursorState = controller.cursorState;
                        cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            if (controller.isLtr()) {
                                cursorState.cachedX = null;
                                if (controller.text.text.length() > 0) {
                                    Number number = controller.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        controller.setSelectionRange(intValue, intValue);
                                    }
                                }
                            } else {
                                cursorState.cachedX = null;
                                if (controller.text.text.length() > 0) {
                                    Number number = controller.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        controller.setSelectionRange(intValue, intValue);
                                    }
                                }
                            }
                        }
                        controller.extendSelection();
                        break;
                    }
                    case 33:
                        controller.moveToPreviousParagraph();
                        controller.extendSelection();
                        break;
                    case 34:
                        controller.moveToNextParagraph();
                        controller.extendSelection();
                        break;
                    case 35:
                        controller.moveToLineStart();
                        controller.extendSelection();
                        break;
                    case 36:
                        controller.moveToLineEnd();
                        controller.extendSelection();
                        break;
                    case 37:
                        controller.cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            if (controller.isLtr()) {
                                controller.moveToLineStart();
                            } else {
                                controller.moveToLineEnd();
                            }
                        }
                        controller.extendSelection();
                        break;
                    case 38:
                        controller.cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            if (controller.isLtr()) {
                                controller.moveToLineEnd();
                            } else {
                                controller.moveToLineStart();
                            }
                        }
                        controller.extendSelection();
                        break;
                    case 39:
                        if (controller.text.text.length() > 0) {
                            textmodel.LayoutPair layoutResult = controller.layout;
                            if (layoutResult != null) {
                                int offset = controller.jumpByLines(layoutResult, -1);
                                controller.setSelectionRange(offset, offset);
                            }
                        }
                        controller.extendSelection();
                        break;
                    case 40:
                        if (controller.text.text.length() > 0) {
                            textmodel.LayoutPair layoutResult = controller.layout;
                            if (layoutResult != null) {
                                int offset = controller.jumpByLines(layoutResult, 1);
                                controller.setSelectionRange(offset, offset);
                            }
                        }
                        controller.extendSelection();
                        break;
                    case 41:
                        if (controller.text.text.length() > 0) {
                            TextLayoutHolder layoutHolder = controller.layoutResult;
                            if (layoutHolder != null) {
                                int offset = controller.jumpByPages(layoutHolder, -1);
                                controller.setSelectionRange(offset, offset);
                            }
                        }
                        controller.extendSelection();
                        break;
                    case 42:
                        if (controller.text.text.length() > 0) {
                            TextLayoutHolder layoutHolder = controller.layoutResult;
                            if (layoutHolder != null) {
                                int offset = controller.jumpByPages(layoutHolder, 1);
                                controller.setSelectionRange(offset, offset);
                            }
                        }
                        controller.extendSelection();
                        break;
                    case 43:
                        controller.cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            controller.setSelectionRange(0, 0);
                        }
                        controller.extendSelection();
                        break;
                    case 44: {
                        controller.cursorState.cachedX = null;
                        textmodel.AnnotatedText annotatedText = controller.text;
                        if (annotatedText.text.length() > 0) {
                            int length = annotatedText.text.length();
                            controller.setSelectionRange(length, length);
                        }
                        controller.extendSelection();
                        break;
                    }
                    case 45:
                        controller.cursorState.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            // Collapses to the selection end stored in the low 32 bits of the
                            // packed selection. For example, a selection from 2 to 9 becomes
                            // cursor 9.
                            long currentSelection = controller.selection;
                            int end = (int) (currentSelection & 0xffffffffL);
                            controller.setSelectionRange(end, end);
                        }
                        break;
                    case 46: {
                        UndoHistory undoHistory = keyInputHandler.undoHistory;
                        if (undoHistory != null) {
                            // A snapshot of the current state is taken before undoing, so edits
                            // not yet recorded become the entry that undo pops and redo can bring
                            // back.
                            undoHistory.makeSnapshot(textinput.EditResult.copy(controller.request, controller.text, controller.selection, 4));
                        }
                        UndoHistory history = keyInputHandler.undoHistory;
                        if (history != null) {
                            util.StackNode top = history.undoStack;
                            util.StackNode previous;
                            textinput.EditResult restored;
                            // Undo needs at least two entries: the top is popped and the one
                            // beneath it is restored. For example, a stack C, B, A with C on top
                            // moves C to redo, leaves B, A and restores B. With a single entry,
                            // nothing happens.
                            if (top != null && (previous = (util.StackNode) top.next) != null) {
                                history.undoStack = previous;
                                // storedCharacters counts the text length of entries on the undo
                                // stack, so it shrinks by the popped entry's length.
                                history.storedCharacters -= ((textinput.EditResult) top.value).annotated.text.length();
                                textinput.EditResult undone = (textinput.EditResult) top.value;
                                util.StackNode redoStack = history.redoStack;
                                history.redoStack = new util.StackNode(redoStack, undone);
                                restored = (textinput.EditResult) previous.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInputHandler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        UndoHistory history = keyInputHandler.undoHistory;
                        if (history != null) {
                            util.StackNode redoTop = history.redoStack;
                            textinput.EditResult restored;
                            // Redo moves the top redo entry back onto the undo stack, adds its
                            // text length to storedCharacters and restores it. With an empty redo
                            // stack, nothing happens.
                            if (redoTop != null) {
                                history.redoStack = (util.StackNode) redoTop.next;
                                textinput.EditResult redone = (textinput.EditResult) redoTop.value;
                                util.StackNode undoStack = history.undoStack;
                                history.undoStack = new util.StackNode(undoStack, redone);
                                int storedCharacters = history.storedCharacters;
                                history.storedCharacters = redone.annotated.text.length() + storedCharacters;
                                restored = (textinput.EditResult) redoTop.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInputHandler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 48:
                    case 49:
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
            // Kind 4. Turns context menu components into builder entries in list order. Plain
            // items get a label, an optional icon and a click action. Classification items are
            // added only when a context exists. Separators become dividers. Other component types
            // are skipped.
            case 4: {
                contextmenu.ContextMenuData menuData = (contextmenu.ContextMenuData) firstValue;
                Context context = (Context) secondValue;
                contextmenu.MenuSession session = (contextmenu.MenuSession) thirdValue;
                menu.MenuBuilder builder = (menu.MenuBuilder) arg;
                Object components = menuData.components;
                int size = ((Collection) components).size();
                for (int index = 0; index < size; index++) {
                    contextmenu.MenuComponent component = (contextmenu.MenuComponent) ((List) components).get(index);
                    if (component instanceof contextmenu.MenuItem) {
                        contextmenu.MenuItem item;
                        labels.LabelProvider label = new labels.LabelProvider(0, item = (contextmenu.MenuItem) component);
                        lambdas.ComposeContent icon;
                        // A leadingIcon of 0 means no icon, so the item is added without one.
                        if (((contextmenu.MenuItem) component).leadingIcon == 0) {
                            icon = null;
                        } else {
                            IconContent iconContent = new IconContent(1, item);
                            icon = new lambdas.ComposeContent(-1930700965, iconContent, true);
                        }
                        menu.MenuBuilder.addItem(builder, label, icon, new actions.ClickAction(4, item, session), 6);
                    } else if (component instanceof contextmenu.ClassificationItem) {
                        contextmenu.ClassificationItem classificationItem = (contextmenu.ClassificationItem) component;
                        if (context != null) {
                            int actionIndex = classificationItem.index;
                            TextClassification classification = classificationItem.classification;
                            // A negative index stands for the classification itself rather than
                            // one of its actions. Its icon comes from the classification and is
                            // omitted when that icon is null.
                            if (actionIndex < 0) {
                                labels.LabelProvider label = new labels.LabelProvider(1, classification);
                                Drawable drawable = classification.getIcon();
                                lambdas.ComposeContent icon;
                                if (drawable != null) {
                                    IconContent iconContent = new IconContent(2, drawable);
                                    icon = new lambdas.ComposeContent(-1123224187, iconContent, true);
                                } else {
                                    icon = null;
                                }
                                menu.MenuBuilder.addItem(builder, label, icon, new actions.ClickAction(5, context, classification), 6);
                            } else {
                                // An index of 0 or more selects one RemoteAction. get throws if
                                // the index is past the end of the action list.
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                int primary = actionIndex == 0 ? 1 : 0;
                                labels.LabelProvider label = new labels.LabelProvider(2, action);
                                lambdas.ComposeContent icon;
                                // The first action always shows an icon. Later actions show one
                                // only when the action asks for it.
                                if (primary == 0 && !action.shouldShowIcon()) {
                                    icon = null;
                                } else {
                                    IconContent iconContent = new IconContent(3, action);
                                    icon = new lambdas.ComposeContent(-1261173016, iconContent, true);
                                }
                                menu.MenuBuilder.addItem(builder, label, icon, new actions.ActionCallback(7, action), 6);
                            }
                        }
                    } else if (component instanceof contextmenu.MenuSeparator) {
                        builder.items.add(menu.MenuDivider.INSTANCE);
                    }
                }
                return unit;
            }
            // Kind 5. Handles a drag over the text. The selection is updated only when the manager
            // is enabled, the text is non-empty and a field state with a layout exists. Only then
            // is the event consumed and the shared flag set. Otherwise the event is left for other
            // handlers.
            case 5: {
                textfield.SelectionObserver observer = (textfield.SelectionObserver) firstValue;
                layout.SelectionAdjustment adjustment = (layout.SelectionAdjustment) secondValue;
                kotlin.jvm.internal.Ref.BooleanRef consumed = (kotlin.jvm.internal.Ref.BooleanRef) thirdValue;
                input.FlingContext flingContext = (input.FlingContext) arg;
                long position = flingContext.position;
                textfield.SelectionManager manager = (textfield.SelectionManager) observer.manager;
                if (manager.isEnabled() && manager.getValue().annotated.text.length() != 0) {
                    FieldState fieldState = manager.state;
                    if (fieldState != null && fieldState.getLayoutHolder() != null) {
                        observer.updateSelection(manager.getValue(), position, false, adjustment);
                        handled = 1;
                    }
                }
                if (handled != 0) {
                    flingContext.consume();
                    consumed.element = true;
                }
                return unit;
            }
            // Kind 6. Adds the selection toolbar items between two copies of the same separator,
            // in the order cut, copy, paste, select all, autofill. Each item's label comes from
            // the platform's string resources. Callbacks are built for every item, but an item is
            // added only when its condition holds.
            case 6: {
                textfield.SelectionManager manager = (textfield.SelectionManager) firstValue;
                coroutines.TaskScope scope = (coroutines.TaskScope) secondValue;
                Context context = (Context) thirdValue;
                menuscope.MenuScope menuScope = (menuscope.MenuScope) arg;
                // items and menuItems refer to the same list, so everything lands in
                // menuScope.items in the order added.
                containers.ObjectList items = menuScope.items;
                containers.ObjectList menuItems = menuScope.items;
                contextmenu.MenuSeparator separator = contextmenu.MenuSeparator.INSTANCE;
                items.add(separator);
                // Cut needs a non-collapsed selection, an editable field and no password
                // transformation. Copy has the same rules except that the field need not be
                // editable.
                int canCut = !textmodel.OffsetMapping.isCollapsed(manager.getValue().selection) && ((Boolean) manager.editable.getValue()).booleanValue()
                        && !(manager.visualTransformation instanceof textinput.PasswordTransformation) ? 1 : 0;
                textfield.MenuSuspendAction cutAction = new textfield.MenuSuspendAction(manager, null, 1);
                actions.ClickAction cutClick = new actions.ClickAction(scope, cutAction);
                Resources resources = context.getResources();
                actions.MenuCallback cutCallback = new actions.MenuCallback(2, cutClick, null);
                if (canCut != 0) {
                    String string = resources.getString(android.R.string.cut);
                    menuItems.add(new contextmenu.MenuItem(contextmenu.MenuItemKey.CUT, string, android.R.attr.actionModeCutDrawable, cutCallback));
                }
                int canCopy = !textmodel.OffsetMapping.isCollapsed(manager.getValue().selection)
                        && !(manager.visualTransformation instanceof textinput.PasswordTransformation) ? 1 : 0;
                textfield.MenuSuspendAction copyAction = new textfield.MenuSuspendAction(manager, null, 2);
                actions.ClickAction copyClick = new actions.ClickAction(scope, copyAction);
                Resources resources2 = context.getResources();
                actions.MenuCallback copyCallback = new actions.MenuCallback(2, copyClick, null);
                if (canCopy != 0) {
                    String string = resources2.getString(android.R.string.copy);
                    menuItems.add(new contextmenu.MenuItem(contextmenu.MenuItemKey.COPY, string, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                platform.ClipEntry clipEntry;
                int canPaste;
                // The clip entry is read only for editable fields, because of short-circuiting.
                // Paste is offered only when the clip description has a text MIME type.
                if ((Boolean) manager.editable.getValue() && (clipEntry = (platform.ClipEntry) manager.clipEntry.getValue()) != null
                        && clipEntry.clipData.getDescription().hasMimeType("text/*")) {
                    canPaste = 1;
                } else {
                    canPaste = 0;
                }
                textfield.MenuSuspendAction pasteAction = new textfield.MenuSuspendAction(manager, null, 3);
                actions.ClickAction pasteClick = new actions.ClickAction(scope, pasteAction);
                Resources resources3 = context.getResources();
                actions.MenuCallback pasteCallback = new actions.MenuCallback(2, pasteClick, null);
                if (canPaste != 0) {
                    String string = resources3.getString(android.R.string.paste);
                    menuItems.add(new contextmenu.MenuItem(contextmenu.MenuItemKey.PASTE, string, android.R.attr.actionModePasteDrawable, pasteCallback));
                }
                // Select all is hidden once the selection already spans the whole text.
                int canSelectAll = textmodel.OffsetMapping.getMax(manager.getValue().selection) - textmodel.OffsetMapping.getMin(manager.getValue().selection) != manager.getValue().annotated.text.length() ? 1 : 0;
                textfield.SelectionMenuAction selectAllAction = new textfield.SelectionMenuAction(manager, 0);
                textfield.SelectionMenuAction selectAllAction2 = new textfield.SelectionMenuAction(manager, 1);
                Resources resources4 = context.getResources();
                actions.MenuCallback selectAllCallback = new actions.MenuCallback(2, selectAllAction2, selectAllAction);
                if (canSelectAll != 0) {
                    String string = resources4.getString(android.R.string.selectAll);
                    menuItems.add(new contextmenu.MenuItem(contextmenu.MenuItemKey.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                // Autofill is offered only for an editable field with a collapsed selection. In
                // that case canAutofill takes flag, which is still 1 here.
                int canAutofill = !((Boolean) manager.editable.getValue()).booleanValue() || !textmodel.OffsetMapping.isCollapsed(manager.getValue().selection) ? 0 : flag;
                textfield.SelectionMenuAction autofillAction = new textfield.SelectionMenuAction(manager, 2);
                Resources resources5 = context.getResources();
                actions.MenuCallback autofillCallback = new actions.MenuCallback(2, autofillAction, null);
                if (canAutofill != 0) {
                    String string = resources5.getString(android.R.string.autofill);
                    menuItems.add(new contextmenu.MenuItem(contextmenu.MenuItemKey.AUTOFILL, string, 0, autofillCallback));
                }
                menuItems.add(separator);
                return unit;
            }
            // Kind 7. Body of a DisposableEffect. It registers a lifecycle watcher bound to the
            // flow and view model, and returns a disposer built from the owner and watcher, which
            // the effect runtime calls when the effect leaves.
            case 7: {
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) firstValue;
                runtime.MutableStateFlow mutableStateFlow = (runtime.MutableStateFlow) secondValue;
                slideshow.SlideshowViewModel viewModel = (slideshow.SlideshowViewModel) thirdValue;
                jvm.KotlinIntrinsics.checkNotNullParameter((runtime.EffectScope) arg, "$this$DisposableEffect");
                observers.LifecycleWatcher watcher = new observers.LifecycleWatcher(0, mutableStateFlow, viewModel);
                lifecycleOwner.getLifecycle().addObserver(watcher);
                return new ObserverDisposer(3, lifecycleOwner, watcher);
            }
            // Kind 8. Same pattern as kind 7, but the watcher is built from the context and the
            // flow rather than a view model.
            case 8: {
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) firstValue;
                Context context = (Context) thirdValue;
                runtime.MutableStateFlow mutableStateFlow = (runtime.MutableStateFlow) secondValue;
                jvm.KotlinIntrinsics.checkNotNullParameter((runtime.EffectScope) arg, "$this$DisposableEffect");
                observers.LifecycleWatcher watcher = new observers.LifecycleWatcher(context, mutableStateFlow);
                lifecycleOwner.getLifecycle().addObserver(watcher);
                return new ObserverDisposer(4, lifecycleOwner, watcher);
            }
            // Kind 9. Adds one interval to a LazyColumn that covers every item of the list held in
            // the flow at this moment. Keys, content types and item content all capture that same
            // list. The size is taken once, so the interval length matches the captured list.
            case 9: {
                runtime.MutableStateFlow itemsState = (runtime.MutableStateFlow) secondValue;
                Context context = (Context) firstValue;
                runtime.MutableStateFlow selectionState = (runtime.MutableStateFlow) thirdValue;
                lazylist.LazyListBuilder listBuilder = (lazylist.LazyListBuilder) arg;
                jvm.KotlinIntrinsics.checkNotNullParameter(listBuilder, "$this$LazyColumn");
                List list = (List) itemsState.getValue();
                textmodel.KeySelector keySelector = new textmodel.KeySelector(15);
                int size = list.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(3, keySelector, list);
                listitems.ContentTypeProvider contentTypes = new listitems.ContentTypeProvider(1, list);
                listitems.ItemContent itemContent = new listitems.ItemContent(list, context, itemsState, selectionState);
                lambdas.ComposeContent content = new lambdas.ComposeContent(802480018, itemContent, true);
                listBuilder.intervals.addInterval(size, new lazylist.LazyItemInterval(keyProvider, contentTypes, content));
                return unit;
            }
            // Kind 10. Registers a saved-state controller under the key in second. A key that is
            // already registered throws IllegalArgumentException before anything changes.
            // Otherwise any saved state for the key is dropped and the controller is registered.
            // The returned disposer holds the holder, key and controller.
            case 10: {
                saveable.SaveableStateHolder stateHolder = (saveable.SaveableStateHolder) firstValue;
                savedstate.registry.SavedStateController savedStateController = (savedstate.registry.SavedStateController) thirdValue;
                runtime.EffectScope effectScope = (runtime.EffectScope) arg;
                containers.ScatterMap registries = stateHolder.registries;
                if (registries.containsKey(secondValue)) {
                    String message = "Key " + secondValue + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                stateHolder.savedStates.remove(secondValue);
                registries.set(secondValue, savedStateController);
                return new saveable.RegistryDisposer(stateHolder, secondValue, savedStateController);
            }
            // Kinds 11, 14 and 15 delegate to private helpers to keep their longer bodies out of
            // this switch.
            case 11:
                return parseHeaderLine(arg);
            // Kind 12. One step of a scroll-into-view animation. The requested amount is turned
            // into a directed offset and scrolled through the scope holder's logic. The job is
            // cancelled when less was consumed than requested. For example, a request of 10 with 4
            // consumed cancels with "(4.0 < 10.0)".
            case 12: {
                scheduling.ContentInViewNode viewNode = (scheduling.ContentInViewNode) firstValue;
                coroutines.CancellableJob job = (coroutines.CancellableJob) secondValue;
                scheduling.ScrollScopeHolder scopeHolder = (scheduling.ScrollScopeHolder) thirdValue;
                float floatValue = (Float) arg;
                float direction;
                // The sign is -1 unless the node scrolls in reverse. Multiplying by direction
                // again after the scroll brings the consumed amount back to the caller's sign.
                if (viewNode.reverseDirection) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float delta = direction * floatValue;
                scheduling.ScrollingLogic scrollingLogic = viewNode.scrollingLogic;
                long offset = scrollingLogic.reverseIfNeeded(scrollingLogic.toOffset(delta));
                scheduling.ScrollingLogic scopeLogic = scopeHolder.logic;
                float consumedDelta = scrollingLogic.toFloat(scrollingLogic.reverseIfNeeded(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1))) * direction;
                if (Math.abs(consumedDelta) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                            + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    // Cancelling the job with a CancellationException stops the animation without
                    // reporting an error.
                    job.cancel(cancellationException);
                }
                return unit;
            }
            // Kind 13. One animation frame of a fling-style scroll. The scroll is by the change
            // since the previous frame, and the new value and current velocity are recorded. The
            // animation is cancelled when more than half a pixel went unconsumed. For example,
            // from 100 to 112 is a delta of 12; if only 11.2 is consumed, the gap of 0.8 cancels
            // it.
            case 13: {
                kotlin.jvm.internal.Ref.FloatRef previousValue = (kotlin.jvm.internal.Ref.FloatRef) firstValue;
                scheduling.ScrollHandler scrollHandler = (scheduling.ScrollHandler) secondValue;
                kotlin.jvm.internal.Ref.FloatRef velocityHolder = (kotlin.jvm.internal.Ref.FloatRef) thirdValue;
                animation.AnimationScope animationScope = (animation.AnimationScope) arg;
                float delta = ((Number) animationScope.valueState.getValue()).floatValue() - previousValue.element;
                float consumedDelta = scrollHandler.scrollBy(delta);
                // The previous value is updated even when the animation is then cancelled, so
                // velocityHolder and previousValue always describe the last frame that ran.
                previousValue.element = ((Number) animationScope.valueState.getValue()).floatValue();
                velocityHolder.element = ((Number) animationScope.animation.fromVector.invoke(animationScope.velocityVector)).floatValue();
                if (Math.abs(delta - consumedDelta) > 0.5F) {
                    animationScope.cancelAnimation();
                }
                return unit;
            }
            case 14:
                return resetFling(arg);
            case 15:
                return parseStatusLine(arg);
            // Runs for every kind without its own case. It places the items of first and then
            // those of third, with the placement scope's placing flag set only for the length of
            // the two loops.
            default: {
                StateFlow stateFlow = (runtime.MutableStateFlow) secondValue;
                ArrayList list = (ArrayList) firstValue;
                layout.PlacementScope placementScope = (layout.PlacementScope) arg;
                placementScope.placing = true;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ((lazylist.PlaceableItem) list.get(index)).place(placementScope);
                }
                int size2 = ((Collection) thirdValue).size();
                for (int index = 0; index < size2; index++) {
                    ((lazylist.PlaceableItem) ((List) thirdValue).get(index)).place(placementScope);
                }
                placementScope.placing = false;
                stateFlow.getValue();
                return unit;
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(th),
        // which ends the branch for the compiler. The method itself never returns normally.
        throw (T) thrown;
    }
}
