package app.tvui;

import app.data.EpgProgramme;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Shows the programme title. Both kind values draw identically.
 */
public final class ChannelNameText implements Function2 {
    public final int kind;
    public final EpgProgramme iptv;
    public final e0.v0_2 hasFocusedState;

    public ChannelNameText(EpgProgramme iptv, e0.v0_2 hasFocusedState, int kind) {
        this.kind = kind;
        this.iptv = iptv;
        this.hasFocusedState = hasFocusedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                e0.o_2 composer = (e0.o_2)p1;
                // When the low bits of the second argument equal 2 and composer.z() is true, only
                // composer.M() runs and no text is drawn.
                if ((((Number)p2).intValue() & 0xB) == 2 && composer.z()) {
                    composer.M();
                } else {
                    String text = this.iptv.title;
                    boolean hasFocused = ((Boolean)this.hasFocusedState.getValue()).booleanValue();
                    // Unfocused, the title is limited to one line. Focused, the limit is
                    // Integer.MAX_VALUE, so the full title can wrap.
                    int maxLines = hasFocused ? Integer.MAX_VALUE : 1;
                    
                    TextKt.Text(text, null, 0, 0, 0, null, 0, 0, false, maxLines, 0, null, composer, 0, 0, 122878);
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.o_2 composer = (e0.o_2)p1;
                if ((((Number)p2).intValue() & 0xB) == 2 && composer.z()) {
                    composer.M();
                } else {
                    String text = this.iptv.title;
                    boolean hasFocused = ((Boolean)this.hasFocusedState.getValue()).booleanValue();
                    int maxLines = hasFocused ? Integer.MAX_VALUE : 1;
                    
                    TextKt.Text(text, null, 0, 0, 0, null, 0, 0, false, maxLines, 0, null, composer, 0, 0, 122878);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
