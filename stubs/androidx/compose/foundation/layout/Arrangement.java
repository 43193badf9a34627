// Compose foundation stand-in: Arrangement (Start, Top; spacedBy as SpacedAligned; one HorizontalOrVertical type for every arrangement).
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {}

    /**
     * Compose types Start as Horizontal only and Top as Vertical only; here either fits both kinds
     * of parameter.
     */
    public static final Named Start = new Named("Start");
    public static final Named Top = new Named("Top");

    public static final class Named implements HorizontalOrVertical {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Arrangement.Horizontal and Arrangement.Vertical as one type: every arrangement is one. */
    public interface HorizontalOrVertical {
    }

    /** Arrangement.spacedBy(space): the space in dp. */
    public static class SpacedAligned implements HorizontalOrVertical {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }

        @Override
        public String toString() {
            return "spacedBy(" + space + ")";
        }
    }
}
