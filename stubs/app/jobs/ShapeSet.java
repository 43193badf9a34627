// Compose material3 stand-in: Shapes under the name app.jobs.ShapeSet.
package app.jobs;

public class ShapeSet extends material.Shapes {
    public final l5.h_2 medium = b;
}
