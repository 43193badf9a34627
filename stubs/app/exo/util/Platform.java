// Media3 stand-in: Util.SDK_INT and Util.DEVICE_DEBUG_INFO.
package app.exo.util;

public final class Platform {
    public static final int sdkInt = f3.y_2.a;
    public static final String deviceInfo = deviceInfo();

    private Platform() {}

    private static String deviceInfo() {
        try {
            return android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER
                    + ", " + sdkInt;
        } catch (Throwable e) {
            return "unknown";
        }
    }
}
