// Compose ui-text stand-in: FontFamilyResolverImpl, the FontFamily.Resolver (platform typefaces; the result is always resolved at once).
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

public class FontFamilyResolverImpl {
    /** resolve(fontFamily, weight, style, synthesis): style 1 is italic. */
    public Object resolve(Object fontFamily, FontWeight weight, int style, int synthesis) {
        // Weight collapses to bold at 600 or more and synthesis is ignored, unlike Compose on API
        // 28 and above.
        boolean bold = weight != null && weight.weight >= 600;
        int s = bold ? (style == 1 ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        Typeface family = fontFamily instanceof Typeface ? (Typeface) fontFamily : Typeface.DEFAULT;
        return new TypefaceResult.Immutable(Typeface.create(family, s));
    }
}
