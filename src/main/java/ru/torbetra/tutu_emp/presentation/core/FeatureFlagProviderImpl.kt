/*
 * Singleton implementation of FeatureFlagProvider that hands back the injected promo-code provider
 * unchanged on every read, so callers share that one delegate.
 */
package ru.torbetra.tutu_emp.presentation.core

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_emp.presentation.main_screen.promocode.PromoCodeFeatureFlagProvider

@Singleton
class FeatureFlagProviderImpl @Inject constructor(
    private val promoCodeDelegate: PromoCodeFeatureFlagProvider
) : FeatureFlagProvider {
    override val promoCodeFeatureFlagProvider: PromoCodeFeatureFlagProvider
        get() = promoCodeDelegate
}
