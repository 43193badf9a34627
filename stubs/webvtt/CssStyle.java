// Media3 stand-in: WebvttCssStyle, one "::cue" rule; ints are -1 when unset.
package webvtt;

import java.util.Set;

public final class CssStyle {
    public String targetId;
    public String targetTag;
    public Set targetClasses;
    public String targetVoice;
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int lineThrough;
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;
}
