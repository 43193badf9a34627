// Compose ui-text stand-in: SpanStyle (f fontFamily, c fontWeight, d fontStyle, e fontSynthesis).
package r1;

public final class o_2 {
    public final Object f;
    public final w1.k_2 c;
    public final Flag d;
    public final Flag e;

    public o_2(Object fontFamily, w1.k_2 fontWeight, Flag fontStyle, Flag fontSynthesis) {
        this.f = fontFamily;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
    }

    /** FontStyle / FontSynthesis (boxed int). */
    public static final class Flag {
        public final int a;

        public Flag(int value) {
            this.a = value;
        }
    }
}
