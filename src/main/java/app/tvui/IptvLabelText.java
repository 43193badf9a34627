/*
 * Composable content lambda that draws one line of text for an Iptv. Kind 1 shows its channelName,
 * and every other kind shows its name. Kind 0 and the default branch both show the name, but kind
 * 0 passes different literal arguments and a different default mask to Text, so the two lines lay
 * out differently.
 */
package app.tvui;

import app.data.Iptv;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IptvLabelText implements Function2 {
    public final int kind;
    public final Iptv iptv;

    public IptvLabelText(Iptv iptv, int kind) {
        this.kind = kind;
        this.iptv = iptv;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // Low bits of the changed mask: when masking with 0xB leaves exactly 2, the inputs
                // are reported unchanged, and if the composer allows skipping, nothing is emitted
                // again. For example, changed=2 skips, while changed=3 gives 3 and recomposes.
                if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = this.iptv.name;
                    // Differs from the other branches in literal arguments and in the default
                    // mask, 122878 here against 131070.
                    TextKt.Text(name, null, 0, 0, 0, null, 0, 0, false, 2, 0, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only kind 1 reads channelName; the other branches read name.
                    String channelName = this.iptv.channelName;
                    TextKt.Text(channelName, null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = this.iptv.name;
                    TextKt.Text(name, null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
