/*
 * Maps output events of the hotel filters screen to navigation. Showing offers pops back, opening
 * a group pushes the group bottom sheet, and opening sortings pushes the sorting picker. The
 * arguments for each destination are built here from the event payload, and no branch emits a feed
 * solution output.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject

import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenInput
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenOutput
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenConfig
import ru.torbetra.feed.filters.hotels.group.presentation.ui.HotelFiltersGroupBottomSheetDialogFragment
import ru.torbetra.feed.hotels.core.domain.model.filter.FilterId
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.feed.sortings.OffersSortingPickerScreenConfig
import ru.torbetra.feed.sortings.presentation.ui.OffersSortingPickerBottomSheetDialogFragment
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class HotelFiltersScreenCoordinatorDelegate @Inject constructor(
    coroutineScope: SolutionCoroutineScope,
    inputOutput: SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>,
) : SolutionScreenCoordinatorDelegate<HotelFiltersScreenInput, HotelFiltersScreenOutput, FeedSolutionOutput>(
    coroutineScope,
    inputOutput,
) {

    override fun handleScreenOutput(
        output: HotelFiltersScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit,
    ) {
        // ShowOffers and OpenSortings are compared by equality, and OpenGroup is matched by type
        // so that its name and id can be read. Outputs that match none of the three do nothing.
        when {
            output == HotelFiltersScreenOutput.ShowOffers -> navigator.back()
            output is HotelFiltersScreenOutput.OpenGroup -> navigator.navigateSafe(
                R.id.action_hotel_filters_to_filter_group,
                HotelFiltersGroupBottomSheetDialogFragment.createArgs(
                    HotelFiltersGroupScreenConfig(
                        title = output.filterName,
                        filterId = FilterId(output.filterId.value),
                    )
                ),
            )
            // Unlike the transport filters delegate, this one fixes the product to hotels instead
            // of reading it from the event.
            output == HotelFiltersScreenOutput.OpenSortings -> navigator.navigateSafe(
                R.id.action_hotel_filters_to_sortings,
                OffersSortingPickerBottomSheetDialogFragment.createArgs(
                    OffersSortingPickerScreenConfig(Product.Hotels)
                ),
            )
        }
    }
}
