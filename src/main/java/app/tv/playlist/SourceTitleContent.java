/*
 * Renders the title text of a source row. It shows the url itself, or a fixed label when the url
 * equals the app's default EPG url (mode 0) or default IPTV url (other modes) from prefs.Prefs.
 * The state it reads is the row's focusedState from SourceItemContent, so the line limit follows
 * that flag and the Text is recomposed when it changes.
 */
package app.tv.playlist;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.tv.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SourceTitleContent implements Function2 {
    public final int mode;
    /**
     * The url to show unless it matches the default for the mode.
     */
    public final String title;
    public final MutableState state;

    public SourceTitleContent(String title, MutableState state, int mode) {
        this.mode = mode;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the changed bits equal 2 and composer.getSkipping() holds, skipToGroupEnd() is called and no text
                // is emitted on this pass.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = this.title;
                    // Only an exact match is replaced; any other url is shown as it is.
                    if (Intrinsics.areEqual(value, prefs.Prefs.DEFAULT_EPG_XML_URL)) {
                        value = "默认节目单";
                    }
                    // Expanded while focused, otherwise limited to two lines
                    TextKt.Text(value, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0L, 0L, 0, false, ((Boolean) this.state.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, null, null, composer, 0x30, 0, 122876);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = this.title;
                    // Mode 1 compares against DEFAULT_IPTV_SOURCE_URL instead of the EPG default.
                    if (Intrinsics.areEqual(value, prefs.Prefs.DEFAULT_IPTV_SOURCE_URL)) {
                        value = "默认直播源（网络需要支持ipv6）";
                    }
                    // Same line rule as mode 0: Integer.MAX_VALUE lines while state is
                    // true, otherwise 2.
                    TextKt.Text(value, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0L, 0L, 0, false, ((Boolean) this.state.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, null, null, composer, 0x30, 0, 122876);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
