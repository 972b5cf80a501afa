package ru.torbetra.ab

/**
 * Single-instance two-variant A/B campaign that defaults to VARIANT_FIRST, with a fixed identifier
 * and a default writable only inside the object.
 */
object PttFeedAbCampaign : MobileAbCampaign {

    const val VARIANT_FIRST = "VID-806_ptt_feed_android_old"
    const val VARIANT_SECOND = "VID-806_ptt_feed_android_new"

    override var defaultVariant: String = VARIANT_FIRST
        private set

    override val variants: List<String> = listOf(VARIANT_FIRST, VARIANT_SECOND)

    override fun pttAbId() = "app_ptt_feed_android"
}
