// Compose ui stand-in: MeasureResult (size, alignment lines, placement block).
package layout;

public class MeasureOutcome {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final Object placementBlock;

    public MeasureOutcome(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
