package app.tvui;

import app.ui3.ChannelItemComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

public final class IptvContentLayout implements Function2 {
    public final Modifier modifier;
    public final Function0 headerContent;
    public final Function0 contentTop;
    public final Function0 contentBottom;
    public final Function0 contentStart;
    public final Function0 contentEnd;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 footerContent;
    public final Function0 emptyContent;
    public final Function0 overlayContent;

    /**
     * The last parameter is not stored in any field.
     */
    public IptvContentLayout(Modifier modifier, Function0 headerContent, Function0 contentTop, 
                                         Function0 contentBottom, Function0 contentStart, Function0 contentEnd, 
                                         Function0 leadingContent, Function0 trailingContent, 
                                         Function0 footerContent, Function0 emptyContent, 
                                         Function0 overlayContent, int bitmask) {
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
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The value handed on is always 221185, whatever was passed to the constructor.
        int changed = RuntimeFunctions.updateChangedFlags(221185);
        
        ChannelItemComposables.rowLayout(
            this.modifier, this.headerContent, this.contentTop, this.contentBottom, 
            this.contentStart, this.contentEnd, this.leadingContent, this.trailingContent, 
            this.footerContent, this.emptyContent, this.overlayContent, composer, changed
        );
        
        return Unit.INSTANCE;
    }
}
