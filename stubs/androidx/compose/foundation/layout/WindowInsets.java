// Compose foundation-layout stand-in: WindowInsets.
package androidx.compose.foundation.layout;

public interface WindowInsets {
}
