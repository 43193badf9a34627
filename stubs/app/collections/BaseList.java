// Kotlin stdlib stand-in: a read-only list read by index (length, get).
package app.collections;

public interface BaseList {
    int length();

    Object get(int index);
}
