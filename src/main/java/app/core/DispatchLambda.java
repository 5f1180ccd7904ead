/*
 * Single Function1 whose invoke runs one of 29 numbered cases (0 to 28) or a default case, picked
 * by index. Each case casts captured, and for index 24 also extra, to the type it needs, and casts
 * the argument the same way. The cases handle pager and scroll deltas, semantics and context-menu
 * setup, recomposer shutdown, snapshot read recording, edit-command logging, stream copying, ADB
 * pairing failure, and border drawing. The cases share no state through this object. Most return
 * Unit.INSTANCE, and a few return a clamped delta, a disposer, a draw handle or a string. Any
 * throwable is rethrown unchanged through sneakyThrow.
 */
package app.core;

import app.ui.DisposeAction;
import app.ui.HandleKind;
import app.ui.LayoutObserver;
import app.ui.ScrollBounds;

import nodes.NodeLocals;
import nodes.TraversableNode;

import runtime.FloatCell;
import runtime.FloatValue;
import runtime.LoopState;
import runtime.RecomposeLoop;
import runtime.ValueSink;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

import animation.AnimationFrame;
import animation.ConverterPair;
import animation.Converters;
import animation.IndexedLambda;

import widgets.BorderCache;
import widgets.BorderNode;
import widgets.RectBorderDraw;
import widgets.RoundRectBorderDraw;
import widgets.ScrollOffsetState;

import scheduling.ScrollLogic;
import scheduling.ScrollRequestNode;
import scheduling.ViewRequester;

import adb.AdbManager;
import adb.ConnectionStatus;
import app.ui.InputSession;
import kotlin.Unit;
import collections.ObjectCounter;
import collections.ObjectSet;
import contextmenu.MenuSourceNode;
import contextmenu.TextContextMenuDataNode;
import drawcache.DrawCacheScope;
import drawcontext.LayerDrawContext;
import drawing.DrawParams;
import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.OffscreenScope;
import drawing.PaintScope;
import drawing.StrokeStyle;
import effects.DisposableTarget;
import kotlin.NoWhenBranchMatchedException;
import filters.ValueFilter;
import filters.ValueFilterHolder;
import flows.StateCell;
import fonts.FontRequest;
import fonts.FontResolver;
import functions.ComposeEffectCallback;
import functions.ComposeSideEffect;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import geometry.ColorRange;
import geometry.PackedOffset;
import geometry.RoundedBounds;
import graphics.ColorMath;
import graphics.GraphicsPath;
import graphics.ImageCanvas;
import graphics.ImageConfig;
import graphics.NativeCanvas;
import graphics.PaintBrush;
import graphics.PaintCanvas;
import graphics.PathShapeOutline;
import graphics.Paths;
import graphics.PixelImage;
import graphics.RectShapeOutline;
import graphics.RoundedShapeOutline;
import graphics.ShapeOutline;
import graphics.TintFilter;
import jobs.WorkerJob;
import kotlin.jvm.internal.Reflection;
import jvm.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import layoutnode.TextLayoutNode;
import layoutstate.ComposeLayoutState;
import mathutil.DensityMath;
import menu.MenuBuilder;
import render.CachedImageDraw;
import selection.CursorHandleState;
import selection.HandleAnchor;
import selection.HandleInfo;
import selection.SelectionKeys;
import semantics.PropertyReceiver;
import shapes.GeometryMath;
import shell.dump.BugreportModule;
import snapshots.ObservationRecorder;
import snapshots.ScopeRecord;
import snapshots.Trackable;
import kotlin.io.CloseableKt;
import strings.StringBuilders;
import textinput.CommitTextCommand;
import textinput.ComposingRegionCommand;
import textinput.DeleteAllCommand;
import textinput.EditCommand;
import textinput.FinishComposingTextCommand;
import textinput.RangeDeleteCommand;
import textinput.SetComposingTextCommand;
import textinput.SetSelectionCommand;
import textinput.TextSpanRange;
import transforms.DrawHandle;
import units.DensityScope;
import units.Dimensions;
import units.LayoutDir;

/* Single Function1 implementation whose behaviour is selected by index. */
public final class DispatchLambda implements Function1 {

    /**
     * Picks the case that invoke runs; the value passed as captured must match the type that case
     * casts to, or invoke throws ClassCastException.
     */
    public final int index;

