/*
 * Single-instance two-variant A/B campaign that defaults to OLD_STYLE; defaultVariant has a
 * private setter, so only this object can change it.
 */
package ru.torbetra.ab

object BusInsuranceAbCampaign : MobileAbCampaign {

    const val OLD_STYLE = "MAPP-3539-without-insurance"
    const val NEW_STYLE = "MAPP-3539-no-insurance-selected"

    override var defaultVariant: String = OLD_STYLE
        private set

    override val variants: List<String> = listOf(OLD_STYLE, NEW_STYLE)

    override fun pttAbId() = "app_bus_insurances"
}
