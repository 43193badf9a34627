// Compose runtime stand-in: an array-backed item list (items, count); MultiIterator kind 1 walks its ItemStack form.
package androidx.compose.runtime;

public class ItemArray {
    public Object[] items = new Object[16];
    public int count;
}
