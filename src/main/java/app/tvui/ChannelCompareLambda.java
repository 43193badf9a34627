/*
 * Builds a FocusStateCheck once in the constructor, casting channel to model.Iptv and hasFocused
 * to MutableState. invoke forwards to that check.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0: {!hasFocused && channel == initial}; the work is FocusStateCheck's.
 */
public final class ChannelCompareLambda implements Function0 {
    public final FocusStateCheck check;

    public ChannelCompareLambda(iptv.Channel channel, iptv.Channel initial, Object hasFocused, int kind) {
        this.check = new FocusStateCheck((model.Iptv) channel, initial, (MutableState) hasFocused, kind);
    }

    @Override
    public final Object invoke() {
        return this.check.invoke();
    }
}
