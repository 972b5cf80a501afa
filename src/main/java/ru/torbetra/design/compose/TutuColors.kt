package ru.torbetra.design.compose

import androidx.compose.ui.graphics.Color

/**
 * Theme-dependent colors. blackberry, icecream and coal are not constructor values, so they read
 * the same from every instance.
 */
data class TutuColors(
    val halva: Color,
    val rain: Color,
    val sashagrey: Color,
    val cloud: Color,
    val fog: Color,
    val ink: Color,

    val curacao: Color,
    val kiwi: Color,
    val lime: Color,
    val mint: Color,

    val raspberry: Color,
    val strawberry: Color,
    val lemon: Color,
    val banana: Color
) {
    /**
     * ### (Основной) цвет - черника
     *
     * 000000
     */
    val blackberry: Color
        get() = TutuPalette.blackberryBase

    /**
     * ### (Основной) цвет - пломбир
     *
     * ffffff
     */
    val icecream: Color
        get() = TutuPalette.icecreamBase

    /**
     * ### (Основной) цвет - уголь
     *
     * 161f2b
     */
    val coal: Color
        get() = TutuPalette.coalBase

    /** [curacao] at 70% opacity. */
    val curacao_0d7: Color
        get() = curacao.copy(alpha = 0.7f)

    /** [icecream] at 70% opacity, for texts on the brand button. */
    val icecream_0d7: Color
        get() = icecream.copy(alpha = 0.7f)
}
