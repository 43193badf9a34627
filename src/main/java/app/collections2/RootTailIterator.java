/*
 * A read-only list iterator over a vector split into a trie root and a tail array. The root part
 * is walked by a TrieIterator, and once it has no next element reads come from the tail, offset by
 * the trie size. previous mirrors this: a cursor at or below the trie size steps back through the
 * trie, and a cursor beyond it steps back through the tail.
 */
package app.collections2;

import java.util.NoSuchElementException;

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

public final class RootTailIterator extends AbstractListIterator {
    public final Object[] tail;
    public final TrieIterator trie;

    public RootTailIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size, 1);
        // Both arrays are required; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(tail, "tail");
        this.tail = tail;
        // Elements below rootSize live in the trie, the rest in the tail.
        int rootSize = (size - 1) & -32;
        // A start position inside the tail parks the trie at its end: with size 70 and index 67
        // the trie sits at 64, and next reads tail[3].
        if (index > rootSize) {
            index = rootSize;
        }
        this.trie = new TrieIterator(root, index, rootSize, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator trie = this.trie;
        if (trie.hasNext()) {
            this.index++;
            return trie.next();
        } else {
            int i = this.index;
            this.index = i + 1;
            return this.tail[i - trie.size];
        }
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        TrieIterator trie = this.trie;
        int trieSize = trie.size;
        // An index equal to the trie size means the previous element is the trie's last one.
        if (i <= trieSize) {
            this.index = i - 1;
            return trie.previous();
        } else {
            int previousIndex = i - 1;
            this.index = previousIndex;
            return this.tail[previousIndex - trieSize];
        }
    }
}
