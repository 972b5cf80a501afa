/*
 * Defines a two-variant A/B campaign; each new instance defaults to the first variant, and pttAbId
 * returns a fixed identifier string.
 */
package ru.torbetra.ab

class AutoinputBusAbCampaign : MobileAbCampaign {

    companion object {

        const val VARIANT_FIRST = "MAPP-2555_old_autofill"

        const val VARIANT_SECOND = "MAPP-2555_new_autofill"
    }

    override val defaultVariant: String = VARIANT_FIRST

    override val variants: List<String> = listOf(VARIANT_FIRST, VARIANT_SECOND)

    override fun pttAbId(): String {
        return "app_bus_autofill_v2"
    }
}
