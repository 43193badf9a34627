// Compose ui-graphics stand-in: Brush (obfuscated name).
package w0;

public interface n_2 {
}
