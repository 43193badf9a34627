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
                val spanStyle = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val span = first as Spannable
                val resolveTypeface = second as AndroidParagraphIntrinsics.ResolveTypeface
                val intrinsics = resolveTypeface.intrinsics as AndroidParagraphIntrinsics
                // Null fields of spanStyle fall back to FontWeight.Normal, 0 and 1 before the font is resolved.
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolverImpl).resolve(spanStyle.fontFamily, spanStyle.fontWeight ?: FontWeight.Normal, spanStyle.fontStyle?.value ?: 0, spanStyle.fontSynthesis?.value ?: 1)
                val typeface: Typeface
                if (result !is TypefaceResult.Immutable) {
                    // Track the unresolved result so the span can be refreshed later
                    val tracker = ViewModelProviderOrTypefaceTracker(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.initial as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // start and end bound the span. EXCLUSIVE_EXCLUSIVE keeps the typeface from spreading
                // over text inserted at either edge.
                span.setSpan(TypefaceSpan(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }

            1 -> {
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-353972293)
                val instance = ((first as Indication?) ?: NoIndication.INSTANCE).rememberUpdatedInstance(second as MutableInteractionSource, composer)
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(instance)
                var nextSlot = composer.rememberedValue()
                // A new IndicationModifier is built only when composer.changed reports instance changed or the slot still
                // holds Composer.Companion.Empty. Otherwise the stored object is returned again.
                if (changed || nextSlot === Composer.Companion.Empty) {
                    nextSlot = IndicationModifier(instance)
                    composer.updateRememberedValue(nextSlot)
                }
                // These two end(false) calls pair with the two startReplaceableGroup calls made before the lookup.
                composer.end(false)
                val modifier = nextSlot as IndicationModifier
                composer.end(false)
                return modifier
            }

            else -> {
                p1 as BoxScopeInstance
                val composer = p2 as Composer
                // The test holds when bit 4 of p3 is set and bit 0 is clear. For example, 16
                // passes and 17 fails. When it holds and composer.getSkipping() is true, skipToGroupEnd() runs instead of the
                // content.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val style = (composer.consume(TypographyKt.LocalTypography) as Typography).bodyMedium
                    val rowScope = first as RowScopeInstance
                    val content = second as ComposableLambdaImpl
                    TextKt.ProvideTextStyle(style, ComposableLambdaKt.composableLambda(composer, 898599249, ScopedContentLambda(rowScope, 14, content)), composer, 48)
                }
                return Unit
            }
        }
    }
}
