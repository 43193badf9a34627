// Media3 stand-in: MediaSource, here only the outer type of its MediaPeriodId.
package androidx.media3.exoplayer.source;

public interface MediaSource {

    public static final class MediaPeriodId {
        public final Object periodUid;
        public final long windowSequenceNumber;

        public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
            this.periodUid = periodUid;
            this.windowSequenceNumber = windowSequenceNumber;
        }

        public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
            return periodUid.equals(newPeriodUid) ? this : new MediaPeriodId(newPeriodUid, windowSequenceNumber);
        }
    }
}
