// Compose ui-text stand-in: TypefaceResult (what FontFamily.Resolver resolves a font to).
package androidx.compose.ui.text.font;

public interface TypefaceResult {

    // Compose ui-text stand-in: TypefaceResult.Immutable (value = the typeface).
    final class Immutable {
        public final Object value;

        public Immutable(Object typeface) {
            this.value = typeface;
        }
    }
}
