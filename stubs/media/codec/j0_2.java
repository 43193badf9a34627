// qrose stand-in: QrShapes (module, finder-ring and ball shapes).
package media.codec;

import qroptions.ShapeRendererImpl;

public class j0_2 {
    public Object darkPixel = new ShapeRendererImpl(0);
    public Object lightPixel = new ShapeRendererImpl(0);
    public Object finder = new ShapeRendererImpl(1);
    public Object alignment = new ShapeRendererImpl(2);
}
