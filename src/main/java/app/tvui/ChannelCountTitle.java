/*
 * Composable content that draws an IPTV group's name, with the layout chosen by kind. Kind 0 gives
 * one full-width line with the name. Any other kind gives the name followed by a second line with
 * the group's channel count. Both kinds skip their body when the composer allows it and the change
 * flags show nothing new.
 */
package app.tvui;

import app.iptv.IptvGroup;

import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ChannelCountTitle implements Function2 {

    /**
     * Only 0 is tested; every other value takes the name-and-count branch.
     */
    public final int kind;

    public final IptvGroup group;

    public ChannelCountTitle(IptvGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    /**
     * Only the bits under mask 11 are tested. For example, 6 & 11 = 2 takes the first branch when
     * getSkipping() is true.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.group.name, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 1, 0, null, composer, 48, 3072, 122364);
                }
                return Unit.INSTANCE;
            default:
                Composer countComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && countComposer.getSkipping()) {
                    countComposer.skipToGroupEnd();
                } else {
                    IptvGroup group = this.group;
                    TextKt.Text(group.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, countComposer, 0, 0, 131070);
                    // The count is group.channels.items.size() followed by the suffix 个频道, so an
                    // empty group shows 0 before it; its colour is the current LocalContentColor
                    // copied at alpha 0.8.
                    TextKt.Text(group.channels.items.size() + "个频道", null, Color.copy(0.8F, ((Color)countComposer.consume(ContentColorKt.LocalContentColor)).value), 0L, 0L, null, 0L, 0, false, 0, 0, null, countComposer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
