// Compose UI stand-in: Alignment (two-dimensional) under the name app.ui.core.BoxAlignment.
package app.ui.core;

public interface BoxAlignment extends ui.Alignment {
}
