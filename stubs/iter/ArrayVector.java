// Compose runtime stand-in: MutableVector under a readable name (content, size, add).
package iter;

public class ArrayVector {
    public Object[] content;
    public int size;

    public ArrayVector(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        content[size++] = value;
    }
}
