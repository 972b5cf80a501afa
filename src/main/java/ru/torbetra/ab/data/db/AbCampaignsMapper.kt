package ru.torbetra.ab.data.db

import ru.torbetra.ab.data.api.AbCampaignResponse
import ru.torbetra.ab.domain.AbCampaign
import ru.torbetra.ab.domain.AbVariant

/**
 * Maps A/B campaigns between the server's form, the database rows and the domain. A flag of 1 is
 * true: "applied" means the user's variant is already applied on the server, "forceVariant" that
 * the campaign has ended with one variant for everybody.
 */
class AbCampaignsMapper {

    fun fromResponseListToEntityList(responses: List<AbCampaignResponse>): List<AbCampaignEntity> =
        responses.map { fromResponseToEntity(it) }

    fun fromResponseToEntity(response: AbCampaignResponse): AbCampaignEntity =
        AbCampaignEntity(
            id = response.id,
            applied = response.applied == 1,
            completed = response.forceVariant == 1,
            variants = response.variants.map { (variantId, variant) ->
                AbVariant(
                    id = variantId,
                    assigned = variant.assigned == 1,
                    versionedId = variant.versionedId,
                )
            },
        )

    fun fromEntityToDomain(entity: AbCampaignEntity): AbCampaign =
        AbCampaign(
            id = entity.id,
            isApplied = entity.applied,
            wasApplied = entity.completed,
            variants = entity.variants,
            isValid = entity.isValid,
        )

    fun fromDomainToEntity(campaign: AbCampaign): AbCampaignEntity =
        AbCampaignEntity(
            id = campaign.id,
            applied = campaign.isApplied,
            completed = campaign.wasApplied,
            variants = campaign.variants,
            isValid = campaign.isValid,
        )
}
