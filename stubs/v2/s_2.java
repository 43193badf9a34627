// emoji2 stand-in: TypefaceEmojiSpan (the span put over one emoji).
package v2;

public class s_2 {
    public final r_2 info;

    public s_2(r_2 info) {
        this.info = info;
    }
}
