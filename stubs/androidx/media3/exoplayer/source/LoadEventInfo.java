// Media3 stand-in: LoadEventInfo.
package androidx.media3.exoplayer.source;

public final class LoadEventInfo {
    public final String url;
    public final long bytesLoaded;

    public LoadEventInfo(String url, long bytesLoaded) {
        this.url = url;
        this.bytesLoaded = bytesLoaded;
    }
}
