// Compose TV stand-in: TvLazyListScope as a class (registry = its interval list).
package screens;

public abstract class ScreenHost extends r.h_2 {
    public final registry.EntryRegistry registry = (registry.EntryRegistry) b;
}
