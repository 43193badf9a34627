// Compose ui stand-in: MeasureScope (layout() builds the result).
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Density;

public interface MeasureScope extends Density {
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
