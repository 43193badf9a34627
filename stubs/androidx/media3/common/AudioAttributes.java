// Media3 stand-in: AudioAttributes (only passed to app.core.ValueHolder's kind-7 constructor) and its API 29 and 32 helpers.
package androidx.media3.common;

public class AudioAttributes {

    /** Sets the allowed capture policy on a platform builder. */
    public static final class Api29 {
        public static void setAllowedCapturePolicy(android.media.AudioAttributes.Builder builder, int policy) {
            builder.setAllowedCapturePolicy(policy);
        }
    }

    /** Sets the spatialization behavior on a platform builder. */
    public static final class Api32 {
        public static void setSpatializationBehavior(android.media.AudioAttributes.Builder builder, int behavior) {
            builder.setSpatializationBehavior(behavior);
        }
    }
}
