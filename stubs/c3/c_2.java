// Media3 stand-in: AudioAttributes.Api29 (allowed capture policy on a platform builder).
package c3;

import android.media.AudioAttributes;

public final class c_2 {
    public static void a(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
