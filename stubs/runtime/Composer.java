// Stands in for Compose's Composer: runs every body, remembers values by the path of group keys and builds Android Views.
package runtime;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public class Composer {
    /** The composer whose pass is running, so that State reads are recorded. */
    static Composer composing;
    static final List<Composer> live = new ArrayList<>();

    public final Activity activity;
    public final ViewGroup root;
    final Function2<Object, Object, Object> content;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Map<Object, Object> locals = new IdentityHashMap<>();
    boolean scheduled;

    Map<String, Object> slots = new HashMap<>();
    Map<String, Object> nextSlots = new HashMap<>();
    Set<Object> reads = new HashSet<>();
    final List<Runnable> afterPass = new ArrayList<>();
    List<Dialog> dialogs = new ArrayList<>();
    /** The BackHandlers enabled in the last pass, in order; the last one takes a back press. */
    public List<kotlin.jvm.functions.Function0<?>> backHandlers = new ArrayList<>();
    List<Dialog> nextDialogs = new ArrayList<>();
    Group group;
    Node node;
    String lastSlot;

    /** A group on the key path; counts its children's keys so that repeated keys stay apart. */
    static final class Group {
        final Group parent;
        final String path;
        final Map<Integer, Integer> childKeys = new HashMap<>();
        int slot;

        Group(Group parent, String path) {
            this.parent = parent;
            this.path = path;
        }
    }

    /** A place in the View tree; its ViewGroup is made when the first child or the end needs it. */
    public static final class Node {
        final Node parent;
        ViewGroup view;
        Object policy;
        Object modifier;

        Node(Node parent, ViewGroup view) {
            this.parent = parent;
            this.view = view;
        }
    }

    public Composer(Activity activity, Function2<Object, Object, Object> content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
        locals.put(CompositionLocal.CONTEXT, activity);
        locals.put(CompositionLocal.CONFIGURATION, activity.getResources().getConfiguration());
        locals.put(CompositionLocal.LIFECYCLE_OWNER, activity);
        locals.put(CompositionLocal.INSPECTION_MODE, Boolean.FALSE);
    }

    /** Makes a composer for this content, shows its root as the activity's content and composes it. */
    public static Composer setContent(Activity activity, Function2<Object, Object, Object> content) {
        Composer composer = new W.s_2(activity, content);
        activity.setContentView(composer.root);
        live.add(composer);
        composer.compose();
        return composer;
    }

    /** Runs the whole content again, building the Views anew. */
    public void compose() {
        scheduled = false;
        if (!live.contains(this)) {
            return;
        }
        Composer outer = composing;
        composing = this;
        reads = new HashSet<>();
        nextSlots = new HashMap<>();
        nextDialogs = new ArrayList<>();
        backHandlers = new ArrayList<>();
        group = new Group(null, "");
        root.removeAllViews();
        node = new Node(null, root);
        try {
            content.invoke(this, 1);
        } finally {
            composing = outer;
        }
        for (Map.Entry<String, Object> gone : slots.entrySet()) {
            if (!nextSlots.containsKey(gone.getKey())) {
                forget(gone.getValue());
            }
        }
        slots = nextSlots;
        for (Dialog dialog : dialogs) {
            dialog.dismiss();
        }
        dialogs = nextDialogs;
        for (Dialog dialog : dialogs) {
            dialog.show();
        }
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    static void forget(Object value) {
        if (value instanceof Effect) {
            ((Effect) value).leave();
        } else if (value instanceof CompositionScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((CompositionScope) value, null);
        }
    }

    /** Called when a State changes: every composer that read it runs again on the main looper. */
    static void stateChanged(Object state) {
        for (Composer composer : live) {
            if (composer.reads.contains(state) && !composer.scheduled) {
                composer.scheduled = true;
                composer.handler.post(composer::compose);
            }
        }
    }

    static void recordRead(Object state) {
        if (composing != null) {
            composing.reads.add(state);
        }
    }

    /** What an activity's back press calls: true when an enabled BackHandler took it. */
    public boolean onBackPressed() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).invoke();
        return true;
    }

    /** The composer showing an activity's content, or null. */
    public static Composer of(Activity activity) {
        for (Composer composer : live) {
            if (composer.activity == activity) {
                return composer;
            }
        }
        return null;
    }

    /** Stops recomposing; called when the activity goes away. */
    public void dispose() {
        live.remove(this);
        for (Object value : slots.values()) {
            forget(value);
        }
        slots.clear();
        for (Dialog dialog : dialogs) {
            dialog.dismiss();
        }
    }

    // Groups and remembered values

    public void startGroup(int key) {
        // Repeated keys under one parent get a suffix, so that remembered values match by key and
        // occurrence rather than slot position. For example, keys 7 then 7 give "/7" and "/7:1".
        int n = group.childKeys.merge(key, 1, Integer::sum) - 1;
        group = new Group(group, group.path + "/" + key + (n == 0 ? "" : ":" + n));
        sync();
    }

    public void endGroup() {
        if (group.parent != null) {
            group = group.parent;
        }
        sync();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /**
     * Always null here. Compose returns a scope, for the caller to set its restart lambda on, when
     * the group needs one.
     */
    public ScopeUpdate endRestartGroup() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends a group; true also ends the node that startNode began. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /**
     * Always true here, so no body is ever skipped. Compose returns false when nothing changed and
     * skipping is allowed.
     */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Does nothing here. Compose jumps to the end of the current group and keeps its slots.
     */
    public void skipToGroupEnd() {
    }

    /**
     * Always true here, as are changedInstance, changedInt and changedFloat. Compose compares with
     * the stored value and stores the new one.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public Object rememberedValue() {
        lastSlot = group.path + "#" + group.slot++;
        if (slots.containsKey(lastSlot)) {
            Object value = slots.get(lastSlot);
            nextSlots.put(lastSlot, value);
            return value;
        }
        return ComposerDefaults.empty;
    }

    public void updateRememberedValue(Object value) {
        Object old = nextSlots.put(lastSlot, value);
        if (old != null && old != value) {
            forget(old);
        }
    }

    /** remember(calculation) for the stand-in's own components. */
    Object remember(kotlin.jvm.functions.Function0<Object> calculation) {
        Object value = rememberedValue();
        if (value == ComposerDefaults.empty) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** Always true: the stand-in makes its nodes anew on every pass. */
    public boolean inserting = true;
    public long compoundKeyHash;
    public long compositeKeyHash;

    /** Keeps the key-hash fields in step with the groups. */
    protected void sync() {
        compoundKeyHash = group.path.hashCode();
        compositeKeyHash = compoundKeyHash;
    }

    // CompositionLocals

    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    public W.o0_2 currentCompositionLocalMap() {
        return new W.o0_2();
    }

    /** Provides values (a CompositionLocal each, paired with its value) while content runs. */
    public void provide(Object[] values, Runnable content) {
        Map<Object, Object> saved = new HashMap<>();
        Set<Object> absent = new HashSet<>();
        for (Object value : values) {
            ProvidedValue provided = (ProvidedValue) value;
            if (locals.containsKey(provided.local)) {
                saved.put(provided.local, locals.get(provided.local));
            } else {
                absent.add(provided.local);
            }
            locals.put(provided.local, provided.value);
        }
        try {
            content.run();
        } finally {
            locals.putAll(saved);
            for (Object key : absent) {
                locals.remove(key);
            }
        }
    }

    // Effects

    void runAfterPass(Runnable effect) {
        afterPass.add(effect);
    }

    /** Keeps an effect under the current slot; a new one replaces it when its keys differ. */
    void effect(Object[] keys, Effect created) {
        Object value = rememberedValue();
        if (value instanceof Effect && java.util.Arrays.equals(((Effect) value).keys, keys)) {
            return;
        }
        created.keys = keys;
        updateRememberedValue(created);
        runAfterPass(created::enter);
    }

    // Nodes and Views

    public void startNode() {
        startGroup(125);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        node = new Node(node, null);
    }

    public void useNode() {
        createNode(null);
    }

    public void endNode() {
        viewOf(node);
        node = node.parent;
        endGroup();
    }

    /** What Updater.set hands on: the setter picks the field of the current node. */
    public void setNodeValue(Object setter, Object value) {
        if (setter == NodeField.POLICY) {
            node.policy = value;
        } else if (setter == NodeField.MODIFIER) {
            node.modifier = value;
        }
    }

    ViewGroup viewOf(Node at) {
        if (at.view == null) {
            ViewGroup made;
            if (at.policy instanceof w.r_2 || at.policy instanceof w.S_2) {
                LinearLayout linear = new LinearLayout(activity);
                linear.setOrientation(at.policy instanceof w.r_2 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                made = linear;
            } else {
                made = new FrameLayout(activity);
            }
            at.view = made;
            add(at.parent, made, at.modifier);
        }
        return at.view;
    }

    void add(Node into, View view, Object modifier) {
        ViewGroup parent = viewOf(into);
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            float weight = ui.Modifier.weight(modifier);
            if (weight > 0) {
                params.weight = weight;
            }
            parent.addView(view, params);
        } else {
            parent.addView(view);
        }
    }

    /** Adds a leaf View (text, button, field ...) where the content is. */
    public void emit(View view, Object modifier) {
        add(node, view, modifier);
    }

    /** Runs a composable lambda here with these changed flags. */
    public void emit(Object content, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(this, changed);
    }

    /** Adds a container and runs body with it as the place for children. */
    public void emitContainer(ViewGroup view, Object modifier, Runnable body) {
        add(node, view, modifier);
        into(view, body);
    }

    /** Runs body with children going into view, which may stand outside the tree (a dialog, a button's label). */
    public void into(ViewGroup view, Runnable body) {
        Node saved = node;
        node = new Node(null, view);
        try {
            body.run();
        } finally {
            node = saved;
        }
    }

    /** Runs a content lambda: with a scope it is a Function3 (scope, composer, changed), else a Function2. */
    public void run(Object content, Object scope) {
        if (content == null) {
            return;
        }
        if (scope != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, this, 0);
        } else {
            ((Function2<Object, Object, Object>) content).invoke(this, 0);
        }
    }

    /** What a slot shows, as text: the texts and content descriptions that content puts out. */
    public String textOf(Object content, Object scope) {
        LinearLayout box = new LinearLayout(activity);
        into(box, () -> run(content, scope));
        StringBuilder text = new StringBuilder();
        collectText(box, text);
        return text.toString();
    }

    static void collectText(View view, StringBuilder text) {
        CharSequence part = view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText() : view.getContentDescription();
        if (part != null && part.length() > 0) {
            text.append(text.length() > 0 ? " " : "").append(part);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    // Components

    public void text(String text, Object modifier, int maxLines, Object style) {
        android.widget.TextView view = new android.widget.TextView(activity);
        view.setText(text);
        if (style instanceof R0.N_2 && (((R0.N_2) style).spanStyle.fontSize & 0xff00000000L) == app.units.TextUnitValue.SP) {
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, app.units.TextUnitValue.value(((R0.N_2) style).spanStyle.fontSize));
        }
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        emit(view, modifier);
    }

    /** Button, TextButton, IconButton: a Button whose label is what content shows; disabled when not enabled. */
    public void button(Object onClick, Object modifier, boolean enabled, Object content, Object scope) {
        android.widget.Button view = new android.widget.Button(activity);
        view.setText(textOf(content, scope));
        view.setEnabled(enabled);
        view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke());
        emit(view, modifier);
    }

    /** Icon: a small plain square with the content description. */
    public void icon(Object image, String contentDescription, Object modifier) {
        android.widget.ImageView view = new android.widget.ImageView(activity);
        view.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xFF607D8B));
        view.setContentDescription(contentDescription);
        emit(view, modifier);
    }

    /** OutlinedTextField: an EditText showing value; typing calls onValueChange with the new text. */
    public void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object label, Object visualTransformation) {
        android.widget.EditText view = new android.widget.EditText(activity);
        if (visualTransformation instanceof W0.q_2) {
            view.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        view.setText(value);
        view.setEnabled(enabled);
        view.setHint(textOf(label, null));
        view.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (!s.toString().equals(value)) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(s.toString());
                }
            }
        });
        emit(view, modifier);
    }

    /** A container whose slots show one after another (Scaffold, TopAppBar, Card, Surface). */
    public void container(boolean vertical, Object modifier, Runnable slots) {
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        emitContainer(view, modifier, slots);
    }

    /** LazyColumn: content fills a list scope; every item shows, in a vertical list that scrolls. */
    public void lazyColumn(Object modifier, kotlin.jvm.functions.Function1<Object, Object> content) {
        lazy.ListScope scope = new lazy.ListScope();
        content.invoke(scope);
        android.widget.ScrollView scroll = new android.widget.ScrollView(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        emit(scroll, modifier);
        into(list, () -> {
            for (int i = 0; i < scope.intervals.intervals.size(); i++) {
                lazy.ListInterval interval = (lazy.ListInterval) scope.intervals.intervals.get(i);
                for (int index = 0; index < scope.intervals.sizes.get(i); index++) {
                    startGroup(index);
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval.item).invoke(y.c_2.INSTANCE, index, this, 0);
                    endGroup();
                }
            }
        });
    }

    /** HorizontalPager: only the current page shows; pageContent is (scope, page, composer, changed), the scope being the state (PagerScope has no members). */
    public void horizontalPager(A.S_2 state, Object modifier, Object pageContent) {
        int page = state.getCurrentPage();
        container(true, modifier, () -> {
            startGroup(page);
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(state, page, this, 0);
            endGroup();
        });
    }

    /** Shows what content puts out, one under another, in a dialog for this pass; onDismiss runs when the user cancels it. */
    public void dialog(Runnable content, Runnable onDismiss) {
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        into(view, content);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        if (onDismiss != null) {
            dialog.setOnCancelListener(d -> onDismiss.run());
        }
        nextDialogs.add(dialog);
    }

    /** The context effects would launch in; the stand-in's effects run on the main dispatcher. */
    public kotlin.coroutines.CoroutineContext recomposeScope;

    /** Ends a group; true also ends the node that startNode began. */
    public void endNode(boolean isNode) {
        end(isNode);
    }
}
