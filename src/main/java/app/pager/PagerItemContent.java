package app.pager;

import java.util.List;

/**
 * The cells of UiHelpers.PagerContent (also PagerRowContent's body): one tv ListItem per item,
 * selected when it is current(); a click passes it to onSelect, a long click to onLongSelect.
 */
public class PagerItemContent implements h8.c_2, h8.g_2 {
    public final List items;
    public final kotlin.jvm.functions.Function0 current;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onLongSelect;

    public PagerItemContent(Object items, Object getCurrentProgress, Object pages, Object getScale, Object messages, Object getAlpha, Object focusState,
            Object count, Object refreshKey, Object statusState, Object needsInitialFocus) {
        this(items, count, messages, getAlpha);
    }

    PagerItemContent(Object items, Object current, Object onSelect, Object onLongSelect) {
        this.items = (List) items;
        this.current = (kotlin.jvm.functions.Function0) current;
        this.onSelect = (kotlin.jvm.functions.Function1) onSelect;
        this.onLongSelect = (kotlin.jvm.functions.Function1) onLongSelect;
    }

    @Override
    public final Object c(Object scope) {
        ((s5.p_2) scope).b0(this.items.size(), null, null, new m0.a_2(-1745284516, this, true));
        return u7.u_2.a;
    }

    @Override
    public final Object l(Object scope, Object index, Object composerArg, Object changed) {
        e0.o_2 composer = (e0.o_2) composerArg;
        Object item = this.items.get(((Number) index).intValue());
        String label = item instanceof model.Iptv ? ((model.Iptv) item).name : String.valueOf(item);
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        kotlin.jvm.functions.Function1 onLongSelect = this.onLongSelect;
        q0.l_2 modifier = n1.h_2.y(q0.i_2.a, null, null, null, null, null, null, (h8.a_2) () -> onSelect.invoke(item), (h8.a_2) () -> onLongSelect.invoke(item),
                null, null, 6655);
        n1.h_2.d(item.equals(this.current.invoke()), new app.tvui.DefaultValueProvider(0), m0.f.b(composer, -1745281870, new app.ui2.TextComposable(2, label)),
                modifier, false, null, null, null, null, 0.0f, null, null, null, null, null, composer, 0, 126960);
        return u7.u_2.a;
    }
}
