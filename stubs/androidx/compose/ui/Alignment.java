// Compose UI stand-in: Alignment (every alignment name extends it; BiasAlignment is the one implementation).
package androidx.compose.ui;

public interface Alignment {
    /**
     * A two-axis BiasAlignment here with the same bias as Center; Compose's CenterVertically is a
     * vertical-only BiasAlignment.Vertical.
     */
    Alignment.Vertical CenterVertically = Alignment.Companion.CenterVertically;
    Alignment.Horizontal Start = Alignment.Companion.Start;

    // Compose UI stand-in: Alignment.Vertical.
    public interface Vertical extends Alignment {
    }

    // Compose UI stand-in: Alignment.Horizontal.
    public interface Horizontal extends Alignment {
    }

    // Compose UI stand-in: Alignment.Companion (the alignments the app uses).
    public static final class Companion {
        private Companion() {}

        public static final BiasAlignment TopStart = new BiasAlignment("TopStart", -1f, -1f);
        public static final BiasAlignment TopEnd = new BiasAlignment("TopEnd", 1f, -1f);
        public static final BiasAlignment BottomCenter = new BiasAlignment("BottomCenter", 0f, 1f);
        public static final BiasAlignment CenterVertically = new BiasAlignment("CenterVertically", 0f, 0f);
        public static final BiasAlignment Start = new BiasAlignment("Start", -1f, 0f);
        public static final BiasAlignment Center = new BiasAlignment("Center", 0f, 0f);
        public static final BiasAlignment Top = new BiasAlignment("Top", 0f, -1f);
    }
}
