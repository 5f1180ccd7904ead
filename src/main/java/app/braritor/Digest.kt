/*
 * Packs several unrelated helpers into one class: the integer kind records which constructor built
 * an instance, and target and extra hold that role's objects. Each method casts target or extra to
 * the type one role stores, so calling it on an instance built for another role fails with a
 * ClassCastException. The largest path builds a platform accessibility node from a semantics node
 * in the host's current node map. It sets the parent and children, turns annotated text into
 * spans, then adds state flags, actions, ranges and scroll data, and the last class-name write
 * wins. Other paths copy a config node with rebinding, read or register saved-state entries, and
 * read work tags from the database.
 */
package app.braritor

import accessibility.ActionCompat
import accessibility.NodeInfoCompat
import accessibility.NodeProvider


import animation.AnimationEndState
import animation.EndReason


import binding.BindingHolder

import bounds.IndexChecks

import buffers.GrowableBuffer


import checks.Guards

import collection.IntSparseArray
import collection.KeyedMap
import collection.ObjectIntMap
import collection.ObjectIntMaps
import collection.ValueList

import compat.Api34Helper

import config.ConfigBinding
import config.ConfigCopier
import config.ConfigEntry
import config.ConfigNode
import config.ConfigSink

import core.StateMerger
import core.StateSink
import core.StateSource

import diagnostics.Preconditions

import font.Weight

import graphics.ColorConverter
import graphics.ColorValues

import holders.Slot

import links.LinkClickSpan

import listinfo.CollectionInfoHelper

import platform.SemanticsHost
import platform.SemanticsUtils

import ranges.RangeInfoHolder

import runtime.MultiValueKey

import savedstate.SavedStateRegistry

import semantics.ActionInfo
import semantics.AndroidSemanticsProperties
import semantics.LiveRegionInfo
import semantics.ProgressRange
import semantics.Role
import semantics.ScrollAxis
import semantics.SemanticsAccessors
import semantics.SemanticsActions
import semantics.SemanticsNode
import semantics.SemanticsNodeWrapper
import semantics.SemanticsProperties

import sql.PooledQuery

import state.ToggleState

import stateprovider.RestoreClassRegistry
import stateprovider.SavedStateProvider


import style.SolidColor
import style.UnspecifiedColor

import app.compose.support.BundleReader
import support.SpanUtils

import text.AnnotatedRange
import text.LinkAnnotation
import text.LinkUrl
import text.RangeUtils
import text.SpanStyleRun
import text.TtsAnnotation
import text.UrlAnnotation

import unit.Direction

import wire.SignatureHolder

import wrappers.ControllerWrapper

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.k_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.security.NoSuchAlgorithmException
import java.util.WeakHashMap

import org.osservatorionessuno.bugbane.beta.R

// Shared holder class; `kind` selects which role an instance plays.
class Digest : ConfigCopier {
    /**
     * Role tag set by every constructor; toString reads it, and the integer-only constructor uses
     * it to choose what target and extra start as. It stays mutable after construction, while
     * target does not.
     */
    @JvmField var kind: Int
    /**
     * Main object of the role, assigned once in each constructor because it is a val; extra,
     * declared just below, holds the second object, defaults to null and can be replaced later, as
     * registerRestoreClass does.
     */
    @JvmField val target: Any?
    @JvmField var extra: Any? = null

    /**
     * General constructor that stores both objects under any caller-chosen kind without checks; it
     * is the constructor that can supply an EndReason and an AnimationEndState for kind 10, or a
     * ConfigNode with a BindingHolder as copy expects.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        target = first
        extra = second
    }

    /**
     * Kind 4 pairs a signature holder with its signature bytes; a null signature is rejected
     * before any field is assigned, while a null holder is accepted.
     */
    constructor(signatureHolder: SignatureHolder?, signature: ByteArray?) {
        kind = 4
        if (signature == null) {
            throw IllegalArgumentException("'signature' cannot be null")
        }
        target = signatureHolder
        extra = signature
    }

    /**
     * Kind 1 wraps a saved-state registry and leaves extra null, so registerRestoreClass creates
     * the RestoreClassRegistry on first use.
     */
    constructor(savedStateRegistry: SavedStateRegistry?) {
        kind = 1
        target = savedStateRegistry
    }

    /**
     * Kind 0 keeps the database as target, which queryTags reads through, and an InsertionAdapter
     * built over the same database as extra.
     */
    constructor(database: WorkDatabase_Impl?) {
        kind = 0
        target = database
        extra = InsertionAdapter(database, 6)
        SharedStatement(database, 20)
    }

    /**
     * Kind 12 keeps the source as target and the sink as extra.
     */
    constructor(source: StateSource?, sink: StateSink?, merger: StateMerger?) {
        kind = 12
        target = source
        extra = sink
    }

    /**
     * Kinds 6, 7, 11 and 14 start with paired empty containers: two 16-slot int arrays, two
     * KeyedMaps, two zero Slots, or two GrowableBuffers of different sizes. Any other kind gets a
     * NodeProvider built around this instance and a null extra; the SemanticsHost constructor
     * relies on this by delegating with kind 2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                target = IntArray(16)
                extra = IntArray(16)
            }
            7 -> {
                target = KeyedMap()
                extra = KeyedMap()
            }
            11 -> {
                target = Slot(0)
                extra = Slot(0)
            }
            14 -> {
                target = GrowableBuffer(128, 0)
                extra = GrowableBuffer(256)
            }
            else -> target = NodeProvider(this)
        }
    }

    /**
     * Kind 5 stores the controller as extra and a ControllerWrapper over the same controller as
     * target.
     */
    constructor(controller: Controller?) {
        kind = 5
        extra = controller
        target = ControllerWrapper(controller)
    }

    /**
     * Kind 2 runs the integer constructor first, which sets target to a NodeProvider for this
     * instance, then stores the host in extra, where createAccessibilityNodeInfo reads it.
     */
    constructor(host: SemanticsHost?) : this(2) {
        extra = host
    }

