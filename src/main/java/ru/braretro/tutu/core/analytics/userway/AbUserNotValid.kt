package ru.braretro.tutu.core.analytics.userway

/**
 * Sent when the server says the user may not take part in an A/B campaign.
 */
class AbUserNotValid(abCampaignId: String) : BaseUserWayEvent(AB_USER_NOT_VALID, EventType.SPECIAL) {

    init {
        addParametersMap(mapOf(AB_CAMPAIGN_NAME to abCampaignId))
    }
}
