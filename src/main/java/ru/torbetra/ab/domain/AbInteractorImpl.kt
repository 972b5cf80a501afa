package ru.torbetra.ab.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.ab.MobileAbCampaign
import ru.torbetra.ab.data.ABCampaignsNotLoadedException
import ru.torbetra.ab.data.AbRepository
import ru.torbetra.ab.data.DebugAbRepo

/**
 * [AbInteractor] over the loaded campaigns. With [isDebug], a variant chosen by hand on the A/B
 * manager screen wins over the server's assignment.
 */
class AbInteractorImpl(
    private val repo: AbRepository,
    private val debugRepo: DebugAbRepo,
    private val isDebug: Boolean,
) : AbInteractor {

    override suspend fun refreshAbCampaigns() {
        repo.refreshAbCampaigns()
    }

    override fun getVariantId(abId: String, defaultVariant: String): String {
        if (isDebug) {
            debugRepo.getVariantIdFromCache(abId).takeIf { it.isNotEmpty() }?.let { return it }
        }
        val campaign = repo.getAbCampaign(abId) ?: return defaultVariant
        if (!campaign.isValid) return defaultVariant
        return campaign.assignedVariant?.id ?: defaultVariant
    }

    override fun selectVariantId(abId: String, defaultVariant: String): Single<String> =
        Single.fromCallable { getVariantId(abId, defaultVariant) }

    override fun checkVariant(pttAbId: String, default: String, variants: String): Boolean =
        getVariantId(pttAbId, default) == variants

    override fun checkVariantId(abId: String, defaultVariant: String, campaignName: String): Boolean =
        checkVariant(abId, defaultVariant, campaignName)

    override fun checkVariantAndSave(abId: String, defaultVariant: String, variant: String): Boolean {
        val result = checkVariant(abId, defaultVariant, variant)
        saveVariant(abId)
        return result
    }

    override fun getVariantAndSave(campaign: MobileAbCampaign): String {
        val variant = getVariantId(campaign.pttAbId(), campaign.defaultVariant)
        saveVariant(campaign.pttAbId())
        return variant
    }

    /**
     * Nothing is saved for a campaign that is not loaded (ABCampaignsNotLoadedException), not valid
     * for the user (InvalidAbCampaignException, reported), already applied or ended
     * (AbCampaignAppliedOrEndedException) or without an assigned variant; a variant without a
     * versioned id is reported and not saved.
     */
    override fun saveVariant(pttAbId: String): Completable {
        val campaign = repo.getAbCampaign(pttAbId)
            ?: return Completable.error(ABCampaignsNotLoadedException())
        if (!campaign.isValid) {
            repo.sendAbNotValidForUserError(pttAbId)
            return Completable.error(InvalidAbCampaignException())
        }
        if (campaign.isApplied || campaign.wasApplied) {
            return Completable.error(AbCampaignAppliedOrEndedException())
        }
        val variant = campaign.assignedVariant ?: return Completable.complete()
        val versionedId = variant.versionedId
        if (versionedId.isNullOrEmpty()) {
            repo.sendEmptyVersionedIdError(pttAbId, variant.id)
            return Completable.complete()
        }
        repo.saveVariant(versionedId, pttAbId)
        return Completable.complete()
    }
}
