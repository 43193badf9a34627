/*
 * Two suppliers share this class, chosen by kind. Only 3 takes the groups path and every other
 * kind reads the channel, so target has to match its kind for the cast in invoke.
 */
package app.tasks;

import app.iptv.IptvHolder;
import app.iptv.IptvState;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's suppliers, by kind: 3 supplies the groups the channel list shows (target
 * IptvHolder); 4 supplies the playing channel or null (target IptvState).
 */
public final class IptvAction implements Function0 {
    public final int kind;
    public final Object target;

    public IptvAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return ((IptvHolder) target).groups();
            // Covers kind 4 and any other value except 3.
            default:
                return ((IptvState) target).channel();
        }
    }
}
