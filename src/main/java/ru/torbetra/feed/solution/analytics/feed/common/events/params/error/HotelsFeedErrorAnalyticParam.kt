/*
 * Converts a hotels feed error view state into one of five error values sent as an analytics
 * parameter.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events.params.error

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedCommonError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedMoreThan30NightsSearchError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedNoOffersError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedZeroNightsSearchError
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedOffersListViewState

enum class HotelsFeedErrorAnalyticParam {
    NO_INTERNET, UNKNOWN,
    NO_HOTELS_FOR_DIRECTION,
    ZERO_NIGHTS_SEARCH,
    MORE_THAN_30_NIGHTS_SEARCH;

    companion object {
        /**
         * Common errors are split by their inner CommonError value into UNKNOWN or NO_INTERNET.
         * The no-offers, zero-nights and more-than-30-nights errors are matched as single objects,
         * each mapping to its own constant.
         */
        fun from(errorState: HotelsFeedOffersListViewState.Error): HotelsFeedErrorAnalyticParam {
            // Both whens are expressions with no else branch, so adding an error type or a
            // CommonError value stops compilation until it is mapped here.
            return when (val error = errorState.error) {
                is HotelsFeedCommonError -> {
                    when (error.commonError) {
                        CommonError.UNKNOWN -> UNKNOWN
                        CommonError.NO_INTERNET -> NO_INTERNET
                    }
                }
                HotelsFeedNoOffersError -> NO_HOTELS_FOR_DIRECTION
                HotelsFeedZeroNightsSearchError -> ZERO_NIGHTS_SEARCH
                HotelsFeedMoreThan30NightsSearchError -> MORE_THAN_30_NIGHTS_SEARCH
            }
        }
    }
}
