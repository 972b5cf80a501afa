package ru.torbetra.ab.data

import java.util.concurrent.ConcurrentHashMap
import ru.torbetra.ab.domain.AbCampaign

/**
 * The A/B campaigns in memory, keyed by campaign id.
 */
interface AbCampaignsMemoryCache {

    fun getCampaigns(): Map<String, AbCampaign>

    fun getCampaign(abCampaignId: String): AbCampaign?

    fun putCampaigns(campaigns: Map<String, AbCampaign>)

    fun putCampaign(campaign: AbCampaign)

    fun clear()
}

abstract class MapAbCampaignsMemoryCache : AbCampaignsMemoryCache {

    private val campaigns = ConcurrentHashMap<String, AbCampaign>()

    override fun getCampaigns(): Map<String, AbCampaign> = HashMap(campaigns)

    override fun getCampaign(abCampaignId: String): AbCampaign? = campaigns[abCampaignId]

    override fun putCampaigns(campaigns: Map<String, AbCampaign>) {
        this.campaigns.putAll(campaigns)
    }

    override fun putCampaign(campaign: AbCampaign) {
        campaigns[campaign.id] = campaign
    }

    override fun clear() {
        campaigns.clear()
    }
}

/**
 * The campaigns that the server assigned.
 */
object AbCampaignsMemoryCacheImpl : MapAbCampaignsMemoryCache()

/**
 * The campaigns as chosen by hand on the A/B manager screen.
 */
object DebugAbCampaignsMemoryCache : MapAbCampaignsMemoryCache()
