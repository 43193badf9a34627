// qrose stand-in: a painter's brush for one element (brushSupplier gives it); also Compose's DrawResult (the block).
package io.github.alexzhirkevich.qrose;

public class PaintResult {
    public final Object brushSupplier;

    public PaintResult(Object brushSupplier) {
        this.brushSupplier = brushSupplier;
    }
}
