package animation;

import app.ui.UiHelpers;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.Fade;

public final class TransitionData {
    public final Fade fade;

    public final Scale scale;

    public final boolean hold;

    public final Map effectsMap;

    // The change-size argument is accepted but not kept; slide and change size are always null.
    public TransitionData(Fade fade, UiHelpers changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionData)) return false;
        TransitionData that = (TransitionData) other;

        if (!Intrinsics.areEqual(fade, that.fade)) return false;
        // slide and changeSize are always null
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual(scale, that.scale)) return false;
        if (hold != that.hold) return false;

        return Intrinsics.areEqual(effectsMap, that.effectsMap);
    }

    @Override
    public final int hashCode() {
        int result = fade == null ? 0 : fade.hashCode();
        // slide and changeSize are always null
        result = 961 * result;
        result = 31 * result + (scale == null ? 0 : scale.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (hold ? 1231 : 1237);
        // effectsMap must be non-null here; the defaults constructor puts the empty map in its
        // place when bit 0x20 is set.
        result = 31 * result + effectsMap.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + fade + ", slide=null, changeSize=null, " +
                "scale=" + scale + ", hold=" + hold + ", effectsMap=" + effectsMap + ")";
    }

    // Bits of defaults mark the arguments that take their default value.
    public TransitionData(Fade fade, UiHelpers changeSize, Scale scale, LinkedHashMap effectsMap, int defaults) {
        // Bit 1 clears fade, 4 changeSize, 8 scale, and 0x20 swaps in the empty map; hold is true
        // only when 0x10 is clear. For example, 62 (0x3E) keeps fade, drops changeSize and scale,
        // and sets hold false.
        this((defaults & 1) != 0 ? null : fade, (defaults & 4) != 0 ? null : changeSize, (defaults & 8) != 0 ? null : scale,
                (defaults & 0x10) == 0, (defaults & 0x20) != 0 ? MapsKt.emptyMap() : effectsMap);
    }
}
