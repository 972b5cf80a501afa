/*
 * Handles outputs from the hotel description screen by driving navigation. Close goes back, and
 * OpenInfo opens a paragraph info bottom sheet with the title and body it carries. Like the other
 * delegates, it is built with the shared flow coroutine scope and its own named IO channel, and it
 * emits no flow output.
 */
package ru.torbetra.feed.details.hotels.coordinator

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenInput
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenOutput
import ru.torbetra.feed.details.hotels.presentation.info.paragraph.HotelDescriptionParagraphInfoScreenConfig
import ru.torbetra.feed.details.hotels.presentation.info.paragraph.ui.HotelDescriptionParagraphInfoBottomSheetFragment
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class HotelDescriptionScreenCoordinatorDelegate @Inject constructor(
    @Named("HotelDetailsCoroutineScope")
    coroutineScope: CoroutineScope,
    @Named("HotelDescriptionScreenIO")
    inputOutput: SolutionScreenInputOutput<HotelDescriptionScreenInput, HotelDescriptionScreenOutput>
) : SolutionScreenCoordinatorDelegate<HotelDescriptionScreenInput, HotelDescriptionScreenOutput, HotelDetailsFlowOutput>(
    coroutineScope = coroutineScope,
    inputOutput = inputOutput
) {
    override fun handleScreenOutput(
        output: HotelDescriptionScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (HotelDetailsFlowOutput) -> Unit
    ) {
        when (output) {
            // Close is matched as an object without a type check, while OpenInfo carries data and
            // is matched with "is".
            HotelDescriptionScreenOutput.Close -> {
                navigator.back()
            }

            is HotelDescriptionScreenOutput.OpenInfo -> {
                // navigateSafe follows the navigation action from the description to the paragraph
                // info. The sheet's arguments are built by the fragment's createArgs from a config
                // holding exactly the title and body of this output.
                navigator.navigateSafe(
                    actionId = R.id.action_hotel_description_to_paragraph_info,
                    args = HotelDescriptionParagraphInfoBottomSheetFragment.createArgs(
                        HotelDescriptionParagraphInfoScreenConfig(
                            title = output.title,
                            body = output.body
                        )
                    )
                )
            }
        }
    }
}
