// Media3 stand-in: WebvttCueInfo, one cue's text and times.
package androidx.media3.extractor.text.webvtt;

public final class WebvttCueInfo {
    public final String id;
    public final CharSequence text;
    public final long startTimeUs;
    public final long endTimeUs;

    public WebvttCueInfo(String id, CharSequence text, long startUs, long endUs) {
        this.id = id;
        this.text = text;
        this.startTimeUs = startUs;
        this.endTimeUs = endUs;
    }

    /**
     * Media3's holds a Cue and lacks this toString.
     */
    @Override
    public String toString() {
        return text.toString();
    }
}
