/*
 * Merges the server's campaign list with choices made by hand and writes the merged list to both
 * the memory cache and the DAO. updateCampaigns refills an empty cache from the database before
 * merging. setVariantId and resetCampaigns also write through to both stores.
 */
package ru.torbetra.ab.data

import ru.torbetra.ab.data.db.AbCampaignsDao
import ru.torbetra.ab.data.db.AbCampaignsMapper
import ru.torbetra.ab.domain.AbCampaign

/**
 * [DebugAbRepo] implementation: the variants chosen by hand are kept in memory and in the
 * database, and win over the server's assignment for the same campaign.
 */
class DebugAbRepoImpl(
    private val dao: AbCampaignsDao,
    private val cache: AbCampaignsMemoryCache,
    private val mapper: AbCampaignsMapper,
) : DebugAbRepo {

    override suspend fun updateCampaigns(serverCampaigns: List<AbCampaign>): List<AbCampaign> {
        // An empty cache, for example after a process restart, is filled from the database first,
        // so earlier choices are not lost.
        if (cache.getCampaigns().isEmpty()) {
            cache.putCampaigns(dao.getAll().map { mapper.fromEntityToDomain(it) }.associateBy { it.id })
        }
        val campaigns = serverCampaigns.map { campaign ->
            val chosen = cache.getCampaign(campaign.id)?.assignedVariant?.id
            // A hand choice is kept only if the server still offers that variant id; for example,
            // a choice of b against server variants a and c leaves the server's campaign as it is.
            if (chosen != null && campaign.variants.any { it.id == chosen }) {
                campaign.withAssigned(chosen)
            } else {
                campaign
            }
        }
        cache.putCampaigns(campaigns.associateBy { it.id })
        dao.insertAll(campaigns.map { mapper.fromDomainToEntity(it) })
        return campaigns
    }

    override suspend fun setVariantId(abCampaignId: String, variantId: String) {
        // An id that is not in the cache is ignored: nothing is cached or written.
        val campaign = cache.getCampaign(abCampaignId)?.withAssigned(variantId) ?: return
        cache.putCampaign(campaign)
        dao.insertAll(listOf(mapper.fromDomainToEntity(campaign)))
    }

    /**
     * Reads memory only and returns an empty string when the campaign or its assigned variant is
     * missing.
     */
    override fun getVariantIdFromCache(campaignId: String): String =
        cache.getCampaign(campaignId)?.assignedVariant?.id ?: ""

    /**
     * Reads the database instead of the cache and falls back to an empty string in the same way.
     */
    override suspend fun getVariantId(campaignId: String): String =
        dao.getAll()
            .firstOrNull { it.id == campaignId }
            ?.let { mapper.fromEntityToDomain(it).assignedVariant?.id }
            ?: ""

    /**
     * Both stores are cleared before writing, so campaigns missing from the new list do not
     * survive.
     */
    override suspend fun resetCampaigns(campaigns: List<AbCampaign>) {
        cache.clear()
        dao.clear()
        cache.putCampaigns(campaigns.associateBy { it.id })
        dao.insertAll(campaigns.map { mapper.fromDomainToEntity(it) })
    }

    /**
     * Sets assigned on each variant whose id equals variantId and clears it on the rest; an id
     * matching none leaves nothing assigned.
     */
    private fun AbCampaign.withAssigned(variantId: String): AbCampaign =
        copy(variants = variants.map { it.copy(assigned = it.id == variantId) })
}
