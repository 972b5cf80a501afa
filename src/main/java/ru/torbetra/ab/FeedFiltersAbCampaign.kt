/*
 * Defines a two-variant A/B campaign that chooses between top and bottom filters, defaulting to
 * top, with a fixed identifier.
 */
package ru.torbetra.ab

class FeedFiltersAbCampaign : MobileAbCampaign {

    companion object {

        const val VARIANT_FIRST = "top_filters"

        const val VARIANT_SECOND = "bottom_filters"
    }

    override val defaultVariant: String = VARIANT_FIRST

    override val variants: List<String> = listOf(VARIANT_FIRST, VARIANT_SECOND)

    override fun pttAbId(): String = "app_feed_filters"
}
