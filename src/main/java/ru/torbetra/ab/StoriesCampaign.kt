package ru.torbetra.ab

/**
 * Single-instance on/off A/B campaign that defaults to OFF, even though its variants list puts ON
 * first.
 */
object StoriesCampaign : MobileAbCampaign {

    const val ON = "MAPP-3466_on"
    const val OFF = "MAPP-3466_off"

    override var defaultVariant: String = OFF
        private set

    override val variants: List<String> = listOf(ON, OFF)

    override fun pttAbId(): String = "app_stories"

}
