// Compose ui-text stand-in: the empty value paired with w1.n_2 in MultiTypeHolder kind 17.
package v1;

public final class b_2 {
}
