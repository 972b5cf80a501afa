/*
 * Defines an A/B campaign with public on and off variants, defaulting to off, under its own
 * pttAbId.
 */
package ru.torbetra.ab

object CheckoutAviaAbCampaign : MobileAbCampaign {
    const val ON = "checkout_avia_5_android_on"

    const val OFF = "checkout_avia_5_android_off"

    override val defaultVariant: ABCompanyVariant = OFF

    override val variants: List<ABCompanyVariant> = listOf(ON, OFF)

    override fun pttAbId(): String = "checkout_avia_5_android"
}
