// Media3 stand-in: LoadEventInfo.
package source;

public final class LoadInfo {
    public final String url;
    public final long bytesLoaded;

    public LoadInfo(String url, long bytesLoaded) {
        this.url = url;
        this.bytesLoaded = bytesLoaded;
    }
}
