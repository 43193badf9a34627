/*
 * Pairs the programme on air with the one after it for a channel row.
 */
package app.iptv;

/**
 * What a channel shows now: program (= kind) is the programme on air, or null; next the one after
 * it, or null. model.ProgramSummary and app.model.ProgressInfo are the classes below this one.
 */
public class EpgProgram {
    public final Program program;
    public final app.model.ProgressKind kind;
    public final Program next;

    protected EpgProgram(app.data.EpgProgramme program, app.data.EpgProgramme next) {
        this.program = program;
        // kind is the same object as program, so the constructor takes EpgProgramme, a type that
        // is both a Program and a ProgressKind.
        this.kind = program;
        this.next = next;
    }
}
