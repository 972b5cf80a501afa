/*
 * Answers the checkout module's feature flag queries. Upsales is always on, and booking and coupon
 * application are always off. The promo code shortcut is on only for hotel offers when the app's
 * promo code flag is enabled. Each getter is worked out again on every read.
 */
package ru.torbetra.tutu_emp.presentation.checkout.dependencies

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider

class CheckoutSolutionFeatureFlagProviderImpl @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
    private val offerPackParams: OfferPackParams
) : CheckoutSolutionFeatureFlagProvider {

    override val isUpsalesFeatureEnabled: Boolean
        get() = true
    override val isBookingFeatureEnabled: Boolean
        get() = false
    override val isApplyCouponsFeatureEnabled: Boolean
        get() = false
    override val isPromocodeShortcutFeatureEnabled: Boolean
        get() = offerPackParams.source is OfferPackParams.Source.Hotels &&
                featureFlagProvider.promoCodeFeatureFlagProvider.isEnabled()
}
