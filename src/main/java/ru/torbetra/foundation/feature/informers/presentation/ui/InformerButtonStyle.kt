/*
 * Defines the filled and outline color sets for informer buttons, built from theme palette colors
 * during composition. InformerButtons picks one set for each button according to its style.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.torbetra.design.compose.TutuTheme

internal interface InformerButtonStyle {
    val backgroundColor: Color
    val borderColor: Color
    val textColor: Color

    companion object {
        /**
         * Filled passes Color.Unspecified for the border and outline passes it for the background;
         * each style leaves that one color unset.
         */
        @Composable
        fun filled(): InformerButtonStyle = Impl(
            backgroundColor = TutuTheme.colors.blackberry,
            textColor = TutuTheme.colors.icecream,
            borderColor = Color.Unspecified,
        )

        @Composable
        fun outline(): InformerButtonStyle = Impl(
            backgroundColor = Color.Unspecified,
            textColor = TutuTheme.colors.blackberry,
            borderColor = TutuTheme.colors.blackberry,
        )

        /**
         * The property order differs from the interface, so construct it with named arguments as
         * the factories do.
         */
        private data class Impl(
            override val backgroundColor: Color,
            override val textColor: Color,
            override val borderColor: Color,
        ) : InformerButtonStyle
    }
}
