// Compose runtime stand-in: MutableVector.
package androidx.compose.runtime.collection;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector() {
        this(new Object[16]);
    }

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object value) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(4, size * 2));
        content[size++] = value;
    }

    public final void add(int index, Object value) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        if (size == content.length) content = Arrays.copyOf(content, Math.max(4, size * 2));
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = value;
        size++;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final boolean remove(Object value) {
        for (int i = 0; i < size; i++) {
            // This matches by identity, where Compose's MutableVector.remove matches with equals.
            if (content[i] == value) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
