// Compose foundation stand-in: NoIndication.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class NoIndication implements Indication {
    public static final NoIndication INSTANCE = new NoIndication();

    /**
     * Returns itself, where AndroidX returns a separate NoIndicationInstance.
     */
    public Object rememberUpdatedInstance(MutableInteractionSource interactionSource, Object composer) {
        return this;
    }
}
