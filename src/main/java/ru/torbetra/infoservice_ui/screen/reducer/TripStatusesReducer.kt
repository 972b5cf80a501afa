/*
 * Contract for adding an update-error status to screen view data and for refreshing that error's
 * last-update text; both calls return new view data.
 */
package ru.torbetra.infoservice_ui.screen.reducer

import ru.torbetra.infoservice_core.domain.models.TripResult
import ru.torbetra.infoservice_ui.screen.model.InfoserviceViewData

interface TripStatusesReducer {
    fun addUpdateError(viewData: InfoserviceViewData, error: TripResult.Error): InfoserviceViewData
    fun changeLastUpdateTimeForUpdateErrorIfNeeded(viewData: InfoserviceViewData): InfoserviceViewData
}
