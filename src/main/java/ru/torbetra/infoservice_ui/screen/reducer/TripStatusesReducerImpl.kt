/*
 * Maintains the update-error entry among the screen's trip statuses. Both operations keep only the
 * change entries, then append one freshly built error at the end. Adding takes the error's text
 * and analytics type from the incoming error. Refreshing reuses those from the existing error and
 * rebuilds only the last-update text.
 */
package ru.torbetra.infoservice_ui.screen.reducer

import javax.inject.Inject

import ru.torbetra.design.R
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.infoservice_core.domain.models.TripResult
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceInternalAnalytics
import ru.torbetra.infoservice_ui.screen.builder.LastUpdateTextBuilder
import ru.torbetra.infoservice_ui.screen.builder.UpdateErrorTextBuilder
import ru.torbetra.infoservice_ui.screen.model.InfoserviceViewData
import ru.torbetra.infoservice_ui.screen.model.TripStatusViewData

internal class TripStatusesReducerImpl @Inject constructor(
    private val updateErrorTextBuilder: UpdateErrorTextBuilder,
    private val lastUpdateTextBuilder: LastUpdateTextBuilder,
    private val resourceManager: ResourceManager,
    private val infoserviceInternalAnalytics: InfoserviceInternalAnalytics,
) : TripStatusesReducer {

    override fun addUpdateError(
        viewData: InfoserviceViewData,
        error: TripResult.Error,
    ): InfoserviceViewData {
        val currentStatuses = getStatusesWithoutErrors(viewData)
        val errorText = updateErrorTextBuilder.buildErrorText(error)
        // Derived from the view data's current lastUpdateDateTime, so it reflects whatever time
        // the caller has already stored.
        val lastUpdateText = lastUpdateTextBuilder.build(viewData.lastUpdateDateTime)
        val tripUpdateError = TripStatusViewData.TripUpdateError(
            lastUpdateText = lastUpdateText,
            errorText = errorText,
            color = resourceManager.getColor(R.color.tutu_light_halva),
            analyticsType = infoserviceInternalAnalytics.getStatusTypeForError(error),
        )
        // An earlier error is replaced, not stacked: for example, [change A, error, change B]
        // becomes [change A, change B, new error].
        return viewData.copy(tripStatuses = currentStatuses + tripUpdateError)
    }

    override fun changeLastUpdateTimeForUpdateErrorIfNeeded(
        viewData: InfoserviceViewData,
    ): InfoserviceViewData {
        // With no error present there is nothing to refresh, so the same instance is returned.
        if (viewData.tripStatuses.none { it is TripStatusViewData.TripUpdateError }) {
            return viewData
        }

        // If several errors exist, only the first one's text and analytics type carry over.
        val oldUpdateError =
            viewData.tripStatuses.filterIsInstance<TripStatusViewData.TripUpdateError>().first()
        val currentStatuses = getStatusesWithoutErrors(viewData)
        val errorText = oldUpdateError.errorText
        val lastUpdateText = lastUpdateTextBuilder.build(viewData.lastUpdateDateTime)
        val tripUpdateError = TripStatusViewData.TripUpdateError(
            lastUpdateText = lastUpdateText,
            errorText = errorText,
            color = resourceManager.getColor(R.color.tutu_light_halva),
            analyticsType = oldUpdateError.analyticsType,
        )
        return viewData.copy(tripStatuses = currentStatuses + tripUpdateError)
    }

    /**
     * Keeps the change entries in their order and drops every update error, so callers can append
     * exactly one.
     */
    private fun getStatusesWithoutErrors(viewData: InfoserviceViewData) =
        viewData.tripStatuses.filterIsInstance<TripStatusViewData.TripChange>().toMutableList()
}
