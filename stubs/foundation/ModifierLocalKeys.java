// Compose foundation stand-in: ModifierLocalFocusedBoundsObserver.
package foundation;

public final class ModifierLocalKeys {
    public static final j1.f CALLBACK = new j1.f((h8.a_2) () -> null);
}
