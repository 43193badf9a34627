/*
 * Holds the shared loader list in the order XML, then gzip, then the kind-0 loader that matches
 * any extension.
 */
package app.content;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContentLoaders {
    public static final ContentLoaders INSTANCE = new ContentLoaders();

    public static final List<ContentSource> loaders = CollectionsKt.listOf(new ContentSource[]{
            new ContentLoader(1),
            new ContentLoader(2),
            new ContentLoader(0)
    });
}
