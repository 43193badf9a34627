// kotlinx.collections.immutable stand-in: TrieIterator, walks the leaves of a 32-way trie.
package kotlinx.collections.immutable.implementations.immutableList;

import java.util.NoSuchElementException;

public final class TrieIterator extends AbstractListIterator {
    public int height;
    // path[level] is the node at that level on the way to the current leaf; path[0] is the root.
    public Object[] path;
    // True when index == size: the path then leads to the last element.
    public boolean atEnd;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size, 1);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.atEnd = index == size;
        fillPath(index - (atEnd ? 1 : 0), 1);
    }

    // Fills path[fromLevel..height-1] with the nodes leading to the element at index.
    public final void fillPath(int index, int fromLevel) {
        int shift = (height - fromLevel) * 5;
        for (int level = fromLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    private Object current() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        index++;
        if (index == size) {
            atEnd = true;
        } else if ((index & 31) == 0) {
            fillPath(index, 1);
        }
        return result;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (atEnd) {
            atEnd = false;
        } else if ((index & 31) == 31) {
            fillPath(index, 1);
        }
        return current();
    }
}