    /**
     * Reuses the given sink or builds a fresh ConfigNode from target, rebinding entries to the
     * ConfigBinding inside extra's BindingHolder. Target must be a ConfigNode with non-null
     * values, or the cast or the not-null assertion throws.
     */
    override fun copy(configSink: ConfigSink?): ConfigSink {
        val existing = configSink as? ConfigNode
        val source = target as ConfigNode
        val generation = source.generation
        val length = source.values!!.size
        // Reuse needs a ConfigNode whose generation is not older than target's and whose values
        // and frozenValues are both non-null and at least target's length; a longer array also
        // passes.
        if (existing != null && existing.generation >= generation) {
            val values = existing.values
            if (values != null && values.size >= length) {
                val frozenValues = existing.frozenValues
                if (frozenValues != null && frozenValues.size >= length) {
                    var useCount = existing.useCount
                    // Reuse lowers useCount by one but never below zero: an existing node at
                    // generation 5 with useCount 2, against a source at generation 4, comes back
                    // with useCount 1; one with useCount 0 stays at 0.
                    if (useCount > 0) {
                        useCount--
                        existing.useCount = useCount
                    }
                    return existing
                }
            }
        }
        // The new node copies target's useCount and generation, so a later copy that is handed
        // this node can reuse it.
        val node = ConfigNode()
        node.useCount = source.useCount
        val primary = (target as ConfigNode).primary
        if (primary != null) {
            // primary is rebound only when present; a null primary stays null on the new node.
            node.primary = primary.rebind((extra as BindingHolder).value as ConfigBinding)
        }
        val values = (target as ConfigNode).values!!
        val size = values.size
        val rebound = arrayOfNulls<ConfigEntry>(size)
        for (i in values.indices) {
            val holder = extra as BindingHolder
            // Every value entry must be non-null; a null slot stops the copy with a
            // NullPointerException.
            rebound[i] = values[i]!!.rebind(holder.value as ConfigBinding)
        }
        node.values = rebound
        node.generation = generation
        // frozenValues is index-aligned with values: slot i holds the frozen form of rebound entry
        // i.
        val frozen = arrayOfNulls<ConfigEntry>(size)
        for (i in 0 until size) {
            frozen[i] = rebound[i]!!.freeze()
        }
        node.frozenValues = frozen
        return node
    }

