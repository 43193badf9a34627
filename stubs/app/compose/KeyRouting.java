// Compose stand-in: focus and key routing over the node tree (ComposeView hands key events here).
package app.compose;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.collection.MutableVector;

public final class KeyRouting {
    private KeyRouting() {}

    /** The tree the last attached node belongs to. */
    private static Node root;
    /** The focused node; after the tree is rebuilt it is found again by its child path. */
    private static Node focused;
    private static int[] focusedPath;
    /** Where focus was when a dialog took it. */
    private static int[] beforeDialog;
    /** A requester asked for focus before its node was attached. */
    private static FocusRequester pending;

    /** Called when a node is opened with its modifier: focusRequester elements learn their node. */
    public static void attach(Node node) {
        root = top(node);
        for (Object e : ModifierChain.of(node.modifier)) {
            if (e instanceof FocusRequesterModifierNode) {
                FocusRequesterModifierNode m = (FocusRequesterModifierNode) e;
                m.node = node;
                MutableVector nodes = m.requester.focusRequesterNodes;
                boolean known = false;
                for (int i = nodes.size - 1; i >= 0; i--) {
                    FocusRequesterModifierNode old = (FocusRequesterModifierNode) nodes.content[i];
                    if (old == m) known = true;
                    else if (old.node == node) nodes.remove(old);
                }
                if (!known) nodes.add(m);
            }
        }
    }

    /** True when the node holds the focused element. */
    public static boolean isFocused(Node node) {
        if (root == null) root = top(node);
        return node != null && current() == node;
    }

    /** A host's tree is gone: its focus goes with it. */
    public static void forget(Node tree) {
        if (root != tree) return;
        root = focused = null;
        focusedPath = beforeDialog = null;
        pending = null;
    }

    /** Sends the key event to the focused node's key handlers, then its parents'; true if one took it. */
    public static boolean dispatch(Node tree, KeyEvent event) {
        return route(tree, event, event.getAction(), event.getKeyCode(), event.getRepeatCount(), event.getFlags());
    }

    static boolean route(Node tree, KeyEvent event, int action, int code, int repeat, int flags) {
        if (tree != null) root = tree;
        settle();
        pending = null;
        Node dialog = dialog();
        Node f = current();
        boolean down = action == KeyEvent.ACTION_DOWN;
        if (dialog != null) {
            // A dialog is a window of its own: Back dismisses it, other keys reach only its content.
            ModifierChain.Element d = first(dialog.modifier, "onDismissRequest");
            if (code == KeyEvent.KEYCODE_BACK) {
                if (!down) ((Function0) d.args[0]).invoke();
                return true;
            }
            if (f == null || !contains(dialog, f)) {
                // The first key in a dialog without focus focuses its first item.
                Node first = firstFocusable(dialog, true);
                if (first != null && down) setFocus(first);
                return true;
            }
        }
        if (f != null) {
            androidx.compose.ui.input.key.KeyEvent wrapped = new androidx.compose.ui.input.key.KeyEvent(event);
            for (Node x = f; x != null; x = x.parent) {
                for (ModifierChain.Element e : ModifierChain.all(x.modifier, "onKeyEvent")) {
                    if (Boolean.TRUE.equals(((Function1) e.args[0]).invoke(wrapped))) return true;
                }
                for (ModifierChain.Element e : ModifierChain.all(x.modifier, "keys")) {
                    if (tvKeys(e.args, down, code, repeat, flags)) return true;
                }
            }
        }
        int direction = direction(code);
        if (direction != 0) {
            return down && moveFocus(direction, dialog);
        }
        if (isConfirm(code) && f != null) {
            ModifierChain.Element click = first(f.modifier, "clickable");
            if (click == null) return false;
            press(click.args[0], click.args.length > 1 ? click.args[1] : null, down, repeat, flags);
            return true;
        }
        return false;
    }

    /** OK: a long press runs onLong when the key repeats once; the release runs onClick unless the press was long. */
    private static void press(Object onClick, Object onLong, boolean down, int repeat, int flags) {
        if (down && repeat == 1 && onLong != null) ((Function0) onLong).invoke();
        if (!down && (flags & KeyEvent.FLAG_CANCELED_LONG_PRESS) == 0 && onClick != null) ((Function0) onClick).invoke();
    }

