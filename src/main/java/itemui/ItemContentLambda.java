/*
 * Shows one Text of two lines, each a fixed label followed by an address from the settings. The
 * addresses are read at every composition, so changed settings show on the next one. A null
 * address prints as null through string joining. Every Text option but the string stays fixed.
 */
package itemui;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * Kind 1: the settings item telling the playlist and programme guide addresses in use.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final prefs.SettingsData data;

    public ItemContentLambda(int kind, prefs.SettingsData data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text = "\u76f4\u64ad\u6e90\uff1a" + this.data.iptvSourceUrl + "\n\u8282\u76ee\u5355\uff1a" + this.data.epgXmlUrl;
        TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
