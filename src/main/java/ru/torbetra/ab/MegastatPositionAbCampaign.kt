package ru.torbetra.ab

/**
 * Single-instance two-variant A/B campaign that defaults to VARIANT_FIRST; its default is writable
 * only inside the object, and pttAbId returns a fixed string.
 */
object MegastatPositionAbCampaign : MobileAbCampaign {

    const val VARIANT_FIRST = "MAPP-3192_megastat_old"
    const val VARIANT_SECOND = "MAPP-3192_megastat_new"

    override var defaultVariant: String = VARIANT_FIRST
        private set

    override val variants: List<String> = listOf(VARIANT_FIRST, VARIANT_SECOND)

    override fun pttAbId(): String {
        return "app_ptt_new_megastat"
    }

}
