/*
 * Supplies a fixed background color for informer banners at four levels: alarm, warning, info and
 * default. Each color is returned as a private data-class instance behind the interface.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal interface InformerBannerColors {
    val background: Color

    companion object {
        @Composable
        fun alarm(): InformerBannerColors = Impl(
            background = Color(0xFFFFD9D7),
        )

        @Composable
        fun warning(): InformerBannerColors = Impl(
            background = Color(0xFFFFF0BF),
        )

        @Composable
        fun info(): InformerBannerColors = Impl(
            background = Color(0xFFD1EFC8),
        )

        @Composable
        fun default(): InformerBannerColors = Impl(
            background = Color(0xFFE7F1FE),
        )

        /**
         * Private, so callers only ever see the interface; being a data class, two results with
         * the same color compare equal.
         */
        private data class Impl(
            override val background: Color,
        ) : InformerBannerColors
    }
}
