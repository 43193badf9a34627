// Compose runtime stand-in: snapshot globals (b lock, i current global snapshot, a() sendApplyNotifications: writes apply at once here).
package o0;

import java.util.concurrent.atomic.AtomicReference;

public class n_2 {
    public static final Object b = new Object();
    public static final AtomicReference<Object> i = new AtomicReference<>(new b_2());

    public static void a() {
    }
}
