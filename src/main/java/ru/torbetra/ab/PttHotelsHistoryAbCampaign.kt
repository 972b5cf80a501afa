/*
 * Defines a two-variant A/B campaign; the private off variant is both the default and the first
 * entry in the variants list.
 */
package ru.torbetra.ab

object PttHotelsHistoryAbCampaign: MobileAbCampaign {
    private const val HOTELS_HISTORY_OFF = "MAPP-5569_hotels_history_off"
    const val HOTELS_HISTORY_ON = "MAPP-5569_hotels_history_on"
    
    override val defaultVariant: ABCompanyVariant = HOTELS_HISTORY_OFF
    override val variants: List<ABCompanyVariant> = listOf(HOTELS_HISTORY_OFF, HOTELS_HISTORY_ON)

    override fun pttAbId(): String = "app_ptt_hotels_history_andr_2"
}
