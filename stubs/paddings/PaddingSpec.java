// Compose UI stand-in: FocusManager under the name paddings.PaddingSpec (u0.d_2 extends it).
package paddings;

public interface PaddingSpec {
}
