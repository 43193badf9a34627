// Compose foundation stand-in: Indication (a = rememberUpdatedInstance(interactionSource, composer)).
package n;

public interface e0_2 {
    Object a(p.k_2 interactionSource, Object composer);
}
