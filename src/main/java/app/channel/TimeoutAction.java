/*
 * Restarts a TimeoutTimer when invoked, which queues one 15-second timeout per call. Every branch
 * makes the same startTimer call, so the classId only tells instances apart.
 */
package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimeoutAction implements Function0 {
    public final int classId;
    public final TimeoutTimer timeoutTimer;

    /**
     * Any classId gives the same behaviour, including ids outside 0 to 2.
     */
    public TimeoutAction(TimeoutTimer timeoutTimer, int classId) {
        this.classId = classId;
        this.timeoutTimer = timeoutTimer;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.timeoutTimer.startTimer();
                break;
            case 1:
                this.timeoutTimer.startTimer();
                break;
            case 2:
                this.timeoutTimer.startTimer();
                break;
            default:
                this.timeoutTimer.startTimer();
                break;
        }
        return Unit.INSTANCE;
    }
}
