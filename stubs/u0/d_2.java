// Compose UI stand-in: FocusManager.
package u0;

public interface d_2 extends paddings.PaddingSpec {
}
