/*
 * A read-write list iterator over a persistent vector builder whose elements sit in a trie root,
 * holding a multiple of 32 elements, followed by a tail array. Reads go to a TrieIterator while
 * the cursor is inside the root part and to the tail after it. Every operation first compares its
 * modCount snapshot with the builder's and throws ConcurrentModificationException on a mismatch.
 * add, remove and set change the builder and then refresh the snapshot and the TrieIterator, so
 * later calls see the new structure.
 */
package app.collections2;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

public final class BuilderIterator extends AbstractListIterator {
    public final PersistentVectorBuilder builder;
    /**
     * Position of the element last returned by next or previous, or -1 when there is none; remove
     * and set throw IllegalStateException on -1, and add and remove set it back to -1.
     */
    public int lastIndex;
    public int modCount;
    public TrieIterator trie;

    public BuilderIterator(PersistentVectorBuilder builder, int index) {
        super(index, builder.size, 1);
        this.builder = builder;
        this.modCount = builder.getModCount();
        this.lastIndex = -1;
        updateRoot();
    }

    public final void checkForComodification() {
        if (this.modCount != this.builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        // Inserts at the cursor, so after the increment the new element sits just before the
        // cursor and a following next returns the element that was there.
        this.builder.add(this.index, element);
        this.index++;
        reset();
    }

    public final void reset() {
        PersistentVectorBuilder builder = this.builder;
        this.size = builder.getSize();
        this.modCount = builder.getModCount();
        this.lastIndex = -1;
        updateRoot();
    }

    public final void updateRoot() {
        PersistentVectorBuilder builder = this.builder;
        Object[] root = builder.root;
        if (root == null) {
            this.trie = null;
            return;
        }
        // Size of the trie part, the builder size minus one rounded down to a multiple of 32: size
        // 70 gives 69 & -32 = 64, so elements 0 to 63 come from the trie and 64 to 69 from the
        // tail.
        int rootSize = (builder.size - 1) & -32;
        int trieIndex = this.index;
        // A cursor inside the tail is parked at the trie's end, so the TrieIterator reports no
        // next element and reads fall through to the tail.
        if (trieIndex > rootSize) {
            trieIndex = rootSize;
        }
        // rootShift 5 gives height 2, and rootShift 10 gives height 3.
        int height = (builder.rootShift / 5) + 1;
        TrieIterator trie = this.trie;
        // The first call builds a TrieIterator; later calls reuse it, resetting its fields and
        // growing its path array only when the new height needs more slots.
        if (trie == null) {
            this.trie = new TrieIterator(root, trieIndex, rootSize, height);
            return;
        }
        trie.index = trieIndex;
        trie.size = rootSize;
        trie.height = height;
        if (trie.path.length < height) {
            trie.path = new Object[height];
        }
        trie.path[0] = root;
        // At the end the path is filled for the element just before the end, index minus one, so
        // that previous can step back from there.
        boolean atEnd = trieIndex == rootSize;
        trie.atEnd = atEnd;
        trie.fillPath(trieIndex - (atEnd ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastIndex = i;
            TrieIterator trie = this.trie;
            PersistentVectorBuilder builder = this.builder;
            // No root means every element is in the tail, so the cursor indexes the tail directly.
            if (trie == null) {
                Object[] tail = builder.tail;
                this.index = i + 1;
                return tail[i];
            } else if (trie.hasNext()) {
                this.index++;
                return trie.next();
            } else {
                Object[] tail = builder.tail;
                int current = this.index;
                this.index = current + 1;
                // Past the trie, the tail slot is the cursor minus the trie size: with a trie of
                // 64, cursor 66 reads tail[2].
                return tail[current - trie.size];
            }
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastIndex = i - 1;
            TrieIterator trie = this.trie;
            PersistentVectorBuilder builder = this.builder;
            if (trie == null) {
                Object[] tail = builder.tail;
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int trieSize = trie.size;
            // A cursor at or below the trie size has its previous element in the trie; a cursor
            // equal to the trie size steps back from the first tail slot onto the trie's last
            // element.
            if (i <= trieSize) {
                this.index = i - 1;
                return trie.previous();
            }
            Object[] tail = builder.tail;
            int previousIndex = this.index - 1;
            this.index = previousIndex;
            return tail[previousIndex - trieSize];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastIndex != -1) {
            this.builder.removeAt(this.lastIndex);
            int i = this.lastIndex;
            // After next the removed element sat just before the cursor, so the cursor moves back
            // onto its position; after previous the cursor already equals lastIndex and stays
            // where it is.
            if (i < this.index) {
                this.index = i;
            }
            reset();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (this.lastIndex != -1) {
            PersistentVectorBuilder builder = this.builder;
            builder.set(this.lastIndex, element);
            // set leaves the size unchanged but re-reads the builder's modCount so the next check
            // passes; lastIndex is kept, which allows another set or a remove.
            this.modCount = builder.getModCount();
            updateRoot();
            return;
        }
        throw new IllegalStateException();
    }
}
