/*
 * Reacts to campaign lifecycle events. On start it logs, notifies the external listener, posts a
 * visit and may drop the campaign from the loaded map. Field values accumulate between start and
 * finish. On finish it posts screenshots and answers, reports the collected fields, and then
 * signals the finish listener.
 */
package xyz.meltevo.events

import javax.inject.Inject
import ru.uxfeedback.sdk.api.network.entities.Campaign
import ru.uxfeedback.sdk.api.network.entities.CampaignPagesResult
import ru.uxfeedback.sdk.api.network.entities.RequestType

class CampaignEventReporter @Inject constructor() : CampaignEventListener {

    @Inject
    lateinit var logEvent: EventLogger
    @Inject
    lateinit var networkManager: NetworkManager
    @Inject
    lateinit var loadedCampaigns: MutableMap<String, Campaign>
    @Inject
    lateinit var externalListenerHelper: ExternalListenerHelper
    @Inject
    lateinit var campaignFinishListener: CampaignFinishListener
    @Inject
    lateinit var sdkProperties: SdkProperties
    @Inject
    lateinit var sdkSettings: SdkSettings

    /**
     * Holds field values keyed by descriptor id, in insertion order. A later value for the same id
     * replaces the earlier one, and the map is emptied after each finish that reports it.
     */
    val collectedFields = LinkedHashMap<String, Array<Any>>()

    override fun onCampaignFinished(result: CampaignPagesResult, campaign: Campaign, last: Boolean) {

        // Properties are attached here, before the answers are posted at the end of this method,
        // so the sent result carries them.
        result.properties = sdkProperties.getProperties()

        result.screenshots.forEach { fileName ->
            networkManager.send(
                RequestType.POST_SCREENSHOT,
                fileName
            )
        }

        // last selects between a finish report and a termination report. The termination path also
        // reports the answered page count against the campaign's total page count, for example 2
        // of 5.
        if (last) {
            // Exceptions thrown by the external listener are caught and ignored, so logging and
            // sending still run.
            try {
                externalListenerHelper.getListener()
                    ?.uxFbOnFinishCampaign(campaign.campaignId, campaign.targeting[0].value)
            } catch (ignored: Exception) {
            }
            logEvent(
                LogEventType.CAMPAIGN_FINISH,
                ("(id = " + result.campaignId.toString() + ")")
            )
        } else {
            try {
                externalListenerHelper.getListener()
                    ?.uxFbOnTerminateCampaign(
                        campaign.campaignId,
                        campaign.targeting[0].value,
                        result.pages.size,
                        campaign.pages.size
                    )
            } catch (ignored: Exception) {
            }
            logEvent(
                LogEventType.CAMPAIGN_TERMINATED,
                ("(id = " + result.campaignId.toString() + ")"),
                result.pages.size.toString(),
                campaign.pages.size.toString()
            )
        }

        // Fields are logged as id to comma-joined values; for example, an array holding 1 and 3
        // appears as "1,3".
        if (collectedFields.isNotEmpty()) {
            logEvent(
                LogEventType.EVENT_FIELDS,
                campaign.campaignId.toString(),
                collectedFields.mapValues { it.value.joinToString(separator = ",") }.toString()
            )
            try {
                externalListenerHelper.getListener()
                    ?.uxFbOnFieldsEvent(campaign.campaignId, campaign.targeting[0].value, collectedFields)
            } catch (ignored: Exception) {
            }
            collectedFields.clear()
        }

        networkManager.send(
            RequestType.POST_ANSWERS,
            result
        )

        // Called only after the answers send call has returned.
        campaignFinishListener.onFinished()
    }

    override fun onFieldCollected(campaign: Campaign, baseField: BaseField) {
        // When this setting is off, collected values are dropped rather than kept for later.
        if (sdkSettings.fieldsEventEnabled) {
            collectedFields.put(baseField.descriptor.id, baseField.value)
        }
    }

    override fun onCampaignStarted(campaign: Campaign) {
        logEvent.invoke(
            LogEventType.CAMPAIGN_STARTED,
            campaign.targeting[0].value + " (id = " + campaign.campaignId + ")"
        )

        try {
            externalListenerHelper.getListener()
                ?.uxFbOnStartCampaign(campaign.campaignId, campaign.targeting[0].value)
        } catch (ignored: Exception) {
        }

        networkManager.send(
            RequestType.POST_VISITS,
            campaign.campaignId
        )
        // A campaign that is not multi-visited is dropped from the loaded campaigns once started
        campaign.targeting.firstOrNull()?.takeUnless { it.isMultiVisited }?.let {
            // The map key is the value of the first targeting entry.
            loadedCampaigns.remove(campaign.targeting[0].value)
        }
    }

}
