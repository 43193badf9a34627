// Media3 stand-in: AudioAttributes.Api32 (spatialization behavior on a platform builder).
package c3;

import android.media.AudioAttributes;

public final class e_2 {
    public static void a(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
