/*
 * Defines the states the main screen can render: a promo state covering the gift and the widget,
 * or a wallpaper to apply. Gift and Widget are invoked like constructors. Each builds a PromoState
 * in which only its own flag can be true, and Widget also forces isOpened to false.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import kotlin.jvm.JvmInline
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperResult

sealed interface MainScreenViewState {
    data class PromoState(
        val shouldShowGift: Boolean,
        val shouldShowPromoWidget: Boolean,
        val isOpened: Boolean,
    ) : MainScreenViewState {

        /**
         * Example: Gift(shouldShow = true, isOpened = false) gives PromoState(shouldShowGift =
         * true, shouldShowPromoWidget = false, isOpened = false).
         */
        object Gift {
            operator fun invoke(
                shouldShow: Boolean,
                isOpened: Boolean,
            ) = PromoState(
                shouldShowGift = shouldShow,
                shouldShowPromoWidget = false,
                isOpened = isOpened,
            )
        }

        object Widget {
            operator fun invoke(
                shouldShow: Boolean,
            ) = PromoState(
                shouldShowPromoWidget = shouldShow,
                shouldShowGift = false,
                isOpened = false,
            )
        }
    }

    /**
     * Wraps a WallpaperResult with no other fields.
     */
    @JvmInline
    value class SetWallpaper(val wallpaperResult: WallpaperResult) : MainScreenViewState
}
