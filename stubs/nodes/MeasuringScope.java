// Compose ui stand-in: MeasureScope under another name.
package nodes;

public interface MeasuringScope extends node.MeasureContext {
    default layout.LayoutResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return layoutResult(width, height, alignmentLines, placementBlock);
    }
}
