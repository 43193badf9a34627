/*
 * The one lookup the pager needs from a programme list: an item's position.
 */
package app.model;

/** A programme list as the pager types it; app.iptv.ItemList implements it. */
public interface ItemList {
    int indexOf(Object item);
}
