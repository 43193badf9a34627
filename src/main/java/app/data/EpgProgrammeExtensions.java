/*
 * Checks a programme's times against the device clock.
 */
package app.data;

public final class EpgProgrammeExtensions {
    private EpgProgrammeExtensions() {
    }

    /** True while the programme is on air: start <= now < end. */
    public static boolean isLive(EpgProgramme programme) {
        long now = System.currentTimeMillis();
        // The end is exclusive: a programme whose end equals now is no longer live.
        return programme.start <= now && now < programme.end;
    }
}
