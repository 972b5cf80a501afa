package ru.torbetra.ab.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.ab.MobileAbCampaign

/**
 * Which variant of an A/B campaign this user gets, and saving that the user has seen it.
 */
interface AbInteractor {

    suspend fun refreshAbCampaigns()

    /**
     * The variant assigned to the user, or [defaultVariant] when the campaign is unknown, not valid
     * for the user or has no assigned variant.
     */
    fun getVariantId(abId: String, defaultVariant: String): String

    fun selectVariantId(abId: String, defaultVariant: String): Single<String>

    /**
     * True when the user's variant (see [getVariantId]) is [variants].
     */
    fun checkVariant(pttAbId: String, default: String, variants: String): Boolean

    fun checkVariantId(abId: String, defaultVariant: String, campaignName: String): Boolean

    /**
     * [checkVariant], then saves the variant.
     */
    fun checkVariantAndSave(abId: String, defaultVariant: String, variant: String): Boolean

    fun getVariantAndSave(campaign: MobileAbCampaign): String

    /**
     * Saves the assigned variant at once; the result tells whether it was saved.
     */
    fun saveVariant(pttAbId: String): Completable
}
