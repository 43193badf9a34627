/*
 * Builds a playlist SourceListContent from the urls, the current one and the two callbacks, and
 * forwards each invoke to it, returning its result. The callbacks are cast to Function1 at
 * construction, so a wrong type fails there rather than when the list is drawn.
 */
package app.widgets;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The source list of the guide source dialog (the work is app.tv.playlist.SourceListContent's).
 */
public final class ServerListContent implements Function2 {
    public final app.tv.playlist.SourceListContent list;

    public ServerListContent(ArrayList urls, String current, Object onSelect, Object onRemove, int mode) {
        this.list = new app.tv.playlist.SourceListContent(urls, current, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function1) onRemove,
                mode);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.list.invoke(composer, changed);
    }
}
