// Compose foundation stand-in: Interaction.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
