package app.model;

import app.iptv.Program;
import app.iptv.ProgramUtils;

/**
 * Works out a programme's progress by handing it to ProgramUtils.progress; the argument must also
 * be a Program, or the cast throws ClassCastException.
 */
public final class ProgressKindCompanion {
    /** How far the programme has run, 0..1 (the width fraction of the progress bar). */
    public static float progress(ProgressKind programme) {
        return ProgramUtils.progress((Program) programme);
    }
}
