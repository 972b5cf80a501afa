package ru.torbetra.ab.data

import ru.torbetra.ab.domain.AbCampaign

/**
 * The A/B campaigns of this user: loaded from the A/B server, kept in memory and in the database.
 */
interface AbRepository {

    suspend fun getAbCampaigns(): List<AbCampaign>

    suspend fun refreshAbCampaigns()

    fun getAbCampaign(abCampaignId: String): AbCampaign?

    fun getAbCampaignsCount(): Int

    fun saveVariant(variantVersionedId: String, abCampaignId: String)

    fun sendAbNotValidForUserError(abCampaignId: String)

    fun sendEmptyVersionedIdError(abCampaignId: String, abVariantId: String)
}
