// Compose foundation stand-in: FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize as one modifier element).
package androidx.compose.foundation.layout;

import app.compose.ModifierChain;

public final class FillElement extends ModifierChain {
    public FillElement(String direction, float fraction) {
        super(java.util.List.of(new ModifierChain.Element("fill" + direction, fraction)));
    }
}
