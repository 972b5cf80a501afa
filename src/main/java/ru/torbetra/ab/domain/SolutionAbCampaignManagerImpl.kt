/*
 * Resolves solution A/B campaigns to their own variant objects by matching the id from
 * AbInteractor against campaign.variants. The methods ending in AndSave read the variant before
 * saving, so they return the value from before the save.
 */
package ru.torbetra.ab.domain

import ru.torbetra.foundation.solution.abcampaign.PlainSolutionAbCampaign
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaign
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * The solutions' A/B campaigns through the app's [AbInteractor]: a variant id the campaign does not
 * know gives its default variant.
 */
class SolutionAbCampaignManagerImpl(
    private val interactor: AbInteractor,
) : SolutionAbCampaignsManager {

    override fun <V : SolutionAbCampaign.Variant> getVariant(campaign: SolutionAbCampaign<V>): V {
        val variantId = interactor.getVariantId(campaign.id, campaign.defaultVariant.id)
        return campaign.variants.firstOrNull { it.id == variantId } ?: campaign.defaultVariant
    }

    override fun <V : SolutionAbCampaign.Variant> getAndSaveVariant(campaign: SolutionAbCampaign<V>): V {
        val variant = getVariant(campaign)
        saveVariant(campaign)
        return variant
    }

    override fun saveVariant(campaign: SolutionAbCampaign<*>) {
        // onErrorComplete swallows every error from the save, such as a campaign that is not
        // loaded or already applied. The save work itself runs inside interactor.saveVariant,
        // before subscribe is called.
        interactor.saveVariant(campaign.id).onErrorComplete().subscribe()
    }

    /**
     * getVariant returns an element of campaign.variants or defaultVariant, and the comparison
     * uses equals.
     */
    override fun checkVariantIsOn(campaign: PlainSolutionAbCampaign): Boolean =
        getVariant(campaign) == campaign.variantOn

    override fun checkVariantIsOnAndSave(campaign: PlainSolutionAbCampaign): Boolean {
        val isOn = checkVariantIsOn(campaign)
        saveVariant(campaign)
        return isOn
    }
}
