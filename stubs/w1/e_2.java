// Compose ui-text stand-in: FontFamily.Resolver (platform typefaces; the result is always resolved at once).
package w1;

import android.graphics.Typeface;

public class e_2 {
    /** resolve(fontFamily, weight, style, synthesis): style 1 is italic. */
    public Object b(Object fontFamily, k_2 weight, int style, int synthesis) {
        boolean bold = weight != null && weight.a >= 600;
        int s = bold ? (style == 1 ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        Typeface family = fontFamily instanceof Typeface ? (Typeface) fontFamily : Typeface.DEFAULT;
        return new q_2(Typeface.create(family, s));
    }
}
