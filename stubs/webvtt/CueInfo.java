// Media3 stand-in: WebvttCueInfo, one cue's text and times.
package webvtt;

public final class CueInfo {
    public final String id;
    public final CharSequence text;
    public final long startUs;
    public final long endUs;

    public CueInfo(String id, CharSequence text, long startUs, long endUs) {
        this.id = id;
        this.text = text;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
