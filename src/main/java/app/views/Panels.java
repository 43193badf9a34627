/*
 * Draws the info overlay's text column and shows a QR painter as an icon. infoPanel opens a
 * restart group and a column, writes the name line, then puts each optional line in its own
 * replaceable group with a fixed key. It then closes the column and registers a block that calls
 * infoPanel again with the same arguments. Every startReplaceableGroup is paired with an
 * end(false) in the same order, so the group structure stays balanced whichever lines appear. All
 * lines go through the private text helper, which only varies the line limit.
 */
package app.views;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * The info overlay's panel and the QR image.
 */
public final class Panels {
    private Panels() {
    }

    /**
     * The channel info: name() (number and name), detail() (line or second name) and, from
     * progress() (an app.model.ProgressInfo or null), the programme on air with its times and the
     * next one.
     */
    public static void infoPanel(Modifier modifier, kotlin.jvm.functions.Function0 name, kotlin.jvm.functions.Function0 detail, kotlin.jvm.functions.Function0 progress, Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1529883127);
        composer.startReplaceableGroup(-483455358);
        // A null modifier falls back to the empty Modifier.Companion, so callers may pass none.
        app.ui3.SelectionWidgets.column(composer, modifier == null ? Modifier.Companion : modifier);
        text(composer, String.valueOf(name.invoke()), 1);
        Object second = detail.invoke();
        // Wrapping the optional line in a group keeps the slots read after it, such as the
        // remembered formatter, in the same place whether or not the line is shown.
        composer.startReplaceableGroup(-1529879414);
        // Only a non-null detail whose text is non-empty adds a second line; an empty string adds
        // nothing.
        if (second != null && !second.toString().isEmpty()) {
            text(composer, second.toString(), 1);
        }
        composer.end(false);
        // The cast accepts null, which leads to the no-programme line; any result other than an
        // app.iptv.EpgProgram throws here.
        app.iptv.EpgProgram info = (app.iptv.EpgProgram) progress.invoke();
        // Built once while the panel is shown (its group leaves when the overlay closes).
        composer.startReplaceableGroup(-1529876712);
        Object timeValue = composer.rememberedValue();
        if (timeValue == Composer.Companion.Empty) {
            timeValue = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
            composer.updateRememberedValue(timeValue);
        }
        java.text.SimpleDateFormat time = (java.text.SimpleDateFormat) timeValue;
        composer.end(false);
        composer.startReplaceableGroup(-1529874033);
        if (info != null && info.program != null) {
            app.data.EpgProgramme now = (app.data.EpgProgramme) info.program;
            // The programme on air may take two lines. A show from 20:00 to 21:30 reads as the
            // prefix, its title, two spaces, then 20:00 ~ 21:30.
            text(composer, "\u6b63\u5728\u64ad\u653e\uff1a" + now.title + "  " + time.format(now.startAt) + " ~ " + time.format(now.endAt), 2);
        } else {
            // Shown both when progress gives null and when it has no current programme.
            text(composer, "\u6b63\u5728\u64ad\u653e\uff1a\u65e0\u8282\u76ee", 1);
        }
        composer.end(false);
        composer.startReplaceableGroup(-1529866981);
        // Without a next programme no line is added, so the panel is one line shorter.
        if (info != null && info.next != null) {
            app.data.EpgProgramme next = (app.data.EpgProgramme) info.next;
            text(composer, "\u7a0d\u540e\u64ad\u653e\uff1a" + next.title + "  " + time.format(next.startAt) + " ~ " + time.format(next.endAt), 1);
        }
        composer.end(false);
        app.ui3.SelectionWidgets.end(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // With a null scope there is nothing to restart, so the block is only set on a scope that
        // was returned.
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                // The restart passes the original arguments and changed with its lowest bit set,
                // run through RuntimeFunctions.updateChangedFlags.
                infoPanel(modifier, name, detail, progress, c, RuntimeFunctions.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** An image of the painter described by description (a QR code). */
    public static void qrCodeImage(Object painter, String description, Modifier modifier, Object composer, int changed) {
        // description becomes the icon's content description.
        IconKt.Icon(painter, description, 0L, (Composer) composer, 0);
    }

    private static void text(Composer composer, String text, int maxLines) {
        // Every argument but the text and maxLines is fixed, so all panel lines share one style.
        TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, maxLines, 0, null, composer, 0, 3072, 122878);
    }
}
