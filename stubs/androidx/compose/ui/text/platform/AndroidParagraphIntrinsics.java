// Compose ui-text stand-in: AndroidParagraphIntrinsics (the font resolver and the chain of typefaces still being resolved).
package androidx.compose.ui.text.platform;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;

public class AndroidParagraphIntrinsics {
    public final FontFamilyResolverImpl fontFamilyResolver;
    public Object resolvedTypefaces;

    public AndroidParagraphIntrinsics(FontFamilyResolverImpl fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }

    // Compose ui-text stand-in: the resolveTypeface lambda of AndroidParagraphIntrinsics.
    public static final class ResolveTypeface {
        public final AndroidParagraphIntrinsics intrinsics;

        public ResolveTypeface(AndroidParagraphIntrinsics intrinsics) {
            this.intrinsics = intrinsics;
        }
    }
}
