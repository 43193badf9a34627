package ui.text

import ui.text.a_2
import androidx.compose.ui.text.intl.AndroidLocale

object TextLocaleHelper {

    /**
     * Every entry in c must wrap an AndroidLocale, otherwise the cast throws ClassCastException.
     */
    fun getTextLocales(c: y1.c_2): Any {
        val locales = c.map { (it.a as AndroidLocale).a }.toTypedArray()
        return a_2.j(a_2.i(*locales))
    }

    fun setTextLocales(d: z1.d_2, c: y1.c_2) {
        val locales = c.map { (it.a as AndroidLocale).a }.toTypedArray()
        d.setTextLocales(a_2.i(*locales))
    }
}
