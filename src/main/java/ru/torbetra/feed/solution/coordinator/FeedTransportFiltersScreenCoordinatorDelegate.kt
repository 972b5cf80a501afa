/*
 * Maps output events of the transport filters screen to navigation. A dismiss pops back, a filter
 * group request opens the group bottom sheet with the event's config, and a sortings request opens
 * the sorting picker for the event's product. No branch emits a feed solution output, and outputs
 * that match no branch are ignored.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject

import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput
import ru.torbetra.feed.filters.transport.group.presentation.ui.TransportFiltersGroupBottomSheetDialogFragment
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.feed.sortings.OffersSortingPickerScreenConfig
import ru.torbetra.feed.sortings.presentation.ui.OffersSortingPickerBottomSheetDialogFragment
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class FeedTransportFiltersScreenCoordinatorDelegate @Inject constructor(
    coroutineScope: SolutionCoroutineScope,
    inputOutput: SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>,
) : SolutionScreenCoordinatorDelegate<TransportFiltersScreenInput, TransportFiltersScreenOutput, FeedSolutionOutput>(
    coroutineScope,
    inputOutput,
) {

    override fun handleScreenOutput(
        output: TransportFiltersScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit,
    ) {
        // This when has no subject, so it is not checked for exhaustiveness and any other output
        // falls through silently. Dismiss is matched by equality, while the other two are matched
        // by type so that their payloads can be read.
        when {
            output == TransportFiltersScreenOutput.Dismiss -> navigator.back()
            output is TransportFiltersScreenOutput.ShowFilterGroup -> navigator.navigateSafe(
                R.id.action_transport_filters_to_filter_group,
                TransportFiltersGroupBottomSheetDialogFragment.createArgs(output.config),
            )
            // The picker config is built from the product carried by the event, so the picker
            // sorts for whichever product the filters screen reports.
            output is TransportFiltersScreenOutput.ShowSortings -> navigator.navigateSafe(
                R.id.action_transport_filters_to_sortings,
                OffersSortingPickerBottomSheetDialogFragment.createArgs(
                    OffersSortingPickerScreenConfig(output.product)
                ),
            )
        }
    }
}
