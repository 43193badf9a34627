package app.tvui;

import app.iptv.Channel;

/**
 * Passes item to callback on every call. kind is stored but never changes the behaviour.
 */
public final class ConsumerInvoker implements h8.a_2 {
    public final int kind;
    public final h8.c_2 callback;
    public final Channel item;

    public ConsumerInvoker(h8.c_2 callback, Channel item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override // h8.a_2
    public final Object d() {
        this.callback.c(this.item);
        return u7.u_2.a;
    }
}
