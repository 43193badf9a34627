// Media3 stand-in: WebvttCssStyle, one "::cue" rule; ints are -1 when unset.
package androidx.media3.extractor.text.webvtt;

import java.util.Set;

/**
 * No -1 defaults as in Media3: new fields are 0, false or null.
 */
public final class WebvttCssStyle {
    public String targetId;
    public String targetTag;
    public Set targetClasses;
    public String targetVoice;
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int linethrough;
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;
}
