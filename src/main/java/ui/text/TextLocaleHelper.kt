package ui.text

import android.os.LocaleList
import androidx.compose.ui.text.intl.AndroidLocale
import android.text.style.LocaleSpan
import androidx.compose.ui.text.platform.AndroidTextPaint

object TextLocaleHelper {

    /**
     * Every entry in c must wrap an AndroidLocale, otherwise the cast throws ClassCastException.
     */
    fun getTextLocales(c: androidx.compose.ui.text.intl.LocaleList): Any {
        val locales = c.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        return LocaleSpan(LocaleList(*locales))
    }

    fun setTextLocales(d: AndroidTextPaint, c: androidx.compose.ui.text.intl.LocaleList) {
        val locales = c.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        d.setTextLocales(LocaleList(*locales))
    }
}
