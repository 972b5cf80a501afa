/*
 * Holds fixed, fully opaque ARGB color constants, with alpha 0xFF in every value. Most hue names
 * appear twice, once with a Light suffix and once with Dark. Base entries have a single value, and
 * TutuColors reads blackberryBase, icecreamBase and coalBase directly.
 */
package ru.torbetra.design.compose

import androidx.compose.ui.graphics.Color

/**
 * ### Палитра цветов
 */
object TutuPalette {

    /**
     * Used by TutuColors' blackberry and icecream getters.
     */
    val blackberryBase = Color(0xFF000000)
    val icecreamBase = Color(0xFFFFFFFF)

    val halvaLight = Color(0xFF808899)
    val rainLight = Color(0xFFA0ACC0)
    val sashagreyLight = Color(0xFFC3CFDF)
    val cloudLight = Color(0xFFE7EDF4)
    val fogLight = Color(0xFFEDF2FA)
    val inkLight = Color(0xFF4B6AA6)

    val curacaoLight = Color(0xFF0073FF)
    val kiwiLight = Color(0xFF3DA112)
    val limeLight = Color(0xFF5AC82C)
    val mintLight = Color(0xFFDBFFB8)

    val raspberryLight = Color(0xFFFF4169)
    val strawberryLight = Color(0xFFFF6157)

    val lemonLight = Color(0xFFFFEE55)
    val bananaLight = Color(0xFFFFF699)

    /**
     * Used by TutuColors' coal getter.
     */
    val coalBase = Color(0xFF161F2B)

    val halvaDark = Color(0xFF8092AA)
    val rainDark = Color(0xFF697C96)
    val sashagreyDark = Color(0xFF465C77)
    val cloudDark = Color(0xFF344964)
    val fogDark = Color(0xFF293A50)
    val inkDark = Color(0xFFC1D1F1)

    val curacaoDark = Color(0xFF00A9FF)
    val kiwiDark = Color(0xFF3EAF0E)
    val limeDark = Color(0xFF67D741)
    val mintDark = Color(0xFF25471F)

    val raspberryDark = Color(0xFFFF2E5A)
    val strawberryDark = Color(0xFFD23C55)

    val lemonDark = Color(0xFFDFAA00)
    val bananaDark = Color(0xFF5B2F20)

}