    /**
     * Returns and removes the value stored under key in the registry's restored bundle, so a
     * second call for the same key gives null. Calling before the registry is restored throws, and
     * a missing bundle yields null.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val savedStateRegistry = target as SavedStateRegistry
        if (!savedStateRegistry.isRestored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val bundle = savedStateRegistry.restoredState
        var returnValue: Bundle? = null
        if (bundle == null) {
            return null
        }
        // An absent key still reaches the remove below, which changes nothing, and the result
        // stays null.
        if (bundle.containsKey(key)) {
            returnValue = BundleReader.readBundleValue(key, bundle)
        }
        bundle.remove(key)
        // Dropping the bundle once its last key is consumed makes every later call return null
        // straight away.
        if (bundle.isEmpty) {
            savedStateRegistry.restoredState = null
        }
        return returnValue
    }

    /**
     * Builds the accessibility node for one virtual view id from the host in extra, with -1
     * meaning the host view itself. A destroyed lifecycle or an id missing from the current node
     * map gives null while accessibility is enabled and an empty node while it is disabled. On API
     * 34 and above a sensitive node also yields null unless the request comes from an
     * accessibility tool.
     */
    fun createAccessibilityNodeInfo(virtualViewId: Int): NodeInfoCompat? {
        // Lower bound for every progress range and for the progress scroll checks below; the
        // range's own start is never read.
        val rangeStart: Number = 0.0f
        val host = extra as SemanticsHost
        val accessibilityManager = host.accessibilityManager
        val ownerView = host.view

        // Any null along this chain leaves lifecycleState null, which takes the not-destroyed
        // path.
        val viewTreeOwners = ownerView.getViewTreeOwners()
        val lifecycleState = viewTreeOwners?.lifecycleOwner?.g()?.d
        val result: NodeInfoCompat?
        if (lifecycleState == Lifecycle.State.DESTROYED) {
            result = if (!accessibilityManager.isEnabled) {
                NodeInfoCompat(AccessibilityNodeInfo.obtain())
            } else {
                null
            }
        } else {
            // Ids absent from the host's current node map fall through to the same empty-or-null
            // result as a destroyed lifecycle.
            val virtualNodeWrapper = host.currentSemanticsNodes().get(virtualViewId) as SemanticsNodeWrapper?
            if (virtualNodeWrapper != null) {
                val node = virtualNodeWrapper.node
                val mergedConfig = node.mergedConfig()
                val layoutNode = node.layoutNode
                // Sensitivity is read from the merged config, so a flag merged in from a
                // descendant counts for this node.
                val isSensitive = mergedConfig.props.get(SemanticsProperties.isSensitiveData) == true
                // Below API 34 the tool check is skipped and sensitive nodes are still described;
                // only the flag written below records their sensitivity.
                if (isSensitive && (if (Build.VERSION.SDK_INT >= 34) !Api34Helper.isRequestFromAccessibilityTool(accessibilityManager) else false)) {
                    result = null
                } else {
                    val accessibilityNodeInfoObject = AccessibilityNodeInfo.obtain()
                    val info = NodeInfoCompat(accessibilityNodeInfoObject)
                    result = info
                    val sdkInt = Build.VERSION.SDK_INT
                    // On API 34 and above the platform setter records sensitivity; older versions
                    // keep it as one bit of the compat boolean-property int in the node's extras.
                    if (sdkInt >= 34) {
                        Api34Helper.setAccessibilityDataSensitive(accessibilityNodeInfoObject, isSensitive)
                    } else {
                        val infoExtras = accessibilityNodeInfoObject.extras
                        if (infoExtras != null) {
                            // The stored int has bit 0x40 cleared and then set again only for
                            // sensitive nodes, leaving other bits intact: a stored 0x41 becomes
                            // 0x01 for a non-sensitive node and stays 0x41 for a sensitive one.
                            infoExtras.putInt(
                                "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY",
                                infoExtras.getInt("androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY", 0) and
                                    0x40.inv() or (if (isSensitive) 64 else 0)
                            )
                        }
                    }

                    // The host view itself gets its own accessibility parent as the real parent
                    // view and -1 as the recorded parent id.
                    if (virtualViewId == -1) {
                        val parentForAccessibility = ownerView.parentForAccessibility
                        val parentView = parentForAccessibility as? View
                        info.parentVirtualViewId = -1
                        accessibilityNodeInfoObject.setParent(parentView)
                    } else {
                        // Every non-host node must have a semantics parent; a missing one throws
                        // with the node id in the message.
                        val parentId = node.parent()?.id
                            ?: Preconditions.throwIllegalState("semanticsNode $virtualViewId has null parent")
                        var realParentId = parentId
                        // Children of the semantics root record -1, so the host view stands in as
                        // their parent.
                        if (realParentId == ownerView.getSemanticsOwner().rootNode().id) {
                            realParentId = -1
                        }
                        info.parentVirtualViewId = realParentId
                        accessibilityNodeInfoObject.setParent(ownerView, realParentId)
                    }
                    // Source and bounds use the id the caller asked for, so the result describes
                    // the node looked up above.
                    info.virtualDescendantId = virtualViewId
                    accessibilityNodeInfoObject.setSource(ownerView, virtualViewId)
                    accessibilityNodeInfoObject.setBoundsInScreen(host.boundsInScreen(virtualNodeWrapper))
                    val childDrawingOrder = host.childDrawingOrder
                    val labelToActionId = host.labelToActionId
                    val resources = ownerView.context.resources
                    // The class name is written several times in this method and the last write
                    // wins: this default, then text kinds, role, progress, scroll containers and
                    // finally an explicit accessibilityClassName.
                    info.setClassName("android.view.View")
                    val config = node.unmergedConfig
                    val props = config.props
                    // A node with both editable text and text ends up as TextView, since the text
                    // check runs second.
                    if (props.contains(SemanticsProperties.editableText)) {
                        info.setClassName("android.widget.EditText")
                    }
                    if (props.contains(SemanticsProperties.text)) {
                        info.setClassName("android.widget.TextView")
                    }
                    val role = props.get(SemanticsProperties.role) as Role?
                    if (role != null) {
                        val roleValue = role.value
                        // Roles shape the node only for fake nodes or nodes without children;
                        // other nodes with a role keep the class chosen from their text
                        // properties.
                        if (node.isFake || SemanticsNode.childList(4, node).isEmpty()) {
                            if (roleValue == 4) {
                                // Role value 4 gets a localized tab role description instead of a
                                // class name, and role value 2 a localized switch description.
                                val tabString = resources.getString(R.string.tab)
                                accessibilityNodeInfoObject.extras.putCharSequence("AccessibilityNodeInfo.roleDescription", tabString)
                            } else if (roleValue == 2) {
                                val switchString = resources.getString(R.string.switch_role)
                                accessibilityNodeInfoObject.extras.putCharSequence("AccessibilityNodeInfo.roleDescription", switchString)
                            } else {
                                val className = SemanticsUtils.roleToClassName(roleValue)
                                // For role value 5 the mapped class name is applied only to
                                // unmerged leaves or nodes that merge their descendants; any other
                                // role applies it unconditionally.
                                if (roleValue != 5 || node.isUnmergedLeafNode() || config.isMergingSemanticsOfDescendants) {
                                    info.setClassName(className)
                                }
                            }
                        }
                    }
                    accessibilityNodeInfoObject.setPackageName(ownerView.context.packageName)
                    accessibilityNodeInfoObject.setImportantForAccessibility(SemanticsAccessors.importantForAccessibility(node))

                    // Sensitive children are only reported to accessibility tools on API 34+
                    val reportSensitiveChildren = if (sdkInt >= 34) Api34Helper.isRequestFromAccessibilityTool(accessibilityManager) else true
                    val children = SemanticsNode.childList(4, node)
                    var childIndex = 0
                    for (i in 0 until children.size) {
                        val child = children[i] as SemanticsNode
                        val childId = child.id
                        // Children missing from the current node map are skipped entirely and get
                        // neither a child entry nor a drawing order.
                        if (host.currentSemanticsNodes().containsKey(childId)) {
                            if (ownerView.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder().get(child.layoutNode) != null) {
                                throw ClassCastException()
                            }
                            if (childId != -1) {
                                val childWrapper = host.currentSemanticsNodes().get(childId) as SemanticsNodeWrapper?
                                val childNode = childWrapper?.node
                                val childSensitive = if (childNode != null) {
                                    childNode.mergedConfig().props.get(SemanticsProperties.isSensitiveData) == true
                                } else {
                                    false
                                }
                                // Sensitive children are left out of the child list for non-tool
                                // requests on API 34 and above, but still receive a drawing-order
                                // index.
                                if (reportSensitiveChildren || !childSensitive) {
                                    accessibilityNodeInfoObject.addChild(ownerView, childId)
                                }
                                // Indexes count only children that passed the checks, so skipped
                                // ones leave no gaps: three children with the middle one missing
                                // from the map get orders 0 and 1. Each child later reads its own
                                // order from this map.
                                childDrawingOrder.put(childId, childIndex)
                                childIndex++
                            }
                        }
                    }

                    val focusedId = host.focusedVirtualViewId
                    val infoObject = info.nodeInfo
                    // Exactly one of the two focus actions is added, depending on whether this id
                    // holds accessibility focus in the host.
                    if (virtualViewId == focusedId) {
                        infoObject.setAccessibilityFocused(true)
                        info.addAction(ActionCompat.CLEAR_ACCESSIBILITY_FOCUS)
                    } else {
                        infoObject.setAccessibilityFocused(false)
                        info.addAction(ActionCompat.ACCESSIBILITY_FOCUS)
                    }

                    // Annotated text becomes a SpannableString: style runs first, then TTS, URL
                    // and link annotations, each span covering its range's start and end.
                    val annotatedText = SemanticsUtils.annotatedText(node)
                    val text: SpannableString?
                    if (annotatedText != null) {
                        ownerView.getFontFamilyResolver()
                        // Density is passed to the font-size conversion for each style run.
                        val density = ownerView.getDensity()
                        val spanCache = host.urlSpanCache
                        val plainText = annotatedText.text
                        val annotations = annotatedText.annotations
                        val spannable = SpannableString(plainText)
                        val spanStyles = annotatedText.spanStyles
                        if (spanStyles != null) {
                            for (i in 0 until spanStyles.size) {
                                val range = spanStyles[i] as AnnotatedRange
                                val style = range.item as SpanStyleRun
                                val start = range.start
                                val end = range.end
                                val color = style.color.value()
                                val fontSize = style.fontSize
                                val fontWeight = style.fontWeight
                                val fontStyle = style.fontStyle
                                val transform = style.geometricTransform
                                val localeList = style.localeList
                                val background = style.background
                                val decoration = style.decoration
                                var colorSource = style.color
                                // A new color source is built only when the stored value differs
                                // from the source's current value; 16L there maps to
                                // UnspecifiedColor and anything else to a SolidColor.
                                if (!ColorValues.areEqual(color, colorSource.value())) {
                                    colorSource = if (color != 16L) {
                                        SolidColor(color)
                                    } else {
                                        UnspecifiedColor.INSTANCE
                                    }
                                }
                                SpanUtils.setColor(spannable, colorSource.value(), start, end)
                                SpanUtils.setFontSize(spannable, fontSize, density, start, end)
                                // Style spans are added only when weight or style is set; the
                                // missing one falls back to normal weight or slant 0.
                                if (fontWeight != null || fontStyle != null) {
                                    val weight = fontWeight ?: Weight.NORMAL
                                    val slant = fontStyle?.value ?: 0
                                    val bold = Weight.BOLD
                                    val isBold = weight.value.compareTo(bold.value) >= 0
                                    val isItalic = slant == 1
                                    // Weights at or above bold count as bold and slant 1 as
                                    // italic; both map to 3, bold alone to 1, italic alone to 2,
                                    // neither to 0. Bold weight with no style gives 1.
                                    val typefaceStyle = if (isItalic && isBold) 3 else if (isBold) 1 else if (isItalic) 2 else 0
                                    spannable.setSpan(StyleSpan(typefaceStyle), start, end, 33)
                                }
                                if (decoration != null) {
                                    val mask = decoration.mask
                                    // Each decoration bit is tested by or-ing it into the mask: a
                                    // mask of 3 gets both an underline and a strikethrough, a mask
                                    // of 2 only the strikethrough.
                                    if ((mask or 1) == mask) {
                                        spannable.setSpan(UnderlineSpan(), start, end, 33)
                                    }
                                    if ((mask or 2) == mask) {
                                        spannable.setSpan(StrikethroughSpan(), start, end, 33)
                                    }
                                }
                                // Only the horizontal scale of a geometric transform becomes a
                                // span.
                                if (transform != null) {
                                    spannable.setSpan(ScaleXSpan(transform.scaleX), start, end, 33)
                                }
                                SpanUtils.setLocaleList(spannable, localeList, start, end)
                                // A background of 16L adds no background span; any other value is
                                // converted to ARGB first.
                                if (background != 16L) {
                                    spannable.setSpan(BackgroundColorSpan(ColorConverter.toArgb(background)), start, end, 33)
                                }
                            }
                        }

                        val length = plainText.length
                        // Starts empty and serves as the empty fallback for the TTS and URL lists
                        // when there are no annotations; it is filled with link ranges only after
                        // those two loops have run.
                        var linkRanges: List<*> = emptyList<Any?>()
                        val ttsRanges: List<*>
                        if (annotations != null) {
                            // Keeps TTS annotations whose range intersects the text from 0 to its
                            // length; ranges lying wholly outside are dropped. The URL and link
                            // filters below follow the same rule.
                            val filtered = ArrayList<Any?>(annotations.size)
                            ttsRanges = filtered
                            for (i in 0 until annotations.size) {
                                val item = annotations[i]
                                val range = item as AnnotatedRange
                                if (range.item is TtsAnnotation && RangeUtils.intersects(0, length, range.start, range.end)) {
                                    filtered.add(item)
                                }
                            }
                        } else {
                            ttsRanges = linkRanges
                        }
                        // Each TTS annotation becomes a verbatim TtsSpan over its range.
                        for (i in 0 until ttsRanges.size) {
                            val range = ttsRanges[i] as AnnotatedRange
                            val annotation = range.item as TtsAnnotation
                            spannable.setSpan(TtsSpan.VerbatimBuilder(annotation.verbatim).build(), range.start, range.end, 33)
                        }

                        val length1 = plainText.length
                        val urlRanges: List<*>
                        if (annotations != null) {
                            val filtered = ArrayList<Any?>(annotations.size)
                            urlRanges = filtered
                            for (i in 0 until annotations.size) {
                                val item = annotations[i]
                                val range = item as AnnotatedRange
                                if (range.item is UrlAnnotation && RangeUtils.intersects(0, length1, range.start, range.end)) {
                                    filtered.add(item)
                                }
                            }
                        } else {
                            urlRanges = linkRanges
                        }
                        // URL spans are cached in the host's weak map keyed by the annotation, so
                        // repeated requests reuse the same span object while that annotation stays
                        // reachable.
                        for (i in 0 until urlRanges.size) {
                            val range = urlRanges[i] as AnnotatedRange
                            val annotation = range.item as UrlAnnotation
                            @Suppress("UNCHECKED_CAST")
                            val map = spanCache.urlSpans as WeakHashMap<Any?, Any?>
                            var span = map[annotation]
                            if (span == null) {
                                span = URLSpan(annotation.url)
                                map[annotation] = span
                            }
                            spannable.setSpan(span as URLSpan, range.start, range.end, 33)
                        }

                        val length2 = plainText.length
                        if (annotations != null) {
                            val filtered = ArrayList<Any?>(annotations.size)
                            linkRanges = filtered
                            for (i in 0 until annotations.size) {
                                val item = annotations[i]
                                val range = item as AnnotatedRange
                                if (range.item is LinkAnnotation && RangeUtils.intersects(0, length2, range.start, range.end)) {
                                    filtered.add(item)
                                }
                            }
                        }
                        // Empty link ranges, where start equals end, get no span at all.
                        for (i in 0 until linkRanges.size) {
                            val range = linkRanges[i] as AnnotatedRange
                            val start = range.start
                            val item = range.item
                            val end = range.end
                            if (start != end) {
                                val link = item as LinkAnnotation
                                if (link is LinkUrl) {
                                    val linkUrl = item as LinkUrl
                                    // LinkUrl spans are cached under a freshly built range of
                                    // start, end and link, so a cache hit depends on how
                                    // AnnotatedRange defines equality; other links are cached
                                    // under the annotation's own range object.
                                    val key = AnnotatedRange(start, end, linkUrl)
                                    @Suppress("UNCHECKED_CAST")
                                    val map = spanCache.linkUrlSpans as WeakHashMap<Any?, Any?>
                                    var span = map[key]
                                    if (span == null) {
                                        span = URLSpan(linkUrl.url)
                                        map[key] = span
                                    }
                                    spannable.setSpan(span as URLSpan, start, end, 33)
                                } else {
                                    @Suppress("UNCHECKED_CAST")
                                    val map = spanCache.clickableSpans as WeakHashMap<Any?, Any?>
                                    var span = map[range]
                                    if (span == null) {
                                        // Links that are not LinkUrl become LinkClickSpans
                                        // carrying the link annotation.
                                        span = LinkClickSpan(link)
                                        map[range] = span
                                    }
                                    spannable.setSpan(span as ClickableSpan, start, end, 33)
                                }
                            }
                        }
                        // The finished spannable passes through the host's trimForParcel before
                        // being set as the node text; nodes without annotated text get null text.
                        text = SemanticsHost.trimForParcel(spannable) as SpannableString
                    } else {
                        text = null
                    }
                    infoObject.setText(text)

                    val errorKey = SemanticsProperties.error
                    // An error property marks the content invalid and shows its value as the error
                    // text.
                    if (props.contains(errorKey)) {
                        accessibilityNodeInfoObject.setContentInvalid(true)
                        accessibilityNodeInfoObject.setError(props.get(errorKey) as CharSequence?)
                    }
                    infoObject.setStateDescription(SemanticsUtils.stateDescription(node, resources))
                    accessibilityNodeInfoObject.setCheckable(SemanticsUtils.isCheckable(node))
                    // Only On and Off change the checked flag; any other toggle state leaves it as
                    // it was.
                    val toggleState = props.get(SemanticsProperties.toggleableState) as ToggleState?
                    if (toggleState != null) {
                        if (toggleState == ToggleState.On) {
                            infoObject.setChecked(true)
                        } else if (toggleState == ToggleState.Off) {
                            infoObject.setChecked(false)
                        }
                    }
                    val selected = props.get(SemanticsProperties.selected) as Boolean?
                    if (selected != null) {
                        // Selection is reported as selected for role value 4 and as checked for
                        // any other role or none, overriding a checked value set from the toggle
                        // state.
                        if (role != null && role.value == 4) {
                            accessibilityNodeInfoObject.setSelected(selected)
                        } else {
                            infoObject.setChecked(selected)
                        }
                    }

                    // A node that merges its descendants takes a content description only when it
                    // has no children; other nodes always take the first description, or null when
                    // there is none.
                    if (config.isMergingSemanticsOfDescendants) {
                        if (SemanticsNode.childList(4, node).isEmpty()) {
                            val descriptions = SemanticsAccessors.getOrNull(config, SemanticsProperties.contentDescription) as List<*>?
                            accessibilityNodeInfoObject.setContentDescription(if (descriptions != null) descriptions.firstOrNull() as String? else null)
                        }
                    } else {
                        val descriptions = SemanticsAccessors.getOrNull(config, SemanticsProperties.contentDescription) as List<*>?
                        accessibilityNodeInfoObject.setContentDescription(if (descriptions != null) descriptions.firstOrNull() as String? else null)
                    }

                    val testTag = SemanticsAccessors.getOrNull(config, SemanticsProperties.testTag) as String?
                    if (testTag != null) {
                        // The nearest ancestor that sets the flag decides whether test tags become resource ids
                        val resourceIdKey = AndroidSemanticsProperties.testTagsAsResourceId
                        // The walk starts at the node itself, so a flag on the node beats one on
                        // any ancestor; reaching the root without the flag means the tag is not
                        // exposed.
                        var testTagNode: SemanticsNode? = node
                        while (testTagNode != null && !testTagNode.unmergedConfig.props.contains(resourceIdKey)) {
                            testTagNode = testTagNode.parent()
                        }
                        val testTagsAsResourceId = if (testTagNode != null) {
                            testTagNode.unmergedConfig.getValue(resourceIdKey) as Boolean
                        } else {
                            false
                        }
                        if (testTagsAsResourceId) {
                            accessibilityNodeInfoObject.setViewIdResourceName(testTag)
                        }
                    }

                    // Heading is a marker property: its presence alone sets the flag.
                    if (SemanticsAccessors.getOrNull(config, SemanticsProperties.heading) as Unit? != null) {
                        infoObject.setHeading(true)
                    }

                    // The host view has no drawing order; other nodes read the index their parent
                    // stored in the child loop, and -1 means the parent's node info has not been
                    // built yet.
                    if (virtualViewId != -1) {
                        val drawingOrder = childDrawingOrder.get(node.id)
                        if (drawingOrder != -1) {
                            accessibilityNodeInfoObject.setDrawingOrder(drawingOrder)
                        } else {
                            Log.w(
                                "AccessibilityDelegate",
                                "Drawing order is not available, was AccessibilityNodeInfo requested for a child node before its parent?"
                            )
                        }
                    }

                    accessibilityNodeInfoObject.setPassword(props.contains(SemanticsProperties.password))
                    accessibilityNodeInfoObject.setEditable(props.contains(SemanticsProperties.isEditable))
                    // An absent max length is passed as -1.
                    val maxTextLength = SemanticsAccessors.getOrNull(config, SemanticsProperties.maxTextLength) as Int?
                    accessibilityNodeInfoObject.setMaxTextLength(maxTextLength ?: -1)
                    accessibilityNodeInfoObject.setEnabled(SemanticsUtils.isEnabled(node))
                    val focusedKey = SemanticsProperties.focused
                    // Focusability means the focused property is present at all; its value then
                    // decides the focus state and which of the two focus actions is offered.
                    accessibilityNodeInfoObject.setFocusable(props.contains(focusedKey))
                    if (accessibilityNodeInfoObject.isFocusable) {
                        accessibilityNodeInfoObject.setFocused(config.getValue(focusedKey) as Boolean)
                        if (accessibilityNodeInfoObject.isFocused) {
                            infoObject.addAction(2)
                            // Records this node as the host's input-focused id, which the caching
                            // step at the end of this method compares against.
                            host.inputFocusedVirtualViewId = virtualViewId
                        } else {
                            infoObject.addAction(1)
                        }
                    }
                    accessibilityNodeInfoObject.setVisibleToUser(!SemanticsAccessors.isHidden(node))
                    // Any live-region value sets live-region mode 1; its contents are not read.
                    if (SemanticsAccessors.getOrNull(config, SemanticsProperties.liveRegion) as LiveRegionInfo? != null) {
                        accessibilityNodeInfoObject.setLiveRegion(1)
                    }

                    // Clickable is reset first so nodes without an onClick action report false.
                    infoObject.setClickable(false)
                    val onClick = SemanticsAccessors.getOrNull(config, SemanticsActions.onClick) as ActionInfo?
                    if (onClick != null) {
                        val isSelected = SemanticsAccessors.getOrNull(config, SemanticsProperties.selected) == true
                        // Tabs and radio items, role values 4 and 3, stay clickable only while
                        // unselected: a selected tab reports not clickable and gets no click
                        // action.
                        val isTabOrRadio = (role != null && role.value == 4) || (role != null && role.value == 3)
                        infoObject.setClickable(!isTabOrRadio || isTabOrRadio && !isSelected)
                        if (SemanticsUtils.isEnabled(node) && accessibilityNodeInfoObject.isClickable) {
                            info.addAction(ActionCompat(onClick.label, 16))
                        }
                    }

                    // Long-clickable follows the presence of onLongClick alone; the action itself
                    // is offered only for enabled nodes.
                    infoObject.setLongClickable(false)
                    val onLongClick = SemanticsAccessors.getOrNull(config, SemanticsActions.onLongClick) as ActionInfo?
                    if (onLongClick != null) {
                        infoObject.setLongClickable(true)
                        if (SemanticsUtils.isEnabled(node)) {
                            info.addAction(ActionCompat(onLongClick.label, 32))
                        }
                    }

                    // Copy is offered whether or not the node is enabled.
                    val copyText = SemanticsAccessors.getOrNull(config, SemanticsActions.copyText) as ActionInfo?
                    if (copyText != null) {
                        info.addAction(ActionCompat(copyText.label, 16384))
                    }

                    // Set text, IME, cut and paste actions are offered only on enabled nodes.
                    if (SemanticsUtils.isEnabled(node)) {
                        val setText = SemanticsAccessors.getOrNull(config, SemanticsActions.setText) as ActionInfo?
                        if (setText != null) {
                            info.addAction(ActionCompat(setText.label, 2097152))
                        }
                        val onImeAction = SemanticsAccessors.getOrNull(config, SemanticsActions.onImeAction) as ActionInfo?
                        if (onImeAction != null) {
                            info.addAction(ActionCompat(onImeAction.label, android.R.id.accessibilityActionImeEnter))
                        }
                        val cutText = SemanticsAccessors.getOrNull(config, SemanticsActions.cutText) as ActionInfo?
                        if (cutText != null) {
                            info.addAction(ActionCompat(cutText.label, 65536))
                        }
                        val pasteText = SemanticsAccessors.getOrNull(config, SemanticsActions.pasteText) as ActionInfo?
                        if (pasteText != null && accessibilityNodeInfoObject.isFocused) {
                            // Paste also needs a focused node and a primary clip that declares a
                            // text MIME type; a missing clip description counts as no.
                            val primaryClipDescription = ownerView.getAndroidClipboardManager().clipboardManager.primaryClipDescription
                            if (if (primaryClipDescription != null) primaryClipDescription.hasMimeType("text/*") else false) {
                                info.addAction(ActionCompat(pasteText.label, 32768))
                            }
                        }
                    }

                    // Selection and granularity navigation are set up only for non-empty iterable
                    // text; the set-selection action is added even without a setSelection action,
                    // then with a null label.
                    val iterableText = SemanticsHost.iterableText(node)
                    if (!(iterableText == null || iterableText.length == 0)) {
                        accessibilityNodeInfoObject.setTextSelection(host.selectionStart(node), host.selectionEnd(node))
                        val setSelection = SemanticsAccessors.getOrNull(config, SemanticsActions.setSelection) as ActionInfo?
                        info.addAction(ActionCompat(setSelection?.label, 131072))
                        infoObject.addAction(256)
                        infoObject.addAction(512)
                        // Starts from granularity mask 11; the branch below may or 0x14 into it,
                        // giving 31.
                        infoObject.setMovementGranularities(11)
                        val descriptions = SemanticsAccessors.getOrNull(config, SemanticsProperties.contentDescription) as List<*>?
                        if (descriptions.isNullOrEmpty() && props.contains(SemanticsActions.getTextLayoutResult)) {
                            // Word and paragraph granularity are skipped for text inside an unfocused text field
                            val skipWordGranularity: Boolean
                            // The extra granularities are skipped for an unfocused node with
                            // editable text. Otherwise the walk seeks the nearest layout ancestor
                            // that merges descendants and holds editable text: none found keeps
                            // them, and a found ancestor keeps them only while it is focused.
                            if (!props.contains(SemanticsProperties.editableText) ||
                                SemanticsAccessors.getOrNull(config, focusedKey) == true
                            ) {
                                var parent = layoutNode.parent()
                                while (parent != null) {
                                    val parentConfig = parent.semanticsConfig()
                                    val isTextField = parentConfig != null && parentConfig.isMergingSemanticsOfDescendants &&
                                        parentConfig.props.contains(SemanticsProperties.editableText)
                                    if (isTextField) {
                                        break
                                    }
                                    parent = parent.parent()
                                }
                                skipWordGranularity = if (parent != null) {
                                    val parentConfig = parent.semanticsConfig()
                                    val isParentFocused = if (parentConfig != null) {
                                        parentConfig.props.get(focusedKey) == true
                                    } else {
                                        false
                                    }
                                    !isParentFocused
                                } else {
                                    false
                                }
                            } else {
                                skipWordGranularity = true
                            }
                            if (!skipWordGranularity) {
                                infoObject.setMovementGranularities(accessibilityNodeInfoObject.movementGranularities or 0x14)
                            }
                        }
                    }

                    // The semantics id key is always offered; character locations need non-empty
                    // text plus a text-layout action, and shape keys are added as a set of four.
                    val extraDataKeys = ArrayList<String>()
                    extraDataKeys.add("androidx.compose.ui.semantics.id")
                    val currentText = info.getText()
                    if (!currentText.isNullOrEmpty() && props.contains(SemanticsActions.getTextLayoutResult)) {
                        extraDataKeys.add("android.view.accessibility.extra.DATA_TEXT_CHARACTER_LOCATION_KEY")
                    }
                    if (node.unmergedConfiguration().props.contains(SemanticsProperties.testTag)) {
                        extraDataKeys.add("androidx.compose.ui.semantics.testTag")
                    }
                    if (node.unmergedConfiguration().props.contains(SemanticsProperties.shape)) {
                        extraDataKeys.add("androidx.compose.ui.semantics.shapeType")
                        extraDataKeys.add("androidx.compose.ui.semantics.shapeRect")
                        extraDataKeys.add("androidx.compose.ui.semantics.shapeCorners")
                        extraDataKeys.add("androidx.compose.ui.semantics.shapeRegion")
                    }
                    infoObject.setAvailableExtraData(extraDataKeys)

                    // Progress nodes become SeekBar when they can set progress and ProgressBar
                    // otherwise; the indeterminate instance, matched by identity, gets no range
                    // info.
                    val progress = SemanticsAccessors.getOrNull(node.unmergedConfiguration(), SemanticsProperties.progressBarRangeInfo) as ProgressRange?
                    if (progress != null) {
                        val current = progress.current
                        val setProgressKey = SemanticsActions.setProgress
                        if (node.unmergedConfiguration().props.contains(setProgressKey)) {
                            info.setClassName("android.widget.SeekBar")
                        } else {
                            info.setClassName("android.widget.ProgressBar")
                        }
                        if (progress !== ProgressRange.INDETERMINATE) {
                            // The range runs from 0 to the range's inclusive end, with current as
                            // the value.
                            val rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(
                                1,
                                rangeStart.toFloat(),
                                progress.range().endInclusive,
                                current
                            )
                            infoObject.setRangeInfo(RangeInfoHolder(rangeInfo).info as AccessibilityNodeInfo.RangeInfo)
                        }
                        if (node.unmergedConfiguration().props.contains(setProgressKey) && SemanticsUtils.isEnabled(node)) {
                            val end = progress.range().endInclusive
                            val start = rangeStart.toFloat()
                            // Forward needs current below the larger of 0 and the end, backward
                            // needs current above the smaller: with end 100 and current 40 both
                            // are added, with current 100 only backward.
                            if (current < (if (end < start) start else end)) {
                                info.addAction(ActionCompat.SCROLL_FORWARD)
                            }
                            val start2 = rangeStart.toFloat()
                            val end2 = progress.range().endInclusive
                            if (current > (if (start2 > end2) end2 else start2)) {
                                info.addAction(ActionCompat.SCROLL_BACKWARD)
                            }
                        }
                    }

                    if (SemanticsUtils.isEnabled(node)) {
                        val setProgress = node.unmergedConfig.props.get(SemanticsActions.setProgress) as ActionInfo?
                        if (setProgress != null) {
                            // Set-progress is offered with its label on every enabled node that
                            // has the action, independently of the range info above.
                            info.addAction(ActionCompat(null, android.R.id.accessibilityActionSetProgress, setProgress.label, null))
                        }
                    }

                    CollectionInfoHelper.setCollectionInfo(node, info)
                    CollectionInfoHelper.setCollectionItemInfo(node, info)

                    // scrollBy is read once and gates both axes; an axis range without it adds
                    // neither scroll actions nor a scroll class name.
                    val scrollAxisRange = SemanticsAccessors.getOrNull(node.unmergedConfiguration(), SemanticsProperties.horizontalScrollAxisRange) as ScrollAxis?
                    val scrollBy = SemanticsAccessors.getOrNull(node.unmergedConfiguration(), SemanticsActions.scrollBy) as ActionInfo?
                    if (scrollAxisRange != null && scrollBy != null) {
                        // Collections and selectable groups keep their own class name instead of
                        // becoming a scroll view.
                        val hasCollectionInfo = node.mergedConfig().props.get(SemanticsProperties.collectionInfo) != null ||
                            node.mergedConfig().props.get(SemanticsProperties.selectableGroup) != null
                        if (!hasCollectionInfo) {
                            info.setClassName("android.widget.HorizontalScrollView")
                        }
                        // Scrollable needs a positive maximum; a zero maximum leaves the flag as
                        // it was.
                        if ((scrollAxisRange.maxValue.invoke() as Number).toFloat() > 0.0f) {
                            infoObject.setScrollable(true)
                        }
                        if (SemanticsUtils.isEnabled(node)) {
                            if (SemanticsHost.canScrollForward(scrollAxisRange)) {
                                info.addAction(ActionCompat.SCROLL_FORWARD)
                                // Right-to-left layouts swap the side actions, so forward pairs
                                // with left there and with right otherwise, and backward takes the
                                // other side.
                                info.addAction(if (layoutNode.layoutDirection != Direction.Rtl) ActionCompat.SCROLL_RIGHT else ActionCompat.SCROLL_LEFT)
                            }
                            if (SemanticsHost.canScrollBackward(scrollAxisRange)) {
                                info.addAction(ActionCompat.SCROLL_BACKWARD)
                                info.addAction(if (layoutNode.layoutDirection != Direction.Rtl) ActionCompat.SCROLL_LEFT else ActionCompat.SCROLL_RIGHT)
                            }
                        }
                    }
                    val scrollAxisRange2 = SemanticsAccessors.getOrNull(node.unmergedConfiguration(), SemanticsProperties.verticalScrollAxisRange) as ScrollAxis?
                    if (scrollAxisRange2 != null && scrollBy != null) {
                        val hasCollectionInfo = node.mergedConfig().props.get(SemanticsProperties.collectionInfo) != null ||
                            node.mergedConfig().props.get(SemanticsProperties.selectableGroup) != null
                        if (!hasCollectionInfo) {
                            info.setClassName("android.widget.ScrollView")
                        }
                        if ((scrollAxisRange2.maxValue.invoke() as Number).toFloat() > 0.0f) {
                            infoObject.setScrollable(true)
                        }
                        if (SemanticsUtils.isEnabled(node)) {
                            if (SemanticsHost.canScrollForward(scrollAxisRange2)) {
                                info.addAction(ActionCompat.SCROLL_FORWARD)
                                // The vertical axis pairs forward with down and backward with up
                                // whatever the layout direction.
                                info.addAction(ActionCompat.SCROLL_DOWN)
                            }
                            if (SemanticsHost.canScrollBackward(scrollAxisRange2)) {
                                info.addAction(ActionCompat.SCROLL_BACKWARD)
                                info.addAction(ActionCompat.SCROLL_UP)
                            }
                        }
                    }

                    SemanticsUtils.addPageActions(node, info)
                    infoObject.setPaneTitle(SemanticsAccessors.getOrNull(node.unmergedConfiguration(), SemanticsProperties.paneTitle) as CharSequence?)

                    if (SemanticsUtils.isEnabled(node)) {
                        val expand = SemanticsAccessors.getOrNull(node.unmergedConfiguration(), SemanticsActions.expand) as ActionInfo?
                        if (expand != null) {
                            info.addAction(ActionCompat(expand.label, 262144))
                        }
                        val collapse = SemanticsAccessors.getOrNull(node.unmergedConfiguration(), SemanticsActions.collapse) as ActionInfo?
                        if (collapse != null) {
                            info.addAction(ActionCompat(collapse.label, 524288))
                        }
                        val dismiss = SemanticsAccessors.getOrNull(node.unmergedConfiguration(), SemanticsActions.dismiss) as ActionInfo?
                        if (dismiss != null) {
                            info.addAction(ActionCompat(dismiss.label, 1048576))
                        }
                        // Each custom action needs one id from the host's shared id list; a list
                        // of custom actions as long as the id list or longer throws, so at most
                        // one fewer action than ids is allowed.
                        val customActionsKey = SemanticsActions.customActions
                        if (node.unmergedConfiguration().props.contains(customActionsKey)) {
                            val customActions = node.unmergedConfiguration().getValue(customActionsKey) as List<*>
                            val customActionIds = SemanticsHost.customActionIds
                            if (customActions.size >= customActionIds.size) {
                                throw IllegalStateException("Can't have more than " + customActionIds.size + " custom actions for one widget")
                            }
                            val idToLabel = IntSparseArray()
                            val labelToId = ObjectIntMaps.create()
                            if (labelToActionId.containsKey(virtualViewId)) {
                                val previousLabelToId = labelToActionId.get(virtualViewId) as ObjectIntMap?
                                // Copy of the action ids still available for this node
                                var freeIds = IntArray(16)
                                val idContent = customActionIds.content
                                val idCount = customActionIds.size
                                var freeCount = 0
                                for (i in 0 until idCount) {
                                    val id = idContent[i]
                                    val needed = freeCount + 1
                                    // Growth is by half again or to the needed size, whichever is
                                    // larger: a 16-slot array grows to 24 when the 17th id
                                    // arrives.
                                    if (freeIds.size < needed) {
                                        freeIds = freeIds.copyOf(maxOf(needed, freeIds.size * 3 / 2))
                                    }
                                    freeIds[freeCount] = id
                                    freeCount = needed
                                }
                                val pending = ArrayList<Any?>()
                                if (customActions.size > 0) {
                                    Guards.checkItem(customActions[0])
                                    previousLabelToId!!
                                    throw NullPointerException()
                                }
                                if (pending.size > 0) {
                                    Guards.checkItem(pending[0])
                                    if (freeCount > 0) {
                                        throw NullPointerException()
                                    }
                                    IndexChecks.throwIndexOutOfBounds("Index must be between 0 and size")
                                    throw NullPointerException()
                                }
                            } else if (customActions.size > 0) {
                                Guards.checkItem(customActions[0])
                                customActionIds.get(0)
                                throw NullPointerException()
                            }
                            // Both maps are stored under this virtual view id, so later lookups by
                            // that id find this node's action mapping.
                            host.actionIdToLabel.put(virtualViewId, idToLabel)
                            labelToActionId.put(virtualViewId, labelToId)
                        }
                    }

                    infoObject.setScreenReaderFocusable(SemanticsUtils.isScreenReaderFocusable(node, resources))

                    // A traversal-before id of -1 means none; otherwise the node is ordered before
                    // that id and extra data is registered under the host's traversal-before key.
                    val beforeId = host.idToBeforeMap.get(virtualViewId)
                    if (beforeId != -1) {
                        SemanticsUtils.viewForSemanticsId(ownerView.`getAndroidViewsHandler$ui_release`(), beforeId)
                        infoObject.setTraversalBefore(ownerView, beforeId)
                        host.addExtraData(virtualViewId, info, host.traversalBeforeExtraKey, null)
                    }

                    val afterId = host.idToAfterMap.get(virtualViewId)
                    if (afterId != -1) {
                        SemanticsUtils.viewForSemanticsId(ownerView.`getAndroidViewsHandler$ui_release`(), afterId)
                    }

                    // An explicit class name from the Android semantics properties overrides every
                    // class name set earlier.
                    val accessibilityClassName = SemanticsAccessors.getOrNull(node.unmergedConfiguration(), AndroidSemanticsProperties.accessibilityClassName) as String?
                    if (accessibilityClassName != null) {
                        info.setClassName(accessibilityClassName)
                    }
                }
            } else if (!accessibilityManager.isEnabled) {
                result = NodeInfoCompat(AccessibilityNodeInfo.obtain())
            } else {
                result = null
            }
        }

        // While the host sends a focus-affecting event, the result is cached as the accessibility-
        // or input-focused node info when the id matches; null results are cached as well.
        if (host.sendingFocusAffectingEvent) {
            if (virtualViewId == host.focusedVirtualViewId) {
                host.accessibilityFocusedNodeInfo = result
            }
            if (virtualViewId == host.inputFocusedVirtualViewId) {
                host.inputFocusedNodeInfo = result
            }
        }
        return result
    }