    /**
     * Object the selected case reads or mutates; its expected type differs per index.
     */
    public final Object captured;

    /**
     * Second captured value, read only by case 24; it stays null when the two-argument constructor
     * is used.
     */
    public final Object extra;

    /**
     * Leaves extra null, so it suits every index except 24, which passes extra on as the result
     * launcher.
     */
    public DispatchLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
        this.extra = null;
    }

    /**
     * Use this for index 24, which needs the launcher in extra; other cases ignore the third
     * argument.
     */
    public DispatchLambda(int index, Object captured, Object extra) {
        this.index = index;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * The meaning of obj and of the return value depends on index; the caller must pass the
     * argument type the selected case casts to.
     */
    @Override
    public final Object invoke(Object obj) {
        // Wrapping every case means any throwable, checked or not, leaves invoke unchanged through
        // sneakyThrow.
        try {
            switch (this.index) {
                case 0:
                    // Case 0 turns a pixel delta into a page target. With page size 400 and delta
                    // 900, 2.25 rounds to 2, so page 3 becomes 5 before coercePage limits it to
                    // the valid page range.
                    PageState pageState = ((SlideshowPager) this.captured).pageState;
                    // A zero page size gives a delta of 0 pages instead of dividing by zero.
                    int pageDelta = DensityMath.roundToInt(pageState.pageSize() != 0 ? ((Float) obj).floatValue() / pageState.pageSize() : 0.0f);
                    int targetIndex = pageState.currentPage() + pageDelta;
                    int page = pageState.coercePage(targetIndex);
                    // Only the target page is written here; the current page is left to whatever
                    // reads targetPage.
                    pageState.targetPage.setValue(page);
                    return Unit.INSTANCE;
                case 1:
                    // Case 1 publishes a cursor-type handle at the current cursor position,
                    // anchored in the middle, into the semantics receiver passed as obj.
                    final CursorHandleState handleState = (CursorHandleState) this.captured;
                    ((PropertyReceiver) obj).set(SelectionKeys.handleInfo, new HandleInfo(HandleKind.Cursor, handleState.position(), HandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                case 2:
                    // Case 2 consumes a scroll delta while keeping the offset within 0 to
                    // maxOffset. With offset 80, max 100 and delta 30, the new 110 is over the
                    // limit, so only 20 is consumed. With offset 10 and delta -25, only -10 is
                    // consumed.
                    ScrollBounds scrollBounds = (ScrollBounds) this.captured;
                    float consumedDelta = ((Float) obj).floatValue();
                    FloatValue offsetValue = scrollBounds.offset;
                    float newOffset = offsetValue.get() + consumedDelta;
                    FloatValue maxOffsetValue = scrollBounds.maxOffset;
                    if (newOffset > maxOffsetValue.get()) {
                        consumedDelta = maxOffsetValue.get() - offsetValue.get();
                    } else if (newOffset < 0.0f) {
                        consumedDelta = -offsetValue.get();
                    }
                    offsetValue.set(offsetValue.get() + consumedDelta);
                    // Returns the amount actually consumed, boxed, so the caller can tell how much
                    // of the delta was left unused.
                    return consumedDelta;
                case 3:
                    // Case 3 sizes the drawable to the scope's current size, truncated to whole
                    // pixels, and then draws it on the native canvas behind the scope.
                    Drawable drawable = (Drawable) this.captured;
                    PaintScope paintScope = (PaintScope) obj;
                    PaintCanvas paintCanvas = paintScope.getDrawContext().getCanvas();
                    // the size is packed as two float bit patterns: width high, height low
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (paintScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L)));
                    drawable.draw(NativeCanvas.of(paintCanvas));
                    return Unit.INSTANCE;
                case 4:
                    // Case 4 asks the node's menu provider to add its items to the builder, giving
                    // it the LocalContext value resolved at this node.
                    MenuSourceNode sourceNode = (MenuSourceNode) this.captured;
                    MenuBuilder menuBuilder = (MenuBuilder) obj;
                    sourceNode.menuProvider.addItems(menuBuilder, NodeLocals.currentValueOf(sourceNode, AndroidCompositionLocals_androidKt.LocalContext));
                    return Unit.INSTANCE;
                case 5:
                    // Case 5 runs the builder function passed as obj against the captured menu
                    // builder.
                    MenuBuilder itemsBuilder = (MenuBuilder) this.captured;
                    ((Function1) obj).invoke(itemsBuilder);
                    return Unit.INSTANCE;
                case 6:
                    // Case 6 is a traversal callback: each visited node must be a
                    // TextContextMenuDataNode, and its builderAction is handed to the captured
                    // visitor.
                    DispatchLambda visitor = (DispatchLambda) this.captured;
                    TraversableNode traversableNode = (TraversableNode) obj;
                    if (!(traversableNode instanceof TextContextMenuDataNode)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    visitor.invoke(((TextContextMenuDataNode) traversableNode).builderAction);
                    // Returns TRUE to the traversal after each node is handled.
                    return Boolean.TRUE;
                case 7:
                    ComposeLayoutState layoutState = (ComposeLayoutState) this.captured;
                    // Case 7 returns a disposer of kind 3 bound to the layout state; it does not
                    // dispose anything itself.
                    return new DisposeAction(3, layoutState);
                case 8:
                    ((InputSession) this.captured).apply((EditCommand) obj);
                    return Unit.INSTANCE;
                case 9:
                    // Case 9 ignores obj and returns the offset produced by the captured callback.
                    return (PackedOffset) ((ComposeEffectCallback) this.captured).invoke();
                case 10:
                    // Case 10 resolves a copy of the request whose first field is nulled while
                    // weight, style, synthesis and cache key are kept, and returns the resolved
                    // value.
                    FontResolver fontResolver = (FontResolver) this.captured;
                    FontRequest fontRequest = (FontRequest) obj;
                    return fontResolver.resolve(new FontRequest(null, fontRequest.weight, fontRequest.style, fontRequest.synthesis, fontRequest.cacheKey)).value;
                case 11:
                    ((ValueSink) this.captured).offer(obj);
                    return Unit.INSTANCE;
                case 12:
                    // Case 12 runs when the recomposer's effect job completes, with obj as the
                    // completion cause, which may be null.
                    RecomposeLoop loop = (RecomposeLoop) this.captured;
                    Throwable th = (Throwable) obj;
                    // initCause keeps the job's own cause attached to the cancellation that is
                    // passed on.
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(th);
                    // The shutdown choice is made under the loop lock so the runner job and state
                    // are read and changed together.
                    synchronized (loop.lock) {
                        WorkerJob runnerJob = loop.runnerJob;
                        // If a runner job exists, the state moves to ShuttingDown, the job is
                        // cancelled, the handle is cleared, and a completion callback is
                        // registered to finish the shutdown later. Without a runner job, the close
                        // cause is stored and the state goes straight to ShutDown.
                        if (runnerJob != null) {
                            StateCell stateCell = loop.stateCell;
                            LoopState shuttingDown = LoopState.ShuttingDown;
                            stateCell.setValue(shuttingDown);
                            runnerJob.cancel(cancellationException);
                            loop.runnerHandle = null;
                            runnerJob.onCompletion(new PairDispatchLambda(4, loop, th));
                        } else {
                            loop.closeCause = cancellationException;
                            StateCell stateCell2 = loop.stateCell;
                            LoopState shutDown = LoopState.ShutDown;
                            stateCell2.setValue(shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    // Case 13 marks a trackable with state 4 before adding it; values that are not
                    // trackable are added unmarked.
                    ObjectSet objectSet = (ObjectSet) this.captured;
                    if (obj instanceof Trackable) {
                        ((Trackable) obj).markState(4);
                    }
                    objectSet.add(obj);
                    return Unit.INSTANCE;
                case 14:
                    // Case 14 formats one line of an edit-command log, putting a " > " marker on
                    // the command that is the captured one (by identity) and spaces on the others.
                    EditCommand previous = (EditCommand) this.captured;
                    EditCommand current = (EditCommand) obj;
                    Object part = previous == current ? " > " : "   ";
                    StringBuilder sb = new StringBuilder();
                    sb.append(part);
                    // Commit and set-composing commands print only the text length and cursor
                    // position, not the text itself.
                    if (current instanceof CommitTextCommand) {
                        StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commitCommand = (CommitTextCommand) current;
                        sb2.append(commitCommand.text.value.length());
                        sb2.append(", newCursorPosition=");
                        part = StringBuilders.appendAndFinish(sb2, commitCommand.newCursorPosition, ')');
                    } else if (current instanceof SetComposingTextCommand) {
                        StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composingCommand = (SetComposingTextCommand) current;
                        sb3.append(composingCommand.text.value.length());
                        sb3.append(", newCursorPosition=");
                        part = StringBuilders.appendAndFinish(sb3, composingCommand.newCursorPosition, ')');
                    } else if (current instanceof ComposingRegionCommand) {
                        part = ((ComposingRegionCommand) current).toString();
                    } else if (current instanceof TextSpanRange) {
                        part = ((TextSpanRange) current).toString();
                    } else if (current instanceof RangeDeleteCommand) {
                        part = ((RangeDeleteCommand) current).toString();
                    } else if (current instanceof SetSelectionCommand) {
                        part = ((SetSelectionCommand) current).toString();
                    } else if (current instanceof FinishComposingTextCommand) {
                        part = "FinishComposingTextCommand()";
                    } else if (current instanceof DeleteAllCommand) {
                        part = "DeleteAllCommand()";
                    } else {
                        // For any other command type, the Kotlin simple name is used, or a
                        // placeholder when the class has none.
                        String simpleName = Reflection.getOrCreateKotlinClass(current.getClass()).getSimpleName();
                        if (simpleName == null) {
                            simpleName = "{anonymous EditCommand}";
                        }
                        part = "Unknown EditCommand: ".concat(simpleName);
                    }
                    sb.append((String) part);
                    return sb.toString();
                case 15:
                    // Case 15: with no filter set, every value passes.
                    ValueFilter filter = ((ValueFilterHolder) this.captured).filter;
                    return filter != null ? filter.test(obj) : true;
                case 16:
                    // Case 16 records a snapshot read of obj against the active scope under the
                    // recorder lock.
                    ObservationRecorder recorder = (ObservationRecorder) this.captured;
                    synchronized (recorder.lock) {
                        ScopeRecord scopeRecord = recorder.activeRecord;
                        // An active record and a current scope must both be set when this runs;
                        // otherwise checkNotNull throws.
                        KotlinIntrinsics.checkNotNull(scopeRecord);
                        Object currentScope = scopeRecord.currentScope;
                        KotlinIntrinsics.checkNotNull(currentScope);
                        int token = scopeRecord.token;
                        ObjectCounter counter = scopeRecord.counter;
                        // The counter is created lazily and registered in counters under the
                        // current scope, so later reads in the same scope reuse it.
                        if (counter == null) {
                            counter = new ObjectCounter();
                            scopeRecord.counter = counter;
                            scopeRecord.counters.put(currentScope, counter);
                        }
                        scopeRecord.record(obj, token, currentScope, counter);
                    }
                    return Unit.INSTANCE;
                case 17:
                    // Case 17 copies the bundled asset into the given output stream.
                    AssetManager assetManager = (AssetManager) this.captured;
                    OutputStream out = (OutputStream) obj;
                    KotlinIntrinsics.checkNotNullParameter(out, "out");
                    InputStream inputStream = assetManager.open("bundled-indicators/indicators.json");
                    try {
                        KotlinIntrinsics.checkNotNull(inputStream);
                        DensityMath.copyStream(inputStream, out);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(inputStream, error);
                        }
                    }
                    // Reached only when the copy succeeded, so the input is closed once on this
                    // path.
                    inputStream.close();
                    return Unit.INSTANCE;
                case 18:
                    // Case 18 copies the captured input into the given output; neither stream is
                    // closed here.
                    InputStream source = (InputStream) this.captured;
                    OutputStream sink = (OutputStream) obj;
                    KotlinIntrinsics.checkNotNullParameter(sink, "it");
                    DensityMath.copyStream(source, sink);
                    return Unit.INSTANCE;
                case 19:
                    // Case 19 handles a failed pairing: it logs the message passed as obj, sets
                    // the connection state to ErrorConnect, and then resets the manager.
                    AdbManager adbManager = (AdbManager) this.captured;
                    Log.e("AdbManager", "Failed pairing attempt: " + ((String) obj));
                    StateCell connectionState = adbManager.connectionState;
                    ConnectionStatus errorStatus = ConnectionStatus.ErrorConnect;
                    connectionState.setValue(errorStatus);
                    adbManager.reset();
                    return Unit.INSTANCE;
                case 20:
                    // Case 20 passes the string on to the captured Consumer after null checks on
                    // both.
                    Consumer consumer = (Consumer) this.captured;
                    String str = (String) obj;
                    KotlinIntrinsics.checkNotNullParameter(consumer, "$block");
                    KotlinIntrinsics.checkNotNullParameter(str, "it");
                    consumer.accept(str);
                    return Unit.INSTANCE;
                case 21:
                    // Case 21 reports each animation frame's current value and its velocity,
                    // mapped through the float converter.
                    ComposeSideEffect sideEffect = (ComposeSideEffect) this.captured;
                    ConverterPair converter = Converters.floatConverter;
                    AnimationFrame frame = (AnimationFrame) obj;
                    sideEffect.invoke(frame.valueState.getValue(), converter.velocityMapper.map(frame.velocity));
                    return Unit.INSTANCE;
                case 22:
                    // Case 22 builds the cached draw for a border. It chooses between an empty
                    // draw, a filled shape and a stroked shape from the border width, the density
                    // and the host size.
                    BorderNode borderNode = (BorderNode) this.captured;
                    DrawCacheScope cacheScope = (DrawCacheScope) obj;
                    float borderWidth = borderNode.borderWidth;
                    DrawHandle drawHandle;
                    // A border is drawn only when density times width is non-negative and the
                    // host's smaller side is positive; otherwise an empty draw is returned.
                    if (cacheScope.getDensity() * borderWidth >= 0.0f && ColorRange.minDimension(cacheScope.host.getSize()) > 0.0f) {
                        // A width equal to zero gives a one-pixel hairline; any other width is
                        // converted to pixels and rounded up, so density 2.5 with width 1.5 gives
                        // 3.75, then 4.
                        float strokeWidth = Dimensions.equal(borderNode.borderWidth, 0.0f) ? 1.0f : (float) Math.ceil(cacheScope.getDensity() * borderNode.borderWidth);
                        // Capped at half the smaller host side, rounded up. For a 6 by 40 host the
                        // cap is 3, so a 4 px stroke becomes 3.
                        float stroke = Math.min(strokeWidth, (float) Math.ceil(ColorRange.minDimension(cacheScope.host.getSize()) / 2.0f));
                        float halfStroke = stroke / 2.0f;
                        // offsets and sizes are packed as two float bit patterns in one long
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                        // The inset box shrinks by one full stroke per axis: a 100 by 40 host with
                        // stroke 4 gives 96 by 36, starting at (2, 2).
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.host.getSize() >> 32)) - stroke;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.host.getSize() & 4294967295L)) - stroke;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 4294967295L;
                        float doubleStroke = stroke * 2.0f;
                        // When two strokes exceed the smaller side, the border would overlap
                        // itself, so the shape is filled instead. With stroke 3 and a smaller side
                        // of 6, 6 is not greater than 6, so it is stroked.
                        boolean fillArea = doubleStroke > ColorRange.minDimension(cacheScope.host.getSize());
                        ShapeOutline outline = borderNode.shape.createOutline(cacheScope.host.getSize(), cacheScope.host.getLayoutDirection(), cacheScope);
                        if (outline instanceof PathShapeOutline) {
                            PaintBrush brush = borderNode.brush;
                            PathShapeOutline pathOutline = (PathShapeOutline) outline;
                            GraphicsPath outlinePath = pathOutline.path;
                            if (fillArea) {
                                // Filled path borders skip the offscreen image and draw the
                                // outline directly with the brush.
                                drawHandle = cacheScope.drawWith(new PairDispatchLambda(13, pathOutline, brush));
                            } else {
                                int config;
                                TintFilter tint;
                                // A brush gives a tint from its colour at full alpha and image
                                // config 1; with no brush there is no tint and config 0.
                                if (brush != null) {
                                    long tintColor = ColorMath.withAlpha(1.0f, brush.color);
                                    tint = new TintFilter(5, tintColor);
                                    config = 1;
                                } else {
                                    config = 0;
                                    tint = null;
                                }
                                Bounds pathBounds = outlinePath.getBounds();
                                float boundsTop = pathBounds.top;
                                float boundsLeft = pathBounds.left;
                                // The cache, path, image and canvas are created lazily and kept on
                                // the node, so later draws reuse them.
                                if (borderNode.cache == null) {
                                    borderNode.cache = new BorderCache();
                                }
                                BorderCache cache = borderNode.cache;
                                KotlinIntrinsics.checkNotNull(cache);
                                GraphicsPath borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = Paths.create();
                                    cache.path = borderPath;
                                }
                                // The reused path is cleared before it is rebuilt, so shapes from
                                // an earlier draw do not build up.
                                borderPath.reset();
                                float rectLeft = pathBounds.left;
                                float rectBottom = pathBounds.bottom;
                                float rectRight = pathBounds.right;
                                float rectTop = pathBounds.top;
                                // NaN bounds are reported, but the rectangle is still set from
                                // them.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    Paths.reportInvalid("Invalid rectangle, make sure no value is NaN");
                                }
                                if (borderPath.rectF == null) {
                                    borderPath.rectF = new RectF();
                                }
                                RectF rectF = borderPath.rectF;
                                KotlinIntrinsics.checkNotNull(rectF);
                                rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path internalPath = borderPath.internalPath;
                                RectF rectF2 = borderPath.rectF;
                                KotlinIntrinsics.checkNotNull(rectF2);
                                // The bounds rectangle is added and then combined with the outline
                                // path by operation 0, with the result kept in borderPath.
                                internalPath.addRect(rectF2, Path.Direction.CCW);
                                borderPath.op(borderPath, outlinePath, 0);
                                ObjectRef imageHolder = new ObjectRef();
                                // Packs the bounds' width and height, rounded up, as two ints
                                // rather than float bits. Bounds 10.2 wide and 5 tall give 11 and
                                // 5.
                                long imageSize = (long) (int) (float) Math.ceil(pathBounds.right - boundsLeft) << 32
                                        | (int) (float) Math.ceil(pathBounds.bottom - boundsTop) & 4294967295L;
                                BorderCache cache2 = borderNode.cache;
                                KotlinIntrinsics.checkNotNull(cache2);
                                PixelImage image = cache2.image;
                                ImageCanvas imageCanvas = cache2.canvas;
                                ImageConfig currentConfig;
                                if (image != null) {
                                    int configValue = image.getConfig();
                                    currentConfig = new ImageConfig(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                int compatible;
                                // An existing image whose config is 0 counts as compatible;
                                // otherwise its config must equal the one wanted. With no image,
                                // compatible is 0.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig existingConfig;
                                    if (image != null) {
                                        int configValue = image.getConfig();
                                        existingConfig = new ImageConfig(configValue);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || config != existingConfig.value) {
                                        compatible = 0;
                                    } else {
                                        compatible = 1;
                                    }
                                } else {
                                    compatible = 1;
                                }
                                // The cached image and canvas are reused only when both exist, the
                                // host fits inside the bitmap on both axes, and the config is
                                // compatible; otherwise a new image of imageSize is made.
                                reuseImage: {
                                    if (image != null && imageCanvas != null) {
                                        float hostWidth = Float.intBitsToFloat((int) (cacheScope.host.getSize() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(hostWidth > bitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (cacheScope.host.getSize() & 4294967295L))
                                                > bitmap.getHeight()) && compatible != 0)) {
                                            break reuseImage;
                                        }
                                    }
                                    image = ShapeOutline.createImage((int) (imageSize >> 32), (int) (imageSize & 4294967295L), config);
                                    cache2.image = image;
                                    imageCanvas = ShapeOutline.createCanvas(image);
                                    cache2.canvas = imageCanvas;
                                }
                                // The offscreen scope is cached too; its params are borrowed for
                                // this draw only.
                                OffscreenScope offscreen = cache2.drawScope;
                                if (offscreen == null) {
                                    offscreen = new OffscreenScope();
                                    cache2.drawScope = offscreen;
                                }
                                LayerDrawContext drawContext = offscreen.context;
                                DrawParams params = offscreen.params;
                                PaintScope offscreenScope = offscreen;
                                long drawSize = GeometryMath.toSize(imageSize);
                                LayoutDir layoutDirection = cacheScope.host.getLayoutDirection();
                                // Saves the shared params before pointing them at this density,
                                // direction, image canvas and size; they are restored after
                                // drawing so other users of the scope see their old values.
                                DensityScope savedDensity = params.density;
                                LayoutDir savedDirection = params.layoutDirection;
                                PaintCanvas savedCanvas = params.canvas;
                                long savedSize = params.size;
                                params.density = cacheScope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = imageCanvas;
                                params.size = drawSize;
                                imageCanvas.save();
                                // Clears the image area first, since a reused bitmap can still
                                // hold pixels from an earlier border.
                                PaintScope.drawRectDefaults(offscreenScope, ColorMath.baseColor, drawSize, 0.0f, 58);
                                // The translation moves the path bounds' top-left corner to the
                                // image origin, matching the size packed into imageSize.
                                float translateX = -boundsLeft;
                                float translateY = -boundsTop;
                                ((DrawHandle) drawContext.transform).translate(translateX, translateY);
                                try {
                                    // Strokes the outline at twice the border width, then draws
                                    // borderPath under a slight scale.
                                    PaintScope.drawPathDefaults(offscreenScope, pathOutline.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                    float scopeWidth = Float.intBitsToFloat((int) (offscreenScope.getSize() >> 32));
                                    // The scale grows each axis by one pixel around the centre: a
                                    // width of 100 gives 101/100, which is 1.01.
                                    float scaleX = (scopeWidth + 1.0f) / Float.intBitsToFloat((int) (offscreenScope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (offscreenScope.getSize() & 4294967295L)) + 1.0f)
                                            / Float.intBitsToFloat((int) (offscreenScope.getSize() & 4294967295L));
                                    long pivot = offscreenScope.getCenter();
                                    long previousSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((DrawHandle) drawContext.transform).scale(scaleX, scaleY, pivot);
                                        PaintScope.drawPathDefaults(offscreenScope, borderPath, brush, 0.0f, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(previousSize);
                                    }
                                } finally {
                                    ((DrawHandle) drawContext.transform).translate(-translateX, -translateY);
                                }
                                imageCanvas.restore();
                                params.density = savedDensity;
                                params.layoutDirection = savedDirection;
                                params.canvas = savedCanvas;
                                params.size = savedSize;
                                // The finished bitmap is prepared for drawing and handed through
                                // imageHolder to the cached image draw, together with the bounds,
                                // size and tint.
                                image.bitmap.prepareToDraw();
                                imageHolder.element = image;
                                drawHandle = cacheScope.drawWith(new CachedImageDraw(pathBounds, imageHolder, imageSize, tint));
                            }
                        } else if (outline instanceof RoundedShapeOutline) {
                            PaintBrush roundBrush = borderNode.brush;
                            RoundedBounds roundRect = ((RoundedShapeOutline) outline).roundRect;
                            // A simple rounded rect is drawn directly with the top-left corner
                            // radius. Other rounded rects build a path in the node's cache.
                            if (DensityMath.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle strokeStyle = new StrokeStyle(stroke, 0.0f, 0, 0, 30);
                                drawHandle = cacheScope.drawWith(new RoundRectBorderDraw(fillArea, roundBrush, cornerRadius, halfStroke, stroke, topLeft, insetSize, strokeStyle));
                            } else {
                                if (borderNode.cache == null) {
                                    borderNode.cache = new BorderCache();
                                }
                                BorderCache roundCache = borderNode.cache;
                                KotlinIntrinsics.checkNotNull(roundCache);
                                GraphicsPath roundPath = roundCache.path;
                                if (roundPath == null) {
                                    roundPath = Paths.create();
                                    roundCache.path = roundPath;
                                }
                                roundPath.reset();
                                GraphicsPath.addRoundRect(roundPath, roundRect);
                                // When stroked, an inner rounded rect inset by the stroke, with
                                // each radius shrunk by the stroke, is combined with the outer one
                                // by operation 0. For a width of 50 and a stroke of 3, the inner
                                // box spans 3 to 47.
                                if (!fillArea) {
                                    GraphicsPath innerPath = Paths.create();
                                    float innerRight = roundRect.getWidth() - stroke;
                                    float innerBottom = roundRect.getHeight() - stroke;
                                    long topLeftRadius = GeometryMath.shrinkRadius(stroke, roundRect.topLeftRadius);
                                    long topRightRadius = GeometryMath.shrinkRadius(stroke, roundRect.topRightRadius);
                                    long bottomLeftRadius = GeometryMath.shrinkRadius(stroke, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = GeometryMath.shrinkRadius(stroke, roundRect.bottomRightRadius);
                                    GraphicsPath.addRoundRect(innerPath, new RoundedBounds(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    roundPath.op(roundPath, innerPath, 0);
                                }
                                drawHandle = cacheScope.drawWith(new PairDispatchLambda(12, roundPath, roundBrush));
                            }
                        } else {
                            // Outlines other than path, rounded or rect ones throw
                            // NoWhenBranchMatchedException.
                            if (!(outline instanceof RectShapeOutline)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            PaintBrush rectBrush = borderNode.brush;
                            // Filled rects cover the whole host from the origin; stroked ones use
                            // the half-stroke inset box.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? cacheScope.host.getSize() : insetSize;
                            DrawStyle rectStyle = fillArea ? FillStyle.INSTANCE : new StrokeStyle(stroke, 0.0f, 0, 0, 30);
                            drawHandle = cacheScope.drawWith(new RectBorderDraw(rectBrush, rectTopLeft, rectSize, rectStyle));
                        }
                    } else {
                        drawHandle = cacheScope.drawWith(new IndexedLambda(15));
                    }
                    return drawHandle;
                case 23:
                    // Case 23 scrolls by whole pixels and carries the remainder. Offset 10,
                    // fraction 0.3 and request 2.5 give target 12.8; the delta of 2.8 rounds to 3,
                    // the offset becomes 13, the fraction becomes -0.2, and 2.5 is returned.
                    ScrollOffsetState offsetState = (ScrollOffsetState) this.captured;
                    float requested = ((Float) obj).floatValue();
                    FloatCell offsetCell = offsetState.offset;
                    float unclampedTarget = offsetCell.get() + requested + offsetState.fraction;
                    // At the limits, offset 98 with max 100 and request 5 clamps 103 to 100, and
                    // the call returns the 2 actually scrolled.
                    float clamped = kotlin.ranges.RangesKt.coerceIn(unclampedTarget, 0.0f, offsetState.maxValue.get());
                    boolean withinRange = unclampedTarget == clamped;
                    float scrolledDelta = clamped - offsetCell.get();
                    int rounded = Math.round(scrolledDelta);
                    offsetCell.set(offsetCell.get() + rounded);
                    // keep the sub-pixel remainder for the next call
                    offsetState.fraction = scrolledDelta - rounded;
                    // Reports the full request when nothing was clamped, so rounding alone is
                    // never shown as a partial scroll.
                    return withinRange ? requested : scrolledDelta;
                case 24:
                    // Case 24 is a DisposableEffect body: it installs the launcher from extra and
                    // returns disposer kind 9 for the same target.
                    DisposableTarget disposableTarget = (DisposableTarget) this.captured;
                    KotlinIntrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                    disposableTarget.setLauncher((result.ResultLauncher) this.extra);
                    return new DisposeAction(9, disposableTarget);
                case 25:
                    ((LayoutObserver) this.captured).refresh();
                    return Unit.INSTANCE;
                case 26:
                    // Case 26 stores new layout coordinates on the requester. If a check is
                    // pending and the visible bounds exist but are not visible within the
                    // viewport, it flags and requests a scroll.
                    ScrollRequestNode requestNode = (ScrollRequestNode) this.captured;
                    TextLayoutNode textLayoutNode = (TextLayoutNode) obj;
                    ViewRequester requester = requestNode.requester;
                    requester.coordinates = textLayoutNode;
                    if (requester.checkPending) {
                        Bounds visibleBounds = requester.visibleBounds();
                        if (visibleBounds != null && !requester.isVisible(visibleBounds, requester.viewportSize)) {
                            requester.scrollNeeded = true;
                            requester.requestScroll();
                        }
                    }
                    // The pending flag is cleared on every call, so only the first layout after a
                    // request can trigger the scroll.
                    requester.checkPending = false;
                    return Unit.INSTANCE;
                case 27:
                    ScrollLogic scrollLogic = (ScrollLogic) this.captured;
                    // Case 27 runs the scroll logic with its stored scope and source and wraps the
                    // consumed offset.
                    long scrolled = scrollLogic.performScroll(scrollLogic.scope, ((PackedOffset) obj).packed, scrollLogic.source);
                    return new PackedOffset(scrolled);
                case 28:
                    ((CancellationSignal) this.captured).cancel();
                    return Unit.INSTANCE;
                default:
                    // Any index above 28 lands here and logs obj as a bugreport output line.
                    BugreportModule bugreportModule = (BugreportModule) this.captured;
                    String line = (String) obj;
                    KotlinIntrinsics.checkNotNullParameter(line, "line");
                    Log.d("BugreportModule", "bugreport -f: ".concat(line));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
