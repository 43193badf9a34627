/*
 * Marks a programme for the progress bar; Companion reaches the shared helper.
 */
package app.model;

/** A programme as the info overlay's progress bar types it; app.data.EpgProgramme implements it. */
public interface ProgressKind {
    ProgressKindCompanion Companion = new ProgressKindCompanion();
}
