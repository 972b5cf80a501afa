/*
 * Exposes four boolean switches for booking, upsales, promocode shortcut and coupon features.
 */
package ru.torbetra.checkout.core.domain.provider

interface CheckoutSolutionFeatureFlagProvider {

    val isBookingFeatureEnabled: Boolean

    val isUpsalesFeatureEnabled: Boolean

    val isPromocodeShortcutFeatureEnabled: Boolean

    val isApplyCouponsFeatureEnabled: Boolean
}
