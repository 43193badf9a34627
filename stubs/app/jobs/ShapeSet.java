// Compose material3 stand-in: Shapes under the name app.jobs.ShapeSet.
package app.jobs;

import androidx.compose.ui.graphics.Shape;

public class ShapeSet extends material.Shapes {
    public final Shape medium = b;
}
