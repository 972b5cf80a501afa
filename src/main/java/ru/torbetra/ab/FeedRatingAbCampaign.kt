/*
 * Single-instance two-variant A/B campaign that defaults to VARIANT_FIRST; only this object can
 * reassign the default, and pttAbId returns a fixed identifier.
 */
package ru.torbetra.ab

object FeedRatingAbCampaign : MobileAbCampaign {

    const val VARIANT_FIRST = "MAPP-3027_off_feed_rating"

    const val VARIANT_SECOND = "MAPP-3027_on_feed_rating"

    override var defaultVariant: String = VARIANT_FIRST
        private set

    override val variants: List<String> = listOf(VARIANT_FIRST, VARIANT_SECOND)

    override fun pttAbId(): String = "app_feed_rating"
}
