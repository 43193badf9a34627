// Compose runtime stand-in: ComposerImpl, the Composer: a group tree with remembered slots, nodes, locals.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import app.compose.KeyRouting;
import app.compose.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes the whole tree, unlike Compose, which reruns only invalidated restart scopes. A state
 * write that the last pass read schedules a rerun of the content from the root on the main looper.
 * Groups and remembered slots are matched by key and position, and each pass clears and rebuilds
 * the node tree under root.
 */
public final class ComposerImpl implements Composer {
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final List<ComposerImpl> live = new ArrayList<>();
    private static ComposerImpl composing;

    static final class Group {
        final int key;
        final ArrayList<Object> items = new ArrayList<>();
        Node node;
        RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    private static final class Frame {
        final Group group;
        int index;
        boolean node;
        PersistentCompositionLocalMap locals;
        /** The slot rememberedValue read last in this group (updateRememberedValue writes it). */
        Slot lastRead;

        Frame(Group group) {
            this.group = group;
        }
    }

    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private Set<Object> reads = newReadSet();
    private PersistentCompositionLocalMap locals;
    private final PersistentCompositionLocalMap rootLocals;
    private Handler main;
    private final Runnable recompose = this::recomposeNow;
    private boolean scheduled;
    private boolean disposed;
    public final Node root = new Node("Root");
    private Function2<Object, Object, Object> content;

    public ComposerImpl(PersistentCompositionLocalMap parentLocals) {
        rootLocals = new PersistentCompositionLocalMap(parentLocals);
    }

    private static Set<Object> newReadSet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    // ---- composition passes ----

    /** Sets the content (a composable Function2 of composer and changed flags) and composes it now. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        synchronized (live) {
            if (!live.contains(this)) live.add(this);
        }
        disposed = false;
        recomposeNow();
    }

    /** Composes the content from the root; remembered values and groups are kept by position. */
    public void recomposeNow() {
        scheduled = false;
        if (disposed || content == null) return;
        if (composing == this) {
            schedule();
            return;
        }
        ComposerImpl outer = composing;
        composing = this;
        reads = newReadSet();
        frames.clear();
        nodes.clear();
        root.children.clear();
        nodes.add(root);
        locals = rootLocals;
        Frame top = new Frame(rootGroup);
        top.locals = locals;
        frames.add(top);
        try {
            content.invoke(this, 0);
            while (frames.size() > 1) end(false);
            dropRest(frames.get(0));
        } finally {
            frames.clear();
            composing = outer;
        }
        dispatchRememberEvents();
        KeyRouting.settle();
    }

