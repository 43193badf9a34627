/*
 * Draws one of two fixed Chinese text labels as a composable body: kind 0 gives the channel-switch
 * hint and any other kind gives the no-program message. ContentLambdas wraps the two shared
 * instances, so each label reuses one body object instead of building a new one per composition.
 */
package app.ui.channel;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

public final class ChannelSwitchContent implements Function2 {
    public static final ChannelSwitchContent switchChannelInstance = new ChannelSwitchContent(0);
    public static final ChannelSwitchContent noProgramInstance = new ChannelSwitchContent(1);
    public final int kind;

    public ChannelSwitchContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                // When the changed bits report nothing new and the composer allows skipping, the
                // earlier output stays as it is. Otherwise Text is called again with the literal.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("左右切换频道", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same skip rule as kind 0, but Text gets different trailing option values.
                    // They are passed through exactly as written.
                    TextKt.Text("当前频道暂无节目", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
