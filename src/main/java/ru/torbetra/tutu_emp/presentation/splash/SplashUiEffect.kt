/*
 * Sealed set of the four one-off effects the splash screen can emit, so a `when` over them can be
 * exhaustive without an else branch.
 */
package ru.torbetra.tutu_emp.presentation.splash

import ru.braretro.tutu.core.api.config.UserWayResultConfig

sealed interface SplashUiEffect {

    object ShowDynamicOnboarding : SplashUiEffect

    @JvmInline
    value class OpenMainScreen(val value: Boolean) : SplashUiEffect

    @JvmInline
    value class InitUserWay(val value: UserWayResultConfig) : SplashUiEffect

    data class ShowOldOnboarding(
        val needToShowHotelsPromoInfo: Boolean,
        val needToShowLoginSlide: Boolean
    ) : SplashUiEffect
}
