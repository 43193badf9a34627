/*
 * IndexLookup that matches nothing: every key, including null, maps to -1.
 */
package app.paging;

public final class NotFoundIndexer implements IndexLookup {

    public static final NotFoundIndexer INSTANCE = new NotFoundIndexer();

    @Override
    public final int indexOf(Object itemKey) {
        return -1;
    }
}