    /**
     * Returns the distinct tags stored for one work spec id, in cursor order; an unknown id yields
     * an empty list.
     */
    fun queryTags(workSpecId: String): ArrayList<String?> {
        val statement = PooledQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        statement.bindString(workSpecId, 1)
        val database: WorkDatabase = target as WorkDatabase_Impl
        database.b()
        val cursor = database.m(statement)
        val list: ArrayList<String?>
        // The cursor is closed and the pooled statement released even if reading a row throws.
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list += cursor.getString(0)
            }
        } finally {
            cursor.close()
            statement.release()
        }
        return list
    }

    /**
     * Registers a provider under a unique key while holding the registry lock; a second
     * registration for the same key throws and leaves the first in place.
     */
    fun registerSavedStateProvider(key: String, savedStateProvider: SavedStateProvider) {
        val savedStateRegistry = target as SavedStateRegistry
        synchronized(savedStateRegistry.lock) {
            if (savedStateRegistry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            savedStateRegistry.providers.put(key, savedStateProvider)
        }
    }

    /**
     * Checks first that saving state is still allowed, then creates the RestoreClassRegistry in
     * extra on the first call and reuses it on later ones.
     */
    fun registerRestoreClass() {
        val savedStateRegistry = target as SavedStateRegistry
        if (!savedStateRegistry.isAllowingSavingState) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val registry = extra as RestoreClassRegistry?
        extra = registry ?: RestoreClassRegistry(this)
        // k_2 must declare a no-argument constructor; if it does not, the lookup failure is
        // rethrown as an IllegalArgumentException carrying the original cause, before any class
        // name is recorded.
        try {
            k_2::class.java.getDeclaredConstructor(*arrayOfNulls<Class<*>>(0))
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("Class " + k_2::class.java.simpleName + " must have " + "default constructor in order to be automatically recreated", e)
        }
        val restoreClassRegistry = extra as RestoreClassRegistry?
        if (restoreClassRegistry != null) {
            // The class is recorded by its binary name.
            restoreClassRegistry.classNames.add(k_2::class.java.name)
        }
    }

    /**
     * Looks up key in the KeyedMap held in extra; an absent key returns without effect.
     */
    fun validateMultiValue(key: MultiValueKey) {
        val scopeMap = extra as KeyedMap
        val obj = scopeMap.get(key)
        if (obj != null) {
            if (obj !is ValueList) {
                throw ClassCastException()
            }
            val entries = obj.content
            if (obj.size > 0) {
                entries[0] ?: throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                throw ClassCastException()
            }
        }
    }

    /**
     * Only kind 10 prints as an animation result, with extra as the end reason and target as the
     * end state; every other kind uses the default Object text.
     */
    override fun toString(): String {
        if (this.kind != 10) {
            return super.toString()
        }
        return "AnimationResult(endReason=${extra as EndReason}, endState=${target as AnimationEndState})"
    }

}
