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
public final class ListLayoutContent implements Function2 {
    public final Modifier modifier;
    public final Function0 headerContent;
    public final Function0 contentTop;
    public final Function0 contentBottom;
    public final Function0 contentStart;
    public final Function1 onSelect;
    public final Function1 onFocus;
    public final Function2 itemContent;
    public final Function0 footerContent;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final int flagsA;
    public final int flagsB;

    public ListLayoutContent(Modifier modifier, Function0 headerContent, Function0 contentTop, 
                                    Function0 contentBottom, Function0 contentStart, Function1 onSelect, 
                                    Function1 onFocus, Function2 itemContent, 
                                    Function0 footerContent, Function0 leadingContent, 
                                    Function0 trailingContent, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.contentTop = contentTop;
        this.contentBottom = contentBottom;
        this.contentStart = contentStart;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * The integer second argument is unboxed but not used. Only the flags stored at construction
     * reach drawItemsRow.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        
        // flagsA is ORed with 1 before conversion, so its lowest bit is always set: for example, 6
        // becomes 7. flagsB is converted as given.
        int changedA = RuntimeFunctions.updateChangedFlags(this.flagsA | 1);
        int changedB = RuntimeFunctions.updateChangedFlags(this.flagsB);
        
        ComposeUtils.drawItemsRow(
            this.modifier, this.headerContent, this.contentTop, 
            this.contentBottom, this.contentStart, this.onSelect, 
            this.onFocus, this.itemContent, this.footerContent, 
            this.leadingContent, this.trailingContent, composer, 
            changedA, changedB
        );
        
        return Unit.INSTANCE;
    }
}
