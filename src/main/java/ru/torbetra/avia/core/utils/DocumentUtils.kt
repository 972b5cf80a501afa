/*
 * Reduces a name to uppercase letters A–Z only, after transliteration; null stays null.
 */
package ru.torbetra.avia.core.utils

import java.util.Locale
import kotlin.jvm.JvmStatic
import ru.braretro.tutu.core.util.StringUtils

object DocumentUtils {

    fun formatName(name: String?): String? = name.format()

    /**
     * Spaces, hyphens and apostrophes are removed along with every other non-letter.
     */
    @JvmStatic
    fun String?.format(): String? = this?.let { StringUtils.transliterateString(it) }?.uppercase(Locale.ENGLISH)?.replace("[^A-Z]+".toRegex(), "")
}
