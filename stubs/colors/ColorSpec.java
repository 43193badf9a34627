// qrose stand-in: QrColors (brushes of dark and light modules, finders and alignment balls).
package colors;

import app.text.ColorStyle;
import app.text.ForegroundStyle;
import app.text.UnspecifiedStyle;

public class ColorSpec {
    public ForegroundStyle dark = new ColorStyle(0xFF000000L << 32);
    public ForegroundStyle light = UnspecifiedStyle.INSTANCE;
    public ForegroundStyle finder = UnspecifiedStyle.INSTANCE;
    public ForegroundStyle alignment = UnspecifiedStyle.INSTANCE;
}
