package overlay;

/** An overlay StreamInfoContent kind 2 shows while visible: its content (a composable Function2). */
public final class ModifierComposable {
    public final e0.v0_2 visible = e0.p_2.G(Boolean.FALSE, e0.r0_2.t);
    public Object content;
}
