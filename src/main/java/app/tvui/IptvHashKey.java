package app.tvui;

import app.data.Iptv;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IptvHashKey implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = ((Integer)p1).intValue();
        Iptv iptv = (Iptv)p2;
        Intrinsics.checkNotNullParameter(iptv, "iptv");
        
        // The index argument is ignored. The key depends only on the channel's hashCode.
        return Integer.valueOf(iptv.hashCode());
    }
}
