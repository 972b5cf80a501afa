/*
 * Turns each output of the hotel room screen into either a navigation inside the solution or an
 * event for the hotel details flow. Cancellation policies, taxes, the gallery and offer label
 * details are opened through navigateSafe. Each uses an action id that starts from the room
 * destination and arguments built by the target fragment's createArgs. Booking and promos leave
 * the solution through solutionOutputHandler, and going back to the hotel pops the navigator. No
 * state is kept between calls; each output is handled on its own from the data it carries.
 */
package ru.torbetra.feed.details.hotels.coordinator

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.details.hotels.domain.base.HotelDetailsScreenType
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenConfig
import ru.torbetra.feed.details.hotels.presentation.gallery.ui.GalleryFragment
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenArg
import ru.torbetra.feed.details.hotels.presentation.info.label.ui.OfferLabelInfoBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.policies.CancellationPoliciesScreenConfig
import ru.torbetra.feed.details.hotels.presentation.policies.ui.CancellationPoliciesBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenInput
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenOutput
import ru.torbetra.feed.details.hotels.presentation.tax.TaxesScreenConfig
import ru.torbetra.feed.details.hotels.presentation.tax.ui.TaxesBottomSheetFragment
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class HotelRoomScreenCoordinatorDelegate @Inject constructor(
    @Named("HotelDetailsCoroutineScope")
    coroutineScope: CoroutineScope,
    @Named("HotelRoomScreenIO")
    inputOutput: SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>,
) : SolutionScreenCoordinatorDelegate<HotelRoomScreenInput, HotelRoomScreenOutput, HotelDetailsFlowOutput>(
    coroutineScope = coroutineScope,
    inputOutput = inputOutput,
) {

    override fun handleScreenOutput(
        output: HotelRoomScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (HotelDetailsFlowOutput) -> Unit,
    ) {
        when (output) {
            is HotelRoomScreenOutput.OpenCancellationPoliciesScreen -> {
                // The policies from the output are wrapped in their screen config unchanged and
                // handed to the bottom sheet.
                navigator.navigateSafe(
                    actionId = R.id.action_hotel_room_to_cancellation_policies,
                    args = CancellationPoliciesBottomSheetFragment.createArgs(
                        config = CancellationPoliciesScreenConfig(output.policies),
                    ),
                )
            }
            is HotelRoomScreenOutput.OpenNotIncludedTaxesScreen -> {
                // Only the taxes carried by the output are shown; nothing is filtered or
                // recomputed here.
                navigator.navigateSafe(
                    actionId = R.id.action_hotel_room_to_taxes,
                    args = TaxesBottomSheetFragment.createArgs(config = TaxesScreenConfig(output.taxes))
                )
            }
            is HotelRoomScreenOutput.OnBookHotelRoom -> {
                // Both values come from the screen output itself. RoomListWidgetDelegate builds
                // the same action but reads the search id from SearchIdProvider instead.
                val action = HotelDetailsFlowOutput.OpenHotelRoomOfferBooking(
                    offerPackHash = output.offerPackHash,
                    searchId = output.searchId,
                )
                solutionOutputHandler(action)
            }
            is HotelRoomScreenOutput.OpenRoomGalleryScreen -> {
                // The gallery opens at the image number the output carries, and the ROOM source
                // type tells it which screen opened it.
                navigator.navigateSafe(
                    actionId = R.id.action_hotel_room_to_gallery,
                    args = GalleryFragment.createArgs(
                        config = GalleryScreenConfig(
                            currentImageNumber = output.currentImageNumber,
                            images = output.images,
                            sourceScreenType = HotelDetailsScreenType.ROOM,
                        ),
                    ),
                )
            }
            is HotelRoomScreenOutput.OpenLabelInfoScreen -> {
                // The label id and its title and paragraphs are copied into the argument.
                // ROOM_DETAILS records which screen opened the sheet.
                navigator.navigateSafe(
                    actionId = R.id.action_hotel_room_to_offer_label_info,
                    args = OfferLabelInfoBottomSheetFragment.createArgs(
                        arg = OfferLabelInfoScreenArg.Info(
                            labelId = output.id,
                            fromScreen = OfferLabelInfoScreenArg.Screen.ROOM_DETAILS,
                            title = output.info.title,
                            paragraphs = output.info.paragraphs,
                        ),
                    ),
                )
            }
            HotelRoomScreenOutput.BackToHotel -> {
                // Returning to the hotel is a plain back step on the navigator, not a forward
                // navigation.
                navigator.back()
            }
            HotelRoomScreenOutput.OpenPromos -> {
                // Promos are opened by the flow's owner. ROOM_DETAILS in the event says which
                // screen asked for them.
                val action = HotelDetailsFlowOutput.OpenPromos(
                    sourceScreen = HotelDetailsFlowOutput.OpenPromos.SourceScreen.ROOM_DETAILS,
                )
                solutionOutputHandler(action)
            }
        }
    }
}
