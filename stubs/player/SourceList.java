// Media3 stand-in: MediaSourceList's event forwarding: handler and the listener it posts to.
package player;

import app.exo.util.HandlerWrapper;

import source.SourceEventListener;

public final class SourceList {
    public final HandlerWrapper eventHandler;
    public final SourceEventListener listener;

    public SourceList(HandlerWrapper eventHandler, SourceEventListener listener) {
        this.eventHandler = eventHandler;
        this.listener = listener;
    }
}
