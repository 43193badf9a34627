// Compose foundation-layout stand-in: the union of two WindowInsets.
package layout;

public final class CombinedInsets implements InsetsValue {
    public final InsetsValue first;
    public final InsetsValue second;

    public CombinedInsets(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }
}
