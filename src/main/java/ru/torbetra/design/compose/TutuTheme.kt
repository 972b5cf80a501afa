/*
 * Defines light and dark TutuColors sets and a composable theme that picks one of them by
 * darkTheme. The theme publishes the chosen set through LocalTutuColors and builds Material
 * colours from the same set. Code inside TutuTheme reads the Tutu set via TutuTheme.colors, while
 * Material components read the derived MaterialTheme colours, so both switch together. Outside any
 * TutuTheme, the local falls back to the light set.
 */
package ru.torbetra.design.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Colours of the light theme, from the Light half of [TutuPalette].
 */
val TutuLightColors = TutuColors(
    halva = TutuPalette.halvaLight,
    rain = TutuPalette.rainLight,
    sashagrey = TutuPalette.sashagreyLight,
    cloud = TutuPalette.cloudLight,
    fog = TutuPalette.fogLight,
    ink = TutuPalette.inkLight,
    curacao = TutuPalette.curacaoLight,
    kiwi = TutuPalette.kiwiLight,
    lime = TutuPalette.limeLight,
    mint = TutuPalette.mintLight,
    raspberry = TutuPalette.raspberryLight,
    strawberry = TutuPalette.strawberryLight,
    lemon = TutuPalette.lemonLight,
    banana = TutuPalette.bananaLight,
)

/**
 * Colours of the dark theme, from the Dark half of [TutuPalette].
 */
val TutuDarkColors = TutuColors(
    halva = TutuPalette.halvaDark,
    rain = TutuPalette.rainDark,
    sashagrey = TutuPalette.sashagreyDark,
    cloud = TutuPalette.cloudDark,
    fog = TutuPalette.fogDark,
    ink = TutuPalette.inkDark,
    curacao = TutuPalette.curacaoDark,
    kiwi = TutuPalette.kiwiDark,
    lime = TutuPalette.limeDark,
    mint = TutuPalette.mintDark,
    raspberry = TutuPalette.raspberryDark,
    strawberry = TutuPalette.strawberryDark,
    lemon = TutuPalette.lemonDark,
    banana = TutuPalette.bananaDark,
)

/**
 * A static local: providing a different set recomposes the whole provided content rather than only
 * the places that read it, which suits a value that changes rarely, such as the light/dark switch.
 */
internal val LocalTutuColors = staticCompositionLocalOf { TutuLightColors }

/**
 * Access to the current theme values inside [TutuTheme].
 */
object TutuTheme {
    /**
     * ReadOnlyComposable lets composable code call this getter cheaply, since it only reads the
     * nearest provided set.
     */
    val colors: TutuColors
        @Composable
        @ReadOnlyComposable
        get() = LocalTutuColors.current
}

/**
 * Tutu design theme: provides [TutuTheme.colors] (light or dark) and a Material theme built on
 * them, so Material components and [MaterialTheme.colors.isLight] follow the same mode.
 */
@Composable
fun TutuTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) TutuDarkColors else TutuLightColors
    // Both branches map the same roles. Curacao serves as primary and secondary, raspberry as
    // error, and icecream as the colour on primary. Background, surface and the text on them use
    // coal with icecream in dark mode and icecream with blackberry in light mode.
    val materialColors = if (darkTheme) {
        darkColors(
            primary = colors.curacao,
            secondary = colors.curacao,
            background = colors.coal,
            surface = colors.coal,
            error = colors.raspberry,
            onPrimary = colors.icecream,
            onBackground = colors.icecream,
            onSurface = colors.icecream,
        )
    } else {
        lightColors(
            primary = colors.curacao,
            secondary = colors.curacao,
            background = colors.icecream,
            surface = colors.icecream,
            error = colors.raspberry,
            onPrimary = colors.icecream,
            onBackground = colors.blackberry,
            onSurface = colors.blackberry,
        )
    }
    // The Tutu colours are provided outside MaterialTheme, so the content sees both locals at
    // once.
    CompositionLocalProvider(LocalTutuColors provides colors) {
        MaterialTheme(colors = materialColors, content = content)
    }
}
