/*
 * Turns the outputs of the hotel map screen into navigation. A street-view request opens the
 * street view screen with a config built from the output. A close request goes back. The delegate
 * passes its named coroutine scope and screen input/output to the base class and implements only
 * handleScreenOutput. That handler never calls solutionOutputHandler, so this screen sends nothing
 * to the enclosing flow.
 */
package ru.torbetra.feed.details.hotels.coordinator

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenInput
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenOutput
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewFragment
import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenConfig
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class HotelDetailsMapScreenCoordinatorDelegate @Inject constructor(
    @Named("HotelDetailsCoroutineScope") coroutineScope: CoroutineScope,
    @Named("HotelDetailsMapScreenIO") inputOutput: SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>
) : SolutionScreenCoordinatorDelegate<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput,
        HotelDetailsFlowOutput>(coroutineScope, inputOutput) {

    /**
     * Each branch acts only through the navigator, and solutionOutputHandler is left unused.
     */
    override fun handleScreenOutput(
        output: HotelDetailsMapScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (HotelDetailsFlowOutput) -> Unit
    ) {
        when (output) {
            is HotelDetailsMapScreenOutput.OpenStreetViewScreen -> {
                // The street view config takes HOTELS_DETAILS_MAP as its analytics page, the hotel
                // location as given, and the hotel geo id unwrapped to its raw value through
                // .value.
                navigator.navigateSafe(
                    R.id.action_hotel_details_map_to_street_view,
                    StreetViewFragment.createArgs(
                        StreetViewScreenConfig(
                            PageAnalyticValue.HOTELS_DETAILS_MAP,
                            location = output.hotelLocation,
                            hotelGeoId = output.hotelGeoId.value
                        )
                    )
                )
            }
            is HotelDetailsMapScreenOutput.Close -> navigator.back()
        }
    }
}
