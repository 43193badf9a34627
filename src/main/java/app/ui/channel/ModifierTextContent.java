package app.ui.channel;

/**
 * Kind 1 (AppUtils.ProvideTypography): Text(text()) in the provided style, with the modifier.
 */
public final class ModifierTextContent implements h8.e_2 {
    public final q0.l_2 modifier;
    public final int kind;
    public final h8.a_2 text;

    public ModifierTextContent(q0.l_2 modifier, int kind, h8.a_2 text) {
        this.modifier = modifier;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        e0.o_2 composer = (e0.o_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            Object text = this.text.d();
            if (text != null) {
                app.jobs.f1_2.b(text.toString(), this.modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return u7.u_2.a;
    }
}
