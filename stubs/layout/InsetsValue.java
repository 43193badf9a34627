// Compose foundation-layout stand-in: WindowInsets.
package layout;

public interface InsetsValue {
}
