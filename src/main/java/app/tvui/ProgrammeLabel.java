/*
 * Fills one slot of a programme card with either the title text or the on-air icon. Both branches
 * first run the Compose skip test. When it passes they only jump to the group end, so the slot
 * keeps the output it already has. The kind fixed at construction chooses the branch on every
 * call.
 */
package app.tvui;

import app.data.EpgProgramme;
import app.data.EpgProgrammeExtensions;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaAndOffset;
import androidx.compose.runtime.Composer;

/**
 * kind 1 draws the programme title. Every other kind, including the 2 passed by ProgrammeCard,
 * draws the live icon.
 */
public final class ProgrammeLabel implements Function2 {
    public final int kind;
    public final EpgProgramme programme;

    public ProgrammeLabel(EpgProgramme programme, int kind) {
        this.kind = kind;
        this.programme = programme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Case 0 falls through to the default branch, so it runs the same icon code as kind 2.
            case 0:
            default: {
                Composer composer = (Composer)composerArg;
                // skip is 1 only when the skip test passes and the composer reports skipping. In
                // every other case the slot is composed again.
                int skip = (((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping() ? 1 : 0;
                
                if (skip != 0) {
                    composer.skipToGroupEnd();
                } else {
                    EpgProgramme.Companion.getClass();
                    EpgProgramme programme = this.programme;
                    
                    // 仅在节目正在播出时显示图标
                    boolean shouldShow = EpgProgrammeExtensions.isLive(programme);
                    
                    // Nothing is drawn when the programme is not live, so the slot stays empty.
                    if (shouldShow) {
                        IconKt.Icon(LiveTvKt.getLiveTv(), null, 0L, composer, 48);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // iptv may be null here. A null programme or a null title falls back to the
                    // fixed no-programme text.
                    String name = this.programme != null ? this.programme.title : null;
                    if (name == null) {
                        name = "无节目";
                    }
                    
                    // labelMedium comes from whatever Typography the nearest LocalTypography
                    // provider supplies, so the label follows the theme in effect at this point.
                    Typography typography = (Typography)composer.consume(TypographyKt.LocalTypography);
                    TextStyle textStyle = typography.labelMedium;
                    
                    // An alpha of 0.8 draws the title slightly faded, at 80 percent opacity.
                    Modifier modifier = AlphaAndOffset.alpha(Modifier.Companion, 0.8f);
                    
                    // The title is capped at one line.
                    TextKt.Text(name, modifier, 0, 0, 0, null, 0, 0, false, 1, 0, textStyle, composer, 48, 3072, 57340);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
