// Compose foundation stand-in: Indication (rememberUpdatedInstance(interactionSource, composer)).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface Indication {
    Object rememberUpdatedInstance(MutableInteractionSource interactionSource, Object composer);
}