    /** The TV key modifier: key, onUp, onDown, onLeft, onRight, onMenu, onSelect, onLongSelect, onSettings, onNumber. */
    private static boolean tvKeys(Object[] a, boolean down, int code, int repeat, int flags) {
        int slot;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_UP: slot = 1; break;
            case KeyEvent.KEYCODE_DPAD_DOWN: slot = 2; break;
            case KeyEvent.KEYCODE_DPAD_LEFT: slot = 3; break;
            case KeyEvent.KEYCODE_DPAD_RIGHT: slot = 4; break;
            case KeyEvent.KEYCODE_MENU: slot = 5; break;
            case KeyEvent.KEYCODE_SETTINGS: slot = 8; break;
            default: slot = isConfirm(code) ? 6 : -1;
        }
        if (slot == 6) {
            if (a[6] == null && a[7] == null) return false;
            press(a[6], a[7], down, repeat, flags);
            return true;
        }
        if (slot < 0) {
            if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9 && a[9] != null) {
                if (!down) ((Function1) a[9]).invoke(code - KeyEvent.KEYCODE_0);
                return true;
            }
            return false;
        }
        if (a[slot] == null) return false;
        if (down) ((Function0) a[slot]).invoke();
        return true;
    }

    private static boolean isConfirm(int code) {
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    private static int direction(int code) {
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return 3;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return 4;
            case KeyEvent.KEYCODE_DPAD_UP: return 5;
            case KeyEvent.KEYCODE_DPAD_DOWN: return 6;
            case KeyEvent.KEYCODE_TAB: return 1;
            default: return 0;
        }
    }

    /**
     * FocusManager.moveFocus. Left/Right move between the children of the nearest Row (Up/Down: Column) around the
     * focused node; a tree with no such container falls back to tree order. focusProperties exit/enter are honoured.
     */
    public static boolean moveFocus(int direction) {
        settle();
        return moveFocus(direction, dialog());
    }

    /**
     * Compose's FocusManager picks Left, Right, Up and Down targets by their positions on screen.
     * No bounds exist here, so the choice rests on Row, Column, LazyGrid and Box containers and on
     * tree order.
     */
    private static boolean moveFocus(int direction, Node dialog) {
        if (root == null || direction > 6) return false;
        Node f = current();
        boolean forward = direction == 1 || direction == 4 || direction == 6;
        Node candidate = null;
        boolean axis = false;
        if (f != null && direction > 2) {
            boolean horizontal = direction == 3 || direction == 4, low = false;
            for (Node child = f, a = f.parent; a != null && candidate == null; child = a, a = a.parent) {
                low |= low(child);
                // In a Box, Up leaves a bottom-aligned child for the children before it, and Down
                // leaves another child for a later one holding a bottom-aligned node.
                boolean upOut = a.kind.equals("Box") && direction == 5 && low;
                boolean downIn = a.kind.equals("Box") && direction == 6 && !low;
                if (!onAxis(a.kind, horizontal) && !upOut && !downIn) continue;
                int i = indexOf(a.children, child);
                for (int j = forward ? i + 1 : i - 1; j >= 0 && j < a.children.size() && candidate == null; j += forward ? 1 : -1) {
                    if (downIn && !hasLow(a.children.get(j))) continue;
                    candidate = firstFocusable(a.children.get(j), forward || horizontal);
                }
                axis |= onAxis(a.kind, horizontal) || upOut || candidate != null;
            }
        }
        if (candidate == null && !axis) {
            List<Node> order = new ArrayList<>();
            preorder(root, order);
            int at = f == null ? (forward ? -1 : order.size()) : indexOf(order, f);
            for (int i = forward ? at + 1 : at - 1; i >= 0 && i < order.size(); i += forward ? 1 : -1) {
                if (focusable(order.get(i))) {
                    candidate = order.get(i);
                    break;
                }
            }
        }
        for (Node x = f; x != null && (candidate == null || !contains(x, candidate)); x = x.parent) {
            Object r = property(x, direction, true);
            if (r != null) return r == FocusRequester.Cancel || request((FocusRequester) r);
        }
        if (candidate == null || dialog != null && !contains(dialog, candidate)) return false;
        if (f != null) {
            List<Node> entered = new ArrayList<>();
            for (Node x = candidate; x != null && !contains(x, f); x = x.parent) entered.add(0, x);
            for (Node x : entered) {
                Object r = property(x, direction, false);
                if (r != null) return r == FocusRequester.Cancel || request((FocusRequester) r);
            }
        }
        setFocus(candidate);
        return true;
    }

    /** The dialog holding the node, or null. */
    private static Node dialogOf(Node n) {
        for (Node x = n; x != null; x = x.parent) if (isDialog(x)) return x;
        return null;
    }

    private static boolean isDialog(Node n) {
        ModifierChain.Element d = first(n.modifier, "onDismissRequest");
        return d != null && d.args[0] != null;
    }

    /** True when the node is aligned to the bottom of its Box. */
    private static boolean low(Node n) {
        for (ModifierChain.Element e : ModifierChain.all(n.modifier, "align")) if (e.args[0] instanceof BiasAlignment && ((BiasAlignment) e.args[0]).verticalBias > 0) return true;
        return false;
    }

    private static boolean hasLow(Node n) {
        List<Node> all = new ArrayList<>();
        preorder(n, all);
        for (Node x : all) if (low(x)) return true;
        return false;
    }

    /** The last open dialog (a node with a dismiss handler), or null. */
    private static Node dialog() {
        Node found = null;
        if (root != null) {
            List<Node> all = new ArrayList<>();
            preorder(root, all);
            for (Node n : all) if (isDialog(n)) found = n;
        }
        return found;
    }

    /** The requester a focusProperties exit/enter block gives, or null for Default. */
    private static Object property(Node x, int direction, boolean exit) {
        for (ModifierChain.Element e : ModifierChain.all(x.modifier, "focusProperties")) {
            FocusProperties props = new FocusProperties();
            ((Function1) e.args[0]).invoke(props);
            Function1 fn = exit ? props.exit : props.enter;
            if (fn == null) continue;
            Object r = fn.invoke(new FocusDirection(direction));
            if (r != null && r != FocusRequester.Default) return r;
        }
        return null;
    }

    private static boolean request(FocusRequester requester) {
        requestFocus(requester);
        return true;
    }

    /** FocusRequester.requestFocus: focus moves to the requester's node (or its first focusable child). */
    public static void requestFocus(FocusRequester requester) {
        Node target = nodeOf(requester);
        if (target == null) {
            pending = requester;
            return;
        }
        pending = null;
        if (!focusable(target)) {
            Node first = firstFocusable(target, true);
            if (first != null) target = first;
        }
        setFocus(target);
    }

    public static boolean saveFocusedChild(FocusRequesterModifierNode m) {
        Node f = current();
        if (m.node == null || !live(m.node) || f == null || !contains(m.node, f)) return false;
        m.requester.saved = path(f);
        return true;
    }

    public static boolean restoreFocusedChild(FocusRequesterModifierNode m) {
        int[] saved = m.requester.saved;
        if (saved == null || m.node == null || !live(m.node) || root == null) return false;
        Node n = resolve(root, saved);
        if (n == null || !focusable(n) || !contains(m.node, n)) return false;
        setFocus(n);
        return true;
    }

    /** Carries out what waits for the tree: a focus request made before its node was there, the return from a closed dialog. */
    public static void settle() {
        if (pending != null) requestFocus(pending);
        if (beforeDialog != null && root != null && dialog() == null) {
            // A closed dialog gives focus back to where it was.
            Node back = resolve(root, beforeDialog);
            beforeDialog = null;
            if (back != null && focusable(back)) setFocus(back);
        }
    }

    private static Node nodeOf(FocusRequester requester) {
        MutableVector nodes = requester.focusRequesterNodes;
        Node found = null;
        for (int i = nodes.size - 1; i >= 0; i--) {
            FocusRequesterModifierNode m = (FocusRequesterModifierNode) nodes.content[i];
            if (m.node != null && live(m.node)) {
                found = m.node;
                break;
            }
        }
        return found;
    }

    private static void setFocus(Node next) {
        Node old = current();
        if (old == next) return;
        Node dialog = dialogOf(next);
        if (old != null && dialog != null && !contains(dialog, old)) beforeDialog = path(old);
        focused = next;
        focusedPath = path(next);
        List<Node> changed = new ArrayList<>();
        for (Node x = old; x != null; x = x.parent) changed.add(x);
        for (Node x = next; x != null; x = x.parent) if (!changed.contains(x)) changed.add(x);
        for (Node x : changed) {
            boolean was = old != null && contains(x, old), now = contains(x, next);
            if (was == now && x != old && x != next) continue;
            State state = new State(x == next, now);
            for (ModifierChain.Element e : ModifierChain.all(x.modifier, "onFocusChanged")) ((Function1) e.args[0]).invoke(state);
        }
    }

    private static Node current() {
        if (focused != null && live(focused)) return focused;
        if (focusedPath != null && root != null && top(focused) == root) {
            Node n = resolve(root, focusedPath);
            if (n != null) focused = n;
            return n;
        }
        return null;
    }

    static boolean focusable(Node n) {
        for (Object e : ModifierChain.of(n.modifier)) {
            if (e instanceof ModifierChain.Element) {
                String name = ((ModifierChain.Element) e).name;
                if (name.equals("focusable") || name.equals("clickable")) return true;
            }
        }
        return false;
    }

    private static boolean onAxis(String kind, boolean horizontal) {
        return kind.equals("LazyGrid") || (horizontal ? kind.equals("Row") || kind.equals("LazyRow") : kind.equals("Column") || kind.equals("LazyColumn"));
    }

    /** The first (or last) focusable node of a subtree in tree order. */
    private static Node firstFocusable(Node n, boolean first) {
        List<Node> order = new ArrayList<>();
        preorder(n, order);
        for (int i = 0; i < order.size(); i++) {
            Node x = order.get(first ? i : order.size() - 1 - i);
            if (focusable(x)) return x;
        }
        return null;
    }

    private static ModifierChain.Element first(Object modifier, String name) {
        List<ModifierChain.Element> all = ModifierChain.all(modifier, name);
        return all.isEmpty() ? null : all.get(0);
    }

    private static boolean live(Node n) {
        Node x = n;
        while (x.parent != null) {
            if (indexOf(x.parent.children, x) < 0) return false;
            x = x.parent;
        }
        return root == null || x == root;
    }

    private static int indexOf(List<Node> list, Node n) {
        for (int i = 0; i < list.size(); i++) if (list.get(i) == n) return i;
        return -1;
    }

    /** True when a is n or one of its ancestors. */
    private static boolean contains(Node a, Node n) {
        for (Node x = n; x != null; x = x.parent) if (x == a) return true;
        return false;
    }

    private static Node top(Node n) {
        while (n.parent != null) n = n.parent;
        return n;
    }

    private static void preorder(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) preorder(c, out);
    }

    private static int[] path(Node n) {
        List<Integer> steps = new ArrayList<>();
        for (Node x = n; x.parent != null; x = x.parent) steps.add(0, indexOf(x.parent.children, x));
        int[] out = new int[steps.size()];
        for (int i = 0; i < out.length; i++) out[i] = steps.get(i);
        return out;
    }

    private static Node resolve(Node from, int[] path) {
        Node x = from;
        for (int i : path) {
            if (i < 0 || i >= x.children.size()) return null;
            x = x.children.get(i);
        }
        return x;
    }

    /** The FocusState handed to onFocusChanged handlers. */
    public static final class State implements FocusState {
        private final boolean focused, hasFocus;

        State(boolean focused, boolean hasFocus) {
            this.focused = focused;
            this.hasFocus = hasFocus;
        }

        @Override
        public boolean isFocused() {
            return focused;
        }

        @Override
        public boolean hasFocus() {
            return hasFocus;
        }

        @Override
        public String toString() {
            return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
        }
    }
}
