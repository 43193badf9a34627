// Compose ui stand-in: the shared key of the node coordinators' layer observation.
package androidx.compose.ui.node;

public final class LayoutKey {
}
