// Compose ui stand-in: MeasureScope (layout() builds the result).
package node;

import androidx.compose.ui.unit.Density;

public interface MeasureContext extends Density {
    default layout.LayoutResult layoutResult(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new layout.LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
