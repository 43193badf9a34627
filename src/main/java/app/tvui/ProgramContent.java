/*
 * Forwards each composable call to one ProgrammeLabel built at construction and returns its
 * result.
 */
package app.tvui;

import kotlin.jvm.functions.Function2;

/**
 * The supporting line of a channel row: the programme on air, or "无节目"; the work is ProgrammeLabel
 * kind 1's.
 */
public final class ProgramContent implements Function2 {
    public final ProgrammeLabel label;

    public ProgramContent(app.iptv.Program program, int kind) {
        // The Program is cast to EpgProgramme, so a Program of any other type throws
        // ClassCastException at construction.
        this.label = new ProgrammeLabel((app.data.EpgProgramme) program, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.label.invoke(composer, changed);
    }
}
