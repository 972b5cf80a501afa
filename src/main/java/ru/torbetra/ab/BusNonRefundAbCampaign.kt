/*
 * A/B campaign with two variants that hide or show tariff info; hiding, listed first, is the
 * default.
 */
package ru.torbetra.ab

object BusNonRefundAbCampaign : MobileAbCampaign {

    override val defaultVariant: ABCompanyVariant = "MAPP-3537-hide-tariff-info"

    override val variants: List<ABCompanyVariant> = listOf("MAPP-3537-hide-tariff-info", "MAPP-3537-show-tariff-info")

    override fun pttAbId(): String = "app_bus_non_refund"
}
