// qrose stand-in: QrCodePainter: the matrix of the text and what drawing it needs.
package io.github.alexzhirkevich.qrose;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import io.github.alexzhirkevich.qrose.options.QrCodeMatrix;
import io.github.alexzhirkevich.qrose.options.Neighbors;
import io.github.alexzhirkevich.qrose.options.QrBrush;
import io.github.alexzhirkevich.qrose.options.QrOptions;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public class QrCodePainter {
    public final String data;
    public final QrOptions options;
    public final QrCodeMatrix matrix;
    public final int padding = 0;
    public final int codeWidth;
    // Top-left corners, in modules, of the three finders and of their balls.
    public final List<Pair> finderPositions = new ArrayList<>();
    public final List<Pair> alignPositions = new ArrayList<>();

    public QrCodePainter(String data, QrOptions shapes) {
        this.data = data;
        this.options = shapes;
        this.matrix = new QrCodeMatrix(data, shapes.level);
        this.codeWidth = matrix.size;
        int far = codeWidth - 7;
        int[][] corners = {{0, 0}, {0, far}, {far, 0}};
        for (int[] c : corners) {
            finderPositions.add(new Pair(c[0] + padding, c[1] + padding));
            alignPositions.add(new Pair(c[0] + padding + 2, c[1] + padding + 2));
        }
    }

    // The square the code is drawn in: the shorter side of the area.
    public long fittedSize(DrawScope scope) {
        long size = scope.size();
        float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        return Size.pack(side, side);
    }

    // The brush of an element drawn cell-sized modules wide (a finder is 7 modules).
    public PaintResult paintFor(QrBrush brush, float cell) {
        Function0 supplier = () -> brush.brush(7 * cell, Neighbors.EMPTY);
        return new PaintResult(supplier);
    }

    // Brushes are made per draw here; nothing to prepare.
    public void prepareDark() {
    }

    public void prepareLight() {
    }
}
