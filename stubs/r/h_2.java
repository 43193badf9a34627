// Compose foundation stand-in: LazyListScopeImpl (b = its interval list, which adds through items()).
package r;

public abstract class h_2 implements s5.p_2 {
    public final f1.s_2 b = new registry.EntryRegistry(this);
}
