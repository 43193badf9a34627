/*
 * Converts a Compose LocaleList into an Android LocaleList, keeping the order of the locales, and
 * applies it either as a LocaleSpan or to a text paint.
 */
package ui.text

import android.os.LocaleList
import androidx.compose.ui.text.intl.AndroidLocale
import android.text.style.LocaleSpan
import androidx.compose.ui.text.platform.AndroidTextPaint

object TextLocaleHelper {

    /**
     * Every entry in localeList must wrap an AndroidLocale, otherwise the cast throws ClassCastException.
     */
    fun localeSpan(localeList: androidx.compose.ui.text.intl.LocaleList): Any {
        val locales = localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        return LocaleSpan(LocaleList(*locales))
    }

    /**
     * This replaces the paint's text locales instead of adding a span.
     */
    fun setTextLocales(textPaint: AndroidTextPaint, localeList: androidx.compose.ui.text.intl.LocaleList) {
        val locales = localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        textPaint.setTextLocales(LocaleList(*locales))
    }
}
