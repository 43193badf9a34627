package app.tasks;

import app.iptv.IptvHolder;
import app.iptv.IptvState;

/**
 * Main-screen actions on the playing channel, by kind: 0 previous channel, 1 next channel, 2 next
 * line (target IptvState); 3 supplies the groups the channel list shows (target IptvHolder);
 * 4 supplies the playing channel or null (target IptvState).
 */
public final class IptvAction implements h8.a_2 {
    public final int kind;
    public final Object target;

    public IptvAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 0:
                ((IptvState) target).moveChannel(-1);
                return u7.u_2.a;
            case 1:
                ((IptvState) target).moveChannel(1);
                return u7.u_2.a;
            case 2:
                ((IptvState) target).nextLine();
                return u7.u_2.a;
            case 3:
                return ((IptvHolder) target).groups();
            default:
                return ((IptvState) target).channel();
        }
    }
}
