// Compose TV stand-in: TvLazyListScope (b0 = items(count, key, contentType, itemContent)); app.compose.Ui.ListScope is it.
package s5;

import kotlin.jvm.functions.Function1;

public interface p_2 {
    void b0(int count, Function1 key, Function1 contentType, Object itemContent);
}