    private void dispatchRememberEvents() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver r : added) r.onRemembered();
    }

    private synchronized Handler main() {
        if (main == null) main = new Handler(Looper.getMainLooper());
        return main;
    }

    /** Schedules a recomposition from the root on the main looper. */
    public void schedule() {
        if (scheduled || disposed || Looper.getMainLooper() == null) return;
        scheduled = true;
        main().post(recompose);
    }

    /** Forgets every remembered value (effects end) and stops recomposing. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        if (main != null) main.removeCallbacks(recompose);
        synchronized (live) {
            live.remove(this);
        }
        forgetAll(rootGroup.items);
        rootGroup.items.clear();
        root.children.clear();
        remembered.clear(); // values not yet told they are remembered never start
        dispatchRememberEvents();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The composer composing now on this thread, or null. */
    public static ComposerImpl current() {
        return composing;
    }

    static void recordRead(Object state) {
        ComposerImpl c = composing;
        if (c != null && Looper.myLooper() == Looper.getMainLooper()) c.reads.add(state);
    }

    /** Run on the main looper after any state write (snapshotFlow listens here). */
    static final java.util.concurrent.CopyOnWriteArrayList<Runnable> writeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    static void recordWrite(Object state) {
        for (Runnable r : writeListeners) {
            if (Looper.getMainLooper() == null || Looper.myLooper() == Looper.getMainLooper()) {
                r.run();
            } else {
                new Handler(Looper.getMainLooper()).post(r);
            }
        }
        List<ComposerImpl> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (ComposerImpl c : all) {
            if (c.reads.contains(state)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    c.schedule();
                } else {
                    c.main().post(c::schedule);
                }
            }
        }
    }

    // ---- groups and slots ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group startGroupAt(int key) {
        Frame parent = top();
        List<Object> items = parent.group.items;
        Group found = null;
        for (int i = parent.index; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof Group && ((Group) item).key == key) {
                found = (Group) item;
                List<Object> skipped = items.subList(parent.index, i);
                forgetAll(skipped);
                skipped.clear();
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
            items.add(parent.index, found);
        }
        parent.index++;
        Frame frame = new Frame(found);
        frame.locals = locals;
        frames.add(frame);
        return found;
    }

    private void dropRest(Frame frame) {
        List<Object> rest = frame.group.items.subList(frame.index, frame.group.items.size());
        forgetAll(rest);
        rest.clear();
    }

    private void forgetAll(List<Object> items) {
        for (Object item : items) {
            if (item instanceof Group) {
                forgetAll(((Group) item).items);
            } else if (((Slot) item).value instanceof RememberObserver) {
                RememberObserver r = (RememberObserver) ((Slot) item).value;
                if (!remembered.remove(r)) forgotten.add(r);
            }
        }
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroupAt(key);
    }

    @Override
    public void end(boolean isNode) {
        if (frames.size() <= 1) return;
        Frame frame = frames.remove(frames.size() - 1);
        dropRest(frame);
        if (frame.node && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        locals = frame.locals;
    }

    @Override
    public Composer startRestartGroup(int key) {
        Group g = startGroupAt(key);
        if (g.scope == null) g.scope = new RecomposeScopeImpl();
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        // Always hands back the group's scope, so callers here always get one, while Compose
        // returns null when the scope read no state.
        RecomposeScopeImpl scope = top().group.scope;
        end(false);
        return scope;
    }

    /** Never skips: every pass runs every body (nodes are rebuilt, remembered values kept). */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.lastRead = null;
        for (int i = frame.index; i < frame.group.items.size(); i++) reattach(frame.group.items.get(i));
        frame.index = frame.group.items.size();
    }

    /** A skipped group keeps its nodes: they go back under the current node. */
    private void reattach(Object item) {
        if (!(item instanceof Group)) return;
        Group g = (Group) item;
        if (g.node != null) {
            addChild(g.node);
        } else {
            for (Object child : g.items) reattach(child);
        }
    }

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        List<Object> items = frame.group.items;
        Slot slot;
        if (frame.index < items.size() && items.get(frame.index) instanceof Slot) {
            slot = (Slot) items.get(frame.index);
        } else {
            slot = new Slot(RuntimeMarker.EMPTY);
            items.add(frame.index, slot);
        }
        frame.index++;
        frame.lastRead = slot;
        return slot.value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        Slot slot = frame.lastRead;
        frame.lastRead = null;
        if (slot == null) {
            slot = new Slot(RuntimeMarker.EMPTY);
            frame.group.items.add(frame.index++, slot);
        }
        Object old = slot.value;
        slot.value = value;
        if (old != value) {
            if (old instanceof RememberObserver && !remembered.remove(old)) forgotten.add((RememberObserver) old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean same = identity ? old == value : Objects.equals(old, value);
        Frame frame = top();
        Slot slot = frame.lastRead;
        frame.lastRead = null;
        if (old != RuntimeMarker.EMPTY && same) return false;
        slot.value = value;
        return true;
    }

    @Override
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    @Override
    public void startDefaults() {
        startGroupAt(DEFAULTS_KEY);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- locals ----

    @Override
    public Object consume(Object local) {
        return locals.get(local);
    }

    @Override
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** CompositionLocalProvider: the values hold while content runs. */
    public void provide(Object[] values, Runnable content) {
        startGroupAt(-1016);
        PersistentCompositionLocalMap inner = new PersistentCompositionLocalMap(locals);
        for (Object v : values) {
            ProvidedValue p = (ProvidedValue) v;
            inner.values.put(p.compositionLocal, p.value);
        }
        locals = inner;
        try {
            content.run();
        } finally {
            end(false);
        }
    }

    // ---- nodes ----

    private void addChild(Node node) {
        Node parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
    }

    /** Opens a node of this kind in a group of its own (kept by position); children go in it until closeNode. */
    public Node openNode(String kind) {
        startGroupAt(Objects.hashCode(kind) ^ 0x4e0de);
        return pushNode(kind, false);
    }

    public void closeNode() {
        end(true);
    }

    private Node pushNode(String kind, boolean anyKind) {
        Frame frame = top();
        Node node = frame.group.node;
        if (node == null || (!anyKind && !node.kind.equals(kind))) {
            node = new Node(kind);
            frame.group.node = node;
        } else {
            node.children.clear();
            node.text = null;
            node.selected = false;
        }
        addChild(node);
        nodes.add(node);
        frame.node = true;
        return node;
    }

    /** The node children are being added to now. */
    public Node currentNode() {
        return nodes.isEmpty() ? root : nodes.get(nodes.size() - 1);
    }

    @Override
    public void startReusableNode() {
        startGroupAt(NODE_KEY);
    }

    @Override
    public void createNode(Object factory) {
        // The factory is never invoked and a plain Layout node stands in, while Compose creates
        // the node with the factory.
        pushNode("Layout", true);
    }

    @Override
    public void useNode() {
        pushNode("Layout", true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        ((Function2<Object, Object, Object>) block).invoke(currentNode(), value);
    }
}
