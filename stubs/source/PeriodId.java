// Media3 stand-in: MediaSource.MediaPeriodId.
package source;

public final class PeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public PeriodId copyWithPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this : new PeriodId(newPeriodUid, windowSequenceNumber);
    }
}
