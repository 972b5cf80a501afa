/*
 * Turns a loaded train schedule into the presenter's success state when a String signal arrives.
 * It sets the trip list as the filters container's default feed, builds TrainTicketsLoaded from
 * the response, trainState and the stored train loading state, applies any active filters, then
 * calls handleTrainSuccessState.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Consumer

import kotlin.collections.firstOrNull

import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.torbetra.feed_base.TrainLoadingState
import ru.torbetra.feed_base.TrainTicketsLoaded
import ru.torbetra.feed_base.base.TabType

internal class TrainSuccessConsumer<T>(
    private val response: ScheduleResponse,
    private val presenter: FeedTutuPresenter,
    private val trainState: InvokeResult<*, *, *>,
    private val needUpdate: Boolean
) : Consumer<String> {

    /**
     * The string only sets checkForceSelected, true just when it equals "bottom_filters".
     */
    override fun accept(t: String) {
        presenter.filtersDiContainer.setDefaultFeed(response.tripList)

        // A null trip list means no tickets, and trains falls back to an empty list.
        val hasTrips = response.tripList != null
        // trainState.request must be a ScheduleRequest and references ScheduleReferencesData, or
        // the casts throw; time-zone data uses the first trip, possibly null.
        val data = TrainTicketsLoaded(
            hasTIckets = hasTrips,
            trains = response.tripList ?: emptyList(),
            departureText = (trainState.request as ScheduleRequest).departureName,
            arrivalText = (trainState.request as ScheduleRequest).arrivalName,
            list = response.changeList,
            referencesData = trainState.references as ScheduleReferencesData,
            trainTimeZoneData = presenter.trainInteractor.getTrainTimeZoneData(
                response,
                response.tripList?.firstOrNull()
            ),
            notifications = response.notifications,
            trainState = trainState,
            needUpdate = needUpdate,
            coronaDescription = (presenter.store[TabType.TRAIN] as? TrainLoadingState)?.coronaDescription
                ?: "",
            checkForceSelected = t == "bottom_filters"
        ).let {
            // Without a filtersState the unfiltered data is kept.
            presenter.filtersDiContainer.filtersState?.let { filters ->
                filterTrains(it, filters)
            } ?: it
        }
        presenter.handleTrainSuccessState(data)
    }
}
