// Compose TV stand-in: the lazy layouts TvLazyColumn, TvLazyRow (LazyDsl) and TvLazyVerticalGrid (LazyGridDsl).
package androidx.tv.foundation.lazy;

import app.compose.Ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.tv.foundation.lazy.grid.TvGridCells;
import androidx.tv.foundation.lazy.list.TvLazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LazyLayouts {
    private LazyLayouts() {}

    public static void TvLazyColumn(Modifier modifier, TvLazyListState state, PaddingValues contentPadding, Arrangement.HorizontalOrVertical arrangement, Alignment alignment, boolean userScrollEnabled, Object pivotOffsets, Object content, Composer composer, int changed, int defaults) {
        // Only modifier and content are used; Compose TV applies state, padding, arrangement,
        // alignment, scrolling and pivot offsets.
        Ui.lazy(composer, "LazyColumn", modifier, content);
    }

    public static void TvLazyRow(Modifier modifier, TvLazyListState state, PaddingValues contentPadding, Arrangement.HorizontalOrVertical arrangement, Alignment alignment, boolean userScrollEnabled, Object pivotOffsets, Object content, Composer composer, int changed) {
        Ui.lazy(composer, "LazyRow", modifier, content);
    }

    public static void TvLazyVerticalGrid(TvGridCells columns, Modifier modifier, TvLazyListState state, PaddingValues contentPadding, Arrangement.HorizontalOrVertical verticalArrangement,
            Arrangement.HorizontalOrVertical horizontalArrangement, boolean userScrollEnabled, Object pivotOffsets, Object content, Composer composer, int changed) {
        // columns is ignored too, so no cell count is set.
        Ui.lazy(composer, "LazyGrid", modifier, content);
    }
}
