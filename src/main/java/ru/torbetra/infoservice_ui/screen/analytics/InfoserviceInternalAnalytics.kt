/*
 * Declares the analytics calls for the next-trip screen: click and show events, status tracking,
 * and mapping a trip error to its analytics status string.
 */
package ru.torbetra.infoservice_ui.screen.analytics

import ru.torbetra.infoservice_core.domain.models.TripResult
import ru.torbetra.infoservice_ui.screen.model.InfoserviceViewData

internal interface InfoserviceInternalAnalytics {
    fun trackUpdateClick()
    fun trackCardClick()
    fun trackManageOrderBtnClick()
    fun trackTrainFoodInfoClick()
    fun trackNotificationsBlockShown()
    fun trackNotificationsEnableClick()
    fun trackNotificationsBlockClosed()
    fun trackStatusClick(statusAnalyticsValue: String)
    fun trackStatusesShow(viewData: InfoserviceViewData)
    fun trackDownloadTicketBtnClick()
    /**
     * Only maps the error to a string; it sends nothing.
     */
    fun getStatusTypeForError(error: TripResult.Error): String

    fun trackFindHotelBlockShow()
    fun trackFindHotelClick()
}
