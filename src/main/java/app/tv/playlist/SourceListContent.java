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

/**
 * Builds the list for one mode. Mode 0 and any other mode differ only in group keys and the mode
 * passed to SourceListLambda.
 */
public final class SourceListContent implements Function2 {
    public final int mode;
    public final ArrayList channels;
    public final String url;
    public final Function1 onSelect;
    public final Function1 onFocus;

    public SourceListContent(ArrayList channels, String url, Function1 onSelect, Function1 onFocus, int mode) {
        this.mode = mode;
        this.channels = channels;
        this.url = url;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String url = this.url;
        RuntimeMarker empty = Composer.Companion.Empty;

        switch (mode) {
            case 0: {
                Composer composer2 = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-306513035);
                    Object rememberedValue = composer2.rememberedValue();
                    // The flag is created once per list and shared by every row, so the
                    // first-focus call fires at most once while it stays remembered.
                    if (rememberedValue == empty) {
                        rememberedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    MutableState isSelectedState1 = (MutableState) rememberedValue;
                    composer2.end(false);
                    // indexOf uses equals, so only an exact match positions the list, and
                    // duplicates resolve to the first occurrence.
                    ArrayList channels = this.channels;
                    // Scroll so the current entry shows two rows below the top
                    TvLazyListState listScrollState = new TvLazyListState(Math.max(0, channels.indexOf(url) - 2), 0);
                    PaddingValues paddingValues = PaddingKt.PaddingValues(4, 1);
                    Arrangement.HorizontalOrVertical arrangementSpacing = Arrangement.Start;
                    LazyLayouts.TvLazyColumn(null, listScrollState, paddingValues, new Arrangement.SpacedAligned(8), null, false, null, new SourceListLambda(channels, this.url, onSelect, onFocus, isSelectedState1, 0), composer2, 24960, 233);
                }
                return unit;
            }
            default: {
                Composer composer5 = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(-940502326);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    MutableState isSelectedState2 = (MutableState) rememberedValue4;
                    composer5.end(false);
                    ArrayList channels2 = this.channels;
                    // Clamped at 0. Index 5 starts at 3, index 0 or 1 starts at 0, and a url
                    // missing from the list (indexOf gives -1) also starts at 0.
                    TvLazyListState listScrollState2 = new TvLazyListState(Math.max(0, channels2.indexOf(url) - 2), 0);
                    PaddingValues paddingValues2 = PaddingKt.PaddingValues(4, 1);
                    Arrangement.HorizontalOrVertical arrangementSpacing9 = Arrangement.Start;
                    LazyLayouts.TvLazyColumn(null, listScrollState2, paddingValues2, new Arrangement.SpacedAligned(8), null, false, null, new SourceListLambda(channels2, this.url, onSelect, onFocus, isSelectedState2, 1), composer5, 24960, 233);
                }
                return unit;
            }
        }
    }
}
