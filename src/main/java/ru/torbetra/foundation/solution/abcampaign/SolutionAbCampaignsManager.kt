package ru.torbetra.foundation.solution.abcampaign

/**
 * Tells which variant of a campaign the user has. The "save" forms also record that the variant
 * was applied, so the A/B service counts the user in the campaign.
 */
public interface SolutionAbCampaignsManager {

    public fun <V : SolutionAbCampaign.Variant> getVariant(campaign: SolutionAbCampaign<V>): V

    public fun <V : SolutionAbCampaign.Variant> getAndSaveVariant(campaign: SolutionAbCampaign<V>): V

    public fun saveVariant(campaign: SolutionAbCampaign<*>)

    public fun checkVariantIsOn(campaign: PlainSolutionAbCampaign): Boolean

    public fun checkVariantIsOnAndSave(campaign: PlainSolutionAbCampaign): Boolean
}
