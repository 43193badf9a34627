package ui.text

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.lifecycle.ViewModelProviderOrTypefaceTracker
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.tv.material3.ScopedContentLambda
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.tv.material3.TextKt
import androidx.tv.material3.Typography
import androidx.tv.material3.TypographyKt
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.foundation.NoIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.text.android.style.TypefaceSpan

/**
 * kind picks the body of invoke. 0 sets a typeface span, 1 returns a cached IndicationModifier value, and any
 * other kind emits content. first and second are cast to whatever that body expects.
 */
class TextStyleFunction(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?
) : Lambda<Any?>(3),
    (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val f = p1 as SpanStyle
                val s = (p2 as Number).toInt()
                val e = (p3 as Number).toInt()
                val span = first as Spannable
                val resolveTypeface = second as AndroidParagraphIntrinsics.ResolveTypeface
                val intrinsics = resolveTypeface.intrinsics as AndroidParagraphIntrinsics
                // Null fields of f fall back to FontWeight.Normal, 0 and 1 before the font is resolved.
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolverImpl).resolve(f.fontFamily, f.fontWeight ?: FontWeight.Normal, f.fontStyle?.value ?: 0, f.fontSynthesis?.value ?: 1)
                val typeface: Typeface
                if (result !is TypefaceResult.Immutable) {
                    // Track the unresolved result so the span can be refreshed later
                    val tracker = ViewModelProviderOrTypefaceTracker(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.initial as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // s and e bound the span. EXCLUSIVE_EXCLUSIVE keeps the typeface from spreading
                // over text inserted at either edge.
                span.setSpan(TypefaceSpan(1, typeface), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }

            1 -> {
                p1 as Modifier
                val c = p2 as Composer
                (p3 as Number).toInt()
                c.startReplaceableGroup(-353972293)
                val instance = ((first as Indication?) ?: NoIndication.INSTANCE).rememberUpdatedInstance(second as MutableInteractionSource, c)
                c.startReplaceableGroup(1157296644)
                val changed = c.changed(instance)
                var nextSlot = c.rememberedValue()
                // A new IndicationModifier is built only when c.changed reports instance changed or the slot still
                // holds Composer.Companion.Empty. Otherwise the stored object is returned again.
                if (changed || nextSlot === Composer.Companion.Empty) {
                    nextSlot = IndicationModifier(instance)
                    c.updateRememberedValue(nextSlot)
                }
                // These two end(false) calls pair with the two startReplaceableGroup calls made before the lookup.
                c.end(false)
                val modifier = nextSlot as IndicationModifier
                c.end(false)
                return modifier
            }

            else -> {
                p1 as BoxScopeInstance
                val c = p2 as Composer
                // The test holds when bit 4 of p3 is set and bit 0 is clear. For example, 16
                // passes and 17 fails. When it holds and c.getSkipping() is true, skipToGroupEnd() runs instead of the
                // content.
                if (((p3 as Number).toInt() and 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val style = (c.consume(TypographyKt.LocalTypography) as Typography).bodyMedium
                    val state = first as RowScopeInstance
                    val content = second as ComposableLambdaImpl
                    TextKt.ProvideTextStyle(style, ComposableLambdaKt.composableLambda(c, 898599249, ScopedContentLambda(state, 14, content)), c, 48)
                }
                return Unit
            }
        }
    }
}
