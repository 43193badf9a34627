// Compose ui stand-in: MeasureResult under another name.
package layout;

public class LayoutResult extends MeasureOutcome {
    public LayoutResult(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        super(width, height, alignmentLines, placementBlock);
    }
}
