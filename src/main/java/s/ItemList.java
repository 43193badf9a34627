/*
 * Only size and indexed get, with elements typed just as Object.
 */
package s;

/** A list as the pager's key lookup reads it; app.iptv.ItemList implements it. */
public interface ItemList {
    int size();

    Object get(int index);
}
