// Compose TV stand-in: TvLazyListScope under the name tvlazy.ListScope.
package tvlazy;

import kotlin.jvm.functions.Function1;

public interface ListScope extends s5.p_2 {
    default void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        b0(count, key, contentType, itemContent);
    }
}
