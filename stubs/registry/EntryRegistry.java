// Compose foundation stand-in: MutableIntervalList under a readable name.
package registry;

public final class EntryRegistry extends f1.s_2 {
    public EntryRegistry(s5.p_2 host) {
        super(host);
    }

    public void register(int count, screens.Entry entry) {
        b(count, entry);
    }
}
