package app.tvui;

import app.data.Iptv;

public final class IptvHashKey implements h8.e_2 {
    @Override
    public final Object i(Object p1, Object p2) {
        int i = ((Integer)p1).intValue();
        Iptv iptv = (Iptv)p2;
        i8.h_2.e(iptv, "iptv");
        
        // The index argument is ignored. The key depends only on the channel's hashCode.
        return Integer.valueOf(iptv.hashCode());
    }
}
