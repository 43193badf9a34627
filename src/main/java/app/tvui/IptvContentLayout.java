package app.tvui;

import app.ui3.ChannelItemComposables;

public final class IptvContentLayout implements h8.e_2 {
    public final q0.l_2 modifier;
    public final h8.a_2 headerContent;
    public final h8.a_2 contentTop;
    public final h8.a_2 contentBottom;
    public final h8.a_2 contentStart;
    public final h8.a_2 contentEnd;
    public final h8.a_2 leadingContent;
    public final h8.a_2 trailingContent;
    public final h8.a_2 footerContent;
    public final h8.a_2 emptyContent;
    public final h8.a_2 overlayContent;

    /**
     * The last parameter is not stored in any field.
     */
    public IptvContentLayout(q0.l_2 modifier, h8.a_2 headerContent, h8.a_2 contentTop, 
                                         h8.a_2 contentBottom, h8.a_2 contentStart, h8.a_2 contentEnd, 
                                         h8.a_2 leadingContent, h8.a_2 trailingContent, 
                                         h8.a_2 footerContent, h8.a_2 emptyContent, 
                                         h8.a_2 overlayContent, int bitmask) {
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.contentTop = contentTop;
        this.contentBottom = contentBottom;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.overlayContent = overlayContent;
    }

    /**
     * The integer argument is unboxed and otherwise unused.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        e0.o_2 composer = (e0.o_2)p1;
        ((Integer)p2).intValue();
        // The value handed on is always 221185, whatever was passed to the constructor.
        int changed = e0.p_2.Q(221185);
        
        ChannelItemComposables.paneLayout(
            this.modifier, this.headerContent, this.contentTop, this.contentBottom, 
            this.contentStart, this.contentEnd, this.leadingContent, this.trailingContent, 
            this.footerContent, this.emptyContent, this.overlayContent, composer, changed
        );
        
        return u7.u_2.a;
    }
}
