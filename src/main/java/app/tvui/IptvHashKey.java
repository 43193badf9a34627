/*
 * Supplies a lazy-list item key for an (index, Iptv) pair by boxing the Iptv's hashCode as an
 * Integer; a null Iptv fails the not-null check.
 */
package app.tvui;

import app.data.Iptv;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IptvHashKey implements Function2 {
    @Override
    public final Object invoke(Object indexArg, Object iptvArg) {
        int index = ((Integer)indexArg).intValue();
        Iptv iptv = (Iptv)iptvArg;
        Intrinsics.checkNotNullParameter(iptv, "iptv");
        
        return Integer.valueOf(iptv.hashCode());
    }
}
