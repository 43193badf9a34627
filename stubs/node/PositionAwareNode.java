// Compose ui stand-in: GlobalPositionAwareModifierNode.
package node;

public interface PositionAwareNode {
    void onPositioned(coordinates.Coordinates coordinates);
}
