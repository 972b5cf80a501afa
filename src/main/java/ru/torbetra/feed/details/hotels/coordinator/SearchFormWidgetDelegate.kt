/*
 * Turns a search-form widget output into a request for the hotel-details flow to change one search
 * option. Each request pairs two things. The first is the current search options, rebuilt through
 * the mapper from the shared params holder at the moment of the call. The second is the field the
 * user chose, mapped from SearchFormParam to the flow's Option enum.
 */
package ru.torbetra.feed.details.hotels.coordinator

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelRequestParamsSearchOptionsMapper
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.details.hotels.searchParams
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormParam
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetOutput

class SearchFormWidgetDelegate @Inject constructor(
    private val searchParamsHolder: HotelDetailsSearchParamsHolder,
    private val searchOptionsMapper: SearchInHotelRequestParamsSearchOptionsMapper,
) {

    /**
     * This is a getter rather than a stored value, so each read maps the holder's params as they
     * are at that moment. Changes made to the holder after construction appear in the next output.
     */
    private val searchOptions: SearchInHotelRequestParams.SearchOptions
        get() = searchOptionsMapper.map(searchParamsHolder.searchParams)

    operator fun invoke(
        output: SearchFormWidgetOutput,
        solutionOutput: (HotelDetailsFlowOutput) -> Unit,
    ) {
        when (output) {
            is SearchFormWidgetOutput.ChangeSearchParam -> {
                solutionOutput(
                    HotelDetailsFlowOutput.ChangeSearchOption(
                        searchOptions,
                        output.param.toOption(),
                    )
                )
            }
        }
    }

    /**
     * This expression-form when has no else branch, so a new SearchFormParam value stops
     * compilation here until it is mapped.
     */
    private fun SearchFormParam.toOption() = when (this) {
        SearchFormParam.CheckInDate -> HotelDetailsFlowOutput.ChangeSearchOption.Option.CHECK_IN_DATE
        SearchFormParam.CheckOutDate -> HotelDetailsFlowOutput.ChangeSearchOption.Option.CHECK_OUT_DATE
        SearchFormParam.Guests -> HotelDetailsFlowOutput.ChangeSearchOption.Option.GUESTS
    }
}
