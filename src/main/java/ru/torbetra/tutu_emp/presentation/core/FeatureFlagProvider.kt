/*
 * Contract exposing a promo-code feature flag provider; the deprecation makes each use raise a
 * compiler warning.
 */
package ru.torbetra.tutu_emp.presentation.core

import ru.torbetra.tutu_emp.presentation.main_screen.promocode.PromoCodeFeatureFlagProvider

@Deprecated("Этот провайдер появился из-за неудачного технического решения и будет удален по завершению АБ промокодов")
interface FeatureFlagProvider {
    val promoCodeFeatureFlagProvider: PromoCodeFeatureFlagProvider
}
