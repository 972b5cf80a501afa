/*
 * Defines a two-variant A/B campaign whose default is the first variant and whose identifier
 * pttAbId returns inline.
 */
package ru.torbetra.ab

class AutoinputAviaAbCampaign : MobileAbCampaign {

    companion object {

        const val VARIANT_FIRST = "MAPP-2553_old_autofill"

        const val VARIANT_SECOND = "MAPP-2553_new_autofill"
    }

    override val defaultVariant: String = VARIANT_FIRST

    override val variants: List<String> = listOf(VARIANT_FIRST, VARIANT_SECOND)

    override fun pttAbId() = "app_avia_autofill_v2"
}
