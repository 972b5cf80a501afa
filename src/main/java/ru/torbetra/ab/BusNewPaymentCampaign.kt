/*
 * A/B campaign with two variants, off and on; the off variant, listed first, is the default.
 */
package ru.torbetra.ab

object BusNewPaymentCampaign : MobileAbCampaign {

    override val defaultVariant: ABCompanyVariant = "bus_new_payment_off"

    override val variants: List<ABCompanyVariant> = listOf("bus_new_payment_off", "bus_new_payment_on")

    override fun pttAbId(): String = "app_bus_new_payment"
}
