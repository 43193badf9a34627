/*
 * Computes how far a programme has run, as a fraction of its length.
 */
package app.iptv;

import app.data.EpgProgramme;

public final class ProgramUtils {
    private ProgramUtils() {
    }

    /** Elapsed part of the programme at the current time, clamped to 0..1. */
    public static float progress(Program program) {
        EpgProgramme p = (EpgProgramme) program;
        long length = p.end - p.start;
        // A zero or negative length would divide by zero or flip the sign, so it gives 0. The cast
        // above throws for anything but an EpgProgramme.
        if (length <= 0) {
            return 0.0F;
        }
        // From 10:00 to 11:00 at 10:15 this is 0.25. Before the start it clamps to 0, and after
        // the end to 1.
        float done = (float) (System.currentTimeMillis() - p.start) / length;
        return Math.max(0.0F, Math.min(1.0F, done));
    }
}
