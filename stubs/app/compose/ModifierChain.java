// Compose UI stand-in: the Modifier, an immutable chain of elements (the empty chain, Empty, is Modifier.Companion).
package app.compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.compose.ui.Modifier;

public class ModifierChain implements Modifier {
    private final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    /** The elements of both chains, this one first; an empty side gives the other back. */
    public static ModifierChain concat(Object first, Object second) {
        List<Object> a = of(first), b = of(second);
        // Any empty side is dropped here, even an empty chain that is not Empty. In Compose,
        // then() skips only the Modifier companion itself and otherwise builds a CombinedModifier.
        if (b.isEmpty() && first instanceof ModifierChain) return (ModifierChain) first;
        if (a.isEmpty() && second instanceof ModifierChain) return (ModifierChain) second;
        List<Object> all = new ArrayList<>(a);
        all.addAll(b);
        return new ModifierChain(all);
    }

    /** The chain with one more element at its end. */
    public static ModifierChain add(Object modifier, Object element) {
        List<Object> all = new ArrayList<>(of(modifier));
        all.add(element);
        return new ModifierChain(all);
    }

    /** A plain element: its name and the values (lambdas included) it was given. */
    public static ModifierChain plus(Object modifier, String name, Object... args) {
        return add(modifier, new Element(name, args));
    }

    public static List<Object> of(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).elements() : Collections.emptyList();
    }

    public static List<Element> all(Object modifier, String name) {
        List<Element> out = new ArrayList<>();
        for (Object e : of(modifier)) if (e instanceof Element && ((Element) e).name.equals(name)) out.add((Element) e);
        return out;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }

    public static final class Element {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class Empty extends ModifierChain implements Modifier.Companion {
        public Empty() {
            super(Collections.emptyList());
        }
    }
}
