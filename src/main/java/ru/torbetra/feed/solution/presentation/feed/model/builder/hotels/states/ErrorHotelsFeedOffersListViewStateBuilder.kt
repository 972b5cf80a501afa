/*
 * Turns a hotels-feed error into an ErrorBeforeSuccessLoad view state. The state keeps the error
 * object together with a list of exactly one info item, which HotelsFeedInfoItemBuilder builds
 * according to the kind of error.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedCommonError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedMoreThan30NightsSearchError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedNoOffersError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedZeroNightsSearchError
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info.HotelsFeedInfoItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedOffersListViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ErrorHotelsFeedOffersListViewStateBuilder @Inject constructor(
    private val infoItemBuilder: HotelsFeedInfoItemBuilder
) {

    fun build(
        error: HotelsFeedError
    ): HotelsFeedOffersListViewState.ErrorBeforeSuccessLoad {
        // This when has no else branch, so adding a new HotelsFeedError subtype stops compilation
        // here until the new subtype is mapped to an item.
        return when (error) {
            is HotelsFeedCommonError -> {
                // A common error is split further by its CommonError value, and NO_INTERNET and
                // UNKNOWN each get their own info item.
                val errorItem = when (error.commonError) {
                    CommonError.NO_INTERNET -> infoItemBuilder.buildNoInternetErrorItem()
                    CommonError.UNKNOWN -> infoItemBuilder.buildUnknownErrorItem()
                }
                HotelsFeedOffersListViewState.ErrorBeforeSuccessLoad(
                    error, listOf(errorItem)
                )
            }
            // The remaining branches match singleton errors by equality rather than by type check.
            HotelsFeedNoOffersError -> HotelsFeedOffersListViewState.ErrorBeforeSuccessLoad(
                error, listOf(infoItemBuilder.buildNoHotelsForDatesItem())
            )
            HotelsFeedZeroNightsSearchError -> HotelsFeedOffersListViewState.ErrorBeforeSuccessLoad(
                error, listOf(infoItemBuilder.buildZeroNightsSearchItem())
            )
            HotelsFeedMoreThan30NightsSearchError -> HotelsFeedOffersListViewState.ErrorBeforeSuccessLoad(
                error, listOf(infoItemBuilder.buildMoreThan30NightsSearchItem())
            )
        }
    }
}
