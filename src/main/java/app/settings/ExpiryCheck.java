/*
 * Reports whether a saved timestamp is at least maxAge milliseconds old. The key argument is
 * ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class ExpiryCheck implements Function2 {

    public final long maxAge;

    public ExpiryCheck(long maxAge) {
        this.maxAge = maxAge;
    }

    @Override
    public final Object invoke(Object savedAt, Object key) {
        long savedAtMillis = (Long) savedAt;
        // A timestamp saved exactly 5000 ms ago with maxAge 5000 counts as expired, because the
        // test is >=.
        return Boolean.valueOf(System.currentTimeMillis() - savedAtMillis >= this.maxAge);
    }
}
