package app.fonts;

/**
 * A font file entry, named only in UiHelpers' abstract typeface signatures.
 */
public class FontEntry {
}
