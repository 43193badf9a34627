/*
 * Mutable weight and italic flag that describe one font for matching.
 */
package app.typeface;

/**
 * A font's weight and style (UiHelpers.findBestFontMatch).
 */
public class FontInfo {
    public int weight;
    public boolean italic;
}
