/*
 * Composable content that shows an EPG programme's start and end times on one line, formatted with
 * the given SimpleDateFormat and joined by "  ~ ". The text uses the theme's labelMedium style,
 * read from the current composition, and an alpha of 0.8. Both kind branches do the same work. The
 * shared date format is used on every recomposition that is not skipped.
 */
package app.tvui;

import app.data.EpgProgramme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.text.SimpleDateFormat;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaAndOffset;
import androidx.compose.runtime.Composer;

public final class TimeRangeText implements Function2 {
    public final int kind;
    public final SimpleDateFormat dateFormat;
    public final EpgProgramme programme;

    public TimeRangeText(SimpleDateFormat dateFormat, EpgProgramme programme, int kind) {
        this.kind = kind;
        this.dateFormat = dateFormat;
        this.programme = programme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // When masking the changed value with 0xB leaves 2 and skipping is allowed, the
                // previous output is kept and neither time is formatted again.
                if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // startAt and endAt are boxed Longs; SimpleDateFormat.format(Object) takes a
                    // Number as epoch milliseconds, and a null value makes it throw.
                    Long startTime = this.programme.startAt;
                    Long endTime = this.programme.endAt;
                    // For example, with a pattern of HH:mm, a programme from 20:00 to 21:30 gives
                    // "20:00  ~ 21:30", with two spaces before the tilde and one after.
                    String formattedRange = this.dateFormat.format(startTime) + "  ~ " + this.dateFormat.format(endTime);
                    
                    // Reading LocalTypography through the composer ties the style to the theme
                    // around this text, so a theme change recomposes it.
                    Typography typography = (Typography)composer.consume(TypographyKt.LocalTypography);
                    TextStyle textStyle = typography.labelMedium;
                    
                    // Uses the same 0.8f factor as the title line in ProgrammeLabel kind 1.
                    Modifier modifier = AlphaAndOffset.alpha(Modifier.Companion, 0.8f);
                    
                    // The modifier is passed explicitly, so the alpha applies; labelMedium is used
                    // as the whole text style.
                    TextKt.Text(formattedRange, modifier, 0, 0, 0, null, 0, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            // Same output as kind 0, including the alpha and the style.
            default: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Long startTime = this.programme.startAt;
                    Long endTime = this.programme.endAt;
                    String formattedRange = this.dateFormat.format(startTime) + "  ~ " + this.dateFormat.format(endTime);
                    
                    Typography typography = (Typography)composer.consume(TypographyKt.LocalTypography);
                    TextStyle textStyle = typography.labelMedium;
                    
                    Modifier modifier = AlphaAndOffset.alpha(Modifier.Companion, 0.8f);
                    
                    TextKt.Text(formattedRange, modifier, 0, 0, 0, null, 0, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
