/*
 * Contract that maps a key object to an integer index.
 */
package app.paging;

public interface IndexLookup {
    int indexOf(Object key);
}
