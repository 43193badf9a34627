// Media3 stand-in: MediaLoadData.
package load;

public final class LoadData {
    public final int dataType;
    public final int trackType;

    public LoadData(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
