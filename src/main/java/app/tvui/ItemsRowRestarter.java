/*
 * Holds everything needed to re-run drawItemsRow and replays it each time it is invoked with a
 * Composer. The eleven references and two flag words are fixed at construction, so every invoke
 * passes identical slots and only the composer varies.
 */
package app.tvui;

import app.ui3.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Forwards every stored slot and the composer to ComposeUtils.drawItemsRow. It keeps no state
 * beyond these references and the two flag words.
 */
public final class ItemsRowRestarter implements Function2 {
    public final Modifier modifier;
    public final Function0 header;
    public final Function0 count;
    public final Function0 contentBottom;
    public final Function0 contentStart;
    public final Function1 onSelect;
    public final Function1 onFocus;
    public final Function2 itemContent;
    public final Function0 footerContent;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    /**
     * The two flag words are kept apart because invoke treats them differently.
     */
    public final int changed;
    public final int changed1;

    /**
     * The flag words are stored unconverted; the conversion happens again on every invoke.
     */
    public ItemsRowRestarter(Modifier modifier, Function0 header, Function0 count, 
                                    Function0 contentBottom, Function0 contentStart, Function1 onSelect, 
                                    Function1 onFocus, Function2 itemContent, 
                                    Function0 footerContent, Function0 leadingContent, 
                                    Function0 trailingContent, int changed, int changed1) {
        this.modifier = modifier;
        this.header = header;
        this.count = count;
        this.contentBottom = contentBottom;
        this.contentStart = contentStart;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The integer second argument is unboxed but not used. Only the flags stored at construction
     * reach drawItemsRow.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException before drawItemsRow is reached.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        
        // changed is ORed with 1 before conversion, so its lowest bit is always set: for example, 6
        // becomes 7. changed1 is converted as given.
        int changedFlags = RuntimeFunctions.updateChangedFlags(this.changed | 1);
        int changed1Flags = RuntimeFunctions.updateChangedFlags(this.changed1);
        
        // The slot order must match drawItemsRow's parameter order. The composer comes before the
        // two converted flag words, with changedFlags first.
        ComposeUtils.drawItemsRow(
            this.modifier, this.header, this.count, 
            this.contentBottom, this.contentStart, this.onSelect, 
            this.onFocus, this.itemContent, this.footerContent, 
            this.leadingContent, this.trailingContent, composer, 
            changedFlags, changed1Flags
        );
        
        return Unit.INSTANCE;
    }
}
