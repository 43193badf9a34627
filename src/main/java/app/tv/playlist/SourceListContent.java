/*
 * Sets up a TvLazyColumn of source urls. Each composition remembers one list-wide first-focus
 * flag, computes a starting scroll index from the position of the current url, and hands the list,
 * url, callbacks and flag to SourceListLambda, which adds the rows. Every row's
 * ActionLaunchCoroutine checks and sets this flag, so at most one row takes focus while it stays
 * remembered. Mode 0 and any other mode differ only in the group key and the SourceListLambda
 * mode.
 */
package app.tv.playlist;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.ArrayList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.tv.foundation.lazy.LazyLayouts;
import androidx.tv.foundation.lazy.list.TvLazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;

public final class SourceListContent implements Function2 {
    public final int mode;
    /**
     * The entries to list. The scroll offset lands near url only if this list contains it.
     */
    public final ArrayList urls;
    /**
     * The current url; it sets the scroll position and is passed down as the selected url.
     */
    public final String url;
    /**
     * Passed down unchanged to each row's click action.
     */
    public final Function1 onSelect;
    public final Function1 onFocus;

    public SourceListContent(ArrayList urls, String url, Function1 onSelect, Function1 onFocus, int mode) {
        this.mode = mode;
        this.urls = urls;
        this.url = url;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String url = this.url;
        RuntimeMarker empty = Composer.Companion.Empty;

        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // If changed & 0xb is 2 and the composer is skipping, no column is emitted on this
                // pass and the previous content stays.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-306513035);
                    // The flag starts false and is remembered, so it stays true after a row has
                    // taken focus, even when the list recomposes.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState hasFocused = (MutableState) rememberedValue;
                    composer.end(false);
                    // Example: a url at index 5 gives first index 3; at index 1, max(0, -1) gives
                    // 0; a url missing from the list gives indexOf -1, so -3, clamped to 0.
                    ArrayList urls = this.urls;
                    // Scroll so the current entry shows two rows below the top
                    TvLazyListState listScrollState = new TvLazyListState(Math.max(0, urls.indexOf(url) - 2), 0);
                    PaddingValues paddingValues = PaddingKt.PaddingValues(4, 1);
                    // Rows are spaced 8 apart, and hasFocused is the remembered flag from above.
                    LazyLayouts.TvLazyColumn(null, listScrollState, paddingValues, new Arrangement.SpacedAligned(8), null, false, null, new SourceListLambda(urls, this.url, onSelect, onFocus, hasFocused, 0), composer, 24960, 233);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-940502326);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState hasFocused = (MutableState) rememberedValue;
                    composer.end(false);
                    ArrayList urls = this.urls;
                    // Same scroll rule as mode 0.
                    TvLazyListState listScrollState = new TvLazyListState(Math.max(0, urls.indexOf(url) - 2), 0);
                    PaddingValues paddingValues = PaddingKt.PaddingValues(4, 1);
                    LazyLayouts.TvLazyColumn(null, listScrollState, paddingValues, new Arrangement.SpacedAligned(8), null, false, null, new SourceListLambda(urls, this.url, onSelect, onFocus, hasFocused, 1), composer, 24960, 233);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
