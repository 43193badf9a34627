/*
 * Content lambdas that each draw one text, chosen by kind, and skip their body when Compose
 * reports nothing changed. Kind 0 uses the material3 Text and kind 1 a MarkupBox in a square
 * modifier; the others use the tv material3 Text. Kinds 0 and 5 draw nothing for a null text.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;


import androidx.tv.material3.TextKt;

import app.ui.UiHelpers;

import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final int kind;
    /**
     * May be null, and only kinds 0 and 5 check it before drawing.
     */
    public final String text;

    public TextComposable(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                // Skip rule used by every kind. With changed 2, 2 & 11 is 2, so a skipping
                // composer jumps to the group end. With changed 3, 3 & 11 is 3, so the body runs
                // even while skipping.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    if(text != null) {
    					androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // 240 sets both height and width on the companion modifier. MarkupBox gets a
                    // fixed flag value of 6 rather than the incoming changed bits.
                    int size = 240;
					UiHelpers.MarkupBox(SizeKt.width(SizeKt.height(Modifier.Companion, size), size), text, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Kind 2 differs from kinds 3, 4 and the default only in the extra numeric
                    // arguments passed to Text, and those three share identical calls.
                    TextKt.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Unlike kind 0, this calls the tv material3 Text, and a null text leaves the
                    // body empty.
                    if(text != null) {
                        TextKt.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
