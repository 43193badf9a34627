// Compose runtime stand-in: an array-backed item list (items, count).
package app.list;

public class ItemArray {
    public Object[] items = new Object[16];
    public int count;
}
