/*
 * Implements the next-trip analytics by sending each event through Analytics with a fixed event
 * name and a UserWay type. Every click uses ACTION and most show events use SPECIAL. Status events
 * carry an update_type parameter, taken from the status value or a fixed string.
 */
package ru.torbetra.infoservice_ui.screen.analytics

import javax.inject.Inject
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.infoservice_core.domain.models.TripResult
import ru.torbetra.infoservice_ui.screen.model.InfoserviceViewData

internal class InfoserviceInternalAnalyticsImpl @Inject constructor(
    private val analytics: Analytics,
) : InfoserviceInternalAnalytics {

    override fun trackUpdateClick() = analytics.send("main_next_trip_update_click", EventType.UserWay(EventType.UserWay.Type.ACTION))

    override fun trackCardClick() = analytics.send("main_next_trip_card_click", EventType.UserWay(EventType.UserWay.Type.ACTION))

    override fun trackManageOrderBtnClick() = analytics.send("main_next_trip_order_details_click", EventType.UserWay(EventType.UserWay.Type.ACTION))

    override fun trackTrainFoodInfoClick() = analytics.send("main_next_trip_train_meal_click", EventType.UserWay(EventType.UserWay.Type.ACTION))

    override fun trackNotificationsBlockShown() = analytics.send("main_next_trip_notifications_block_show", EventType.UserWay(EventType.UserWay.Type.SPECIAL))

    override fun trackNotificationsEnableClick() = analytics.send("main_next_trip_notifications_enable_click", EventType.UserWay(EventType.UserWay.Type.ACTION))

    override fun trackNotificationsBlockClosed() = analytics.send("main_next_trip_notifications_block_close", EventType.UserWay(EventType.UserWay.Type.ACTION))

    /**
     * update_type carries the caller-supplied status value unchanged.
     */
    override fun trackStatusClick(statusAnalyticsValue: String) = analytics.send("main_next_trip_update_status_click", EventType.UserWay(EventType.UserWay.Type.ACTION), mutableMapOf("update_type" to statusAnalyticsValue))

    /**
     * Sends one event per status, in list order, or a single no_updates event when the list is
     * empty. For example, three statuses yield three main_next_trip_update_show events, and none
     * yields one.
     */
    override fun trackStatusesShow(viewData: InfoserviceViewData) {
        if (viewData.tripStatuses.isEmpty()) {
            trackUpdateNoStatus()
        } else {
            viewData.tripStatuses.map { it.analyticsType }.forEach { trackStatusShow(it) }
        }
    }

    override fun trackDownloadTicketBtnClick() = analytics.send("main_next_trip_show_ticket_click", EventType.UserWay(EventType.UserWay.Type.ACTION))

    /**
     * Uses the same event name as trackStatusShow but sends SPECIAL type and the fixed value
     * no_updates.
     */
    private fun trackUpdateNoStatus() = analytics.send("main_next_trip_update_show", EventType.UserWay(EventType.UserWay.Type.SPECIAL), mutableMapOf("update_type" to "no_updates"))

    /**
     * Covers both error cases without an else, so a new TripResult.Error subtype needs a branch
     * here before the code compiles.
     */
    override fun getStatusTypeForError(error: TripResult.Error) = when (error) {
        TripResult.Error.Common -> "smth_wrong"
        TripResult.Error.NoInternet -> "connection_lost"
    }

    override fun trackFindHotelBlockShow() = analytics.send("main_hotel_promo_shown", EventType.UserWay(EventType.UserWay.Type.SPECIAL))

    override fun trackFindHotelClick() = analytics.send("main_hotel_promo_click", EventType.UserWay(EventType.UserWay.Type.ACTION))

    /**
     * Sent as ACTION, unlike the no-status variant of the same event, which is SPECIAL.
     */
    private fun trackStatusShow(statusAnalyticsValue: String) = analytics.send("main_next_trip_update_show", EventType.UserWay(EventType.UserWay.Type.ACTION), mutableMapOf("update_type" to statusAnalyticsValue))
}
