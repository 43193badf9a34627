package app.tvui;

import app.ui3.ComposeUtils;

/**
 * Forwards every stored slot and the composer to ComposeUtils.drawItemsRow. It keeps no state
 * beyond these references and the two flag words.
 */
public final class ListLayoutContent implements h8.e_2 {
    public final q0.l_2 modifier;
    public final h8.a_2 headerContent;
    public final h8.a_2 contentTop;
    public final h8.a_2 contentBottom;
    public final h8.a_2 contentStart;
    public final h8.c_2 onSelect;
    public final h8.c_2 onFocus;
    public final h8.e_2 itemContent;
    public final h8.a_2 footerContent;
    public final h8.a_2 leadingContent;
    public final h8.a_2 trailingContent;
    public final int flagsA;
    public final int flagsB;

    public ListLayoutContent(q0.l_2 modifier, h8.a_2 headerContent, h8.a_2 contentTop, 
                                    h8.a_2 contentBottom, h8.a_2 contentStart, h8.c_2 onSelect, 
                                    h8.c_2 onFocus, h8.e_2 itemContent, 
                                    h8.a_2 footerContent, h8.a_2 leadingContent, 
                                    h8.a_2 trailingContent, int flagsA, int flagsB) {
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
    public final Object i(Object p1, Object p2) {
        e0.o_2 composer = (e0.o_2)p1;
        ((Integer)p2).intValue();
        
        // flagsA is ORed with 1 before conversion, so its lowest bit is always set: for example, 6
        // becomes 7. flagsB is converted as given.
        int changedA = e0.p_2.Q(this.flagsA | 1);
        int changedB = e0.p_2.Q(this.flagsB);
        
        ComposeUtils.drawItemsRow(
            this.modifier, this.headerContent, this.contentTop, 
            this.contentBottom, this.contentStart, this.onSelect, 
            this.onFocus, this.itemContent, this.footerContent, 
            this.leadingContent, this.trailingContent, composer, 
            changedA, changedB
        );
        
        return u7.u_2.a;
    }
}
