// Compose ui stand-in: the shared key of the node coordinators' layer observation.
package graphics;

public final class LayoutKey {
}
