// Compose UI stand-in: Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) app.compose.ModifierChain.EMPTY;
}
