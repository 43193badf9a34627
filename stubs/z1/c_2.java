// Compose ui-text stand-in: AndroidParagraphIntrinsics (t = the font resolver, y = the typeface tracker chain).
package z1;

public class c_2 {
    public final w1.e_2 t;
    public Object y;

    public c_2(w1.e_2 fontFamilyResolver) {
        this.t = fontFamilyResolver;
    }
}
