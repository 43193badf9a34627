// Compose UI stand-in: Alignment.Vertical under the name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment extends Alignment {
}
