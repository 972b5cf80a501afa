/*
 * Sends each A/B event through Analytics.send as an event name plus a map of parameters. The
 * JVM-static functions can be called from Java without the object instance.
 */
package ru.torbetra.ab.analytics

import ru.braretro.tutu.core.analytics.Analytics

/**
 * AppMetrica events of the A/B testing: the load of the campaign list and the errors met while
 * saving a variant.
 */
object AbAnalytics {

    /**
     * Shared parameter keys, so that campaign and variant ids land under the same names in every
     * event that carries them.
     */
    private const val CAMPAIGN_ID = "ab_campaign_id"
    private const val VARIANT_ID = "ab_variant_id"

    @JvmStatic
    fun trackAbListLoadStatus(status: AbCampaignsLoadStatus) {
        // The enum's analyticsValue, not its name, is sent as the status.
        Analytics.send("ABTesting.ListLoad", mapOf("status" to status.analyticsValue))
    }

    @JvmStatic
    fun trackAbNotValid(abCampaignId: String) {
        Analytics.send("ABTesting.UserNotValid", mapOf(CAMPAIGN_ID to abCampaignId))
    }

    /**
     * Both error trackers take the variant id first and the campaign id second; the map keys
     * decide where each one lands.
     */
    @JvmStatic
    fun trackEmptyVersionedIdError(abVariantId: String, abCampaignId: String) {
        Analytics.send(
            "ABTesting.EmptyVersionedId",
            mapOf(CAMPAIGN_ID to abCampaignId, VARIANT_ID to abVariantId)
        )
    }

    @JvmStatic
    fun trackSendAbError(variantVersionedId: String, abCampaignId: String) {
        Analytics.send(
            "ABTesting.SaveVariantError",
            mapOf(CAMPAIGN_ID to abCampaignId, VARIANT_ID to variantVersionedId)
        )
    }
}
