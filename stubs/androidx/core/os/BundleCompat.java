// AndroidX core stand-in: BundleCompat.getParcelable.
package androidx.core.os;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, clazz);
        }
        Parcelable value = bundle.getParcelable(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
