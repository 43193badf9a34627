// Compose UI stand-in: Alignment.Horizontal under the name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment extends Alignment {
}
