package ru.torbetra.ab

/**
 * Single-instance two-variant A/B campaign that defaults to VARIANT_FIRST and returns a fixed
 * identifier from pttAbId.
 */
object MainScreenBottomSheetAbCampaign : MobileAbCampaign {

    const val VARIANT_FIRST = "MAPP-3471_old_main_screen"

    const val VARIANT_SECOND = "MAPP-3471_new_main_screen"

    /**
     * The private setter keeps the default from being reassigned outside this object.
     */
    override var defaultVariant: String = VARIANT_FIRST
        private set

    override val variants: List<String> = listOf(VARIANT_FIRST, VARIANT_SECOND)

    override fun pttAbId(): String = "app_ptt_new_main_screen"
}
