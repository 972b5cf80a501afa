/*
 * Handles outputs of the full room list widget for the hotel details solution. Each output becomes
 * either a flow event or a bottom sheet or gallery opened through the navigator. The operator
 * invoke lets callers use an instance like a function, passing the output, the flow callback and
 * the navigator on each call. Each case goes to a private helper that builds its config and then
 * navigates or emits. The only dependency is SearchIdProvider, which is read at checkout.
 */
package ru.torbetra.feed.details.hotels.coordinator

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.details.hotels.domain.base.HotelDetailsScreenType
import ru.torbetra.feed.details.hotels.domain.base.HotelImage
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenConfig
import ru.torbetra.feed.details.hotels.presentation.gallery.ui.GalleryFragment
import ru.torbetra.feed.details.hotels.presentation.info.booking_param.BookingParamInfoBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.info.booking_param.BookingParamInfoScreenConfig
import ru.torbetra.feed.details.hotels.presentation.room_list.FullRoomListWidgetOutput
import ru.torbetra.feed.details.hotels.presentation.tax.TaxesScreenConfig
import ru.torbetra.feed.details.hotels.presentation.tax.ui.TaxesBottomSheetFragment
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.domain.models.BookingParam
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.Solution

class RoomListWidgetDelegate @Inject constructor(
    private val searchIdProvider: SearchIdProvider,
) {

    /**
     * The callback and navigator come in with each call rather than being stored, so the only
     * state the delegate holds is its provider.
     */
    operator fun invoke(
        output: FullRoomListWidgetOutput,
        solutionOutput: (HotelDetailsFlowOutput) -> Unit,
        navigator: Solution.Navigator,
    ) {
        when (output) {

            FullRoomListWidgetOutput.ChangeHotel -> {
                // Changing the hotel is handled outside this solution, so only the event is sent.
                solutionOutput(HotelDetailsFlowOutput.ChangeHotel)
            }

            is FullRoomListWidgetOutput.OnCheckout -> {
                onCheckout(output.offerPackHash, solutionOutput)
            }

            is FullRoomListWidgetOutput.ShowAdditionalTaxesInfo -> {
                showAdditionalTaxesInfo(output.taxes, navigator)
            }

            is FullRoomListWidgetOutput.OpenGallery -> {
                openGallery(output, navigator)
            }

            is FullRoomListWidgetOutput.ShowBookingParamInfo -> {
                showBookingParamInfo(output.info, navigator)
            }
        }
    }

    /**
     * The widget supplies only the offer pack hash. The search id is read from the provider at the
     * moment of checkout, so the booking gets whatever value the provider holds at that time.
     */
    private fun onCheckout(
        output: String,
        solutionOutput: (HotelDetailsFlowOutput) -> Unit,
    ) {
        val action = HotelDetailsFlowOutput.OpenHotelRoomOfferBooking(
            offerPackHash = output,
            searchId = searchIdProvider.get(),
        )
        solutionOutput(action)
    }

    /**
     * Because the taxes come as a NonEmptyList, this sheet is never opened with an empty tax list.
     */
    private fun showAdditionalTaxesInfo(
        output: NonEmptyList<ReservationOffer.Tax>,
        navigator: Solution.Navigator,
    ) {
        val config = TaxesScreenConfig(
            taxes = output
        )
        // These action ids name only the target and not a source screen, unlike the ids used by
        // the room screen coordinator.
        navigator.navigateSafe(
            actionId = R.id.action_to_taxes_dialog,
            args = TaxesBottomSheetFragment.createArgs(
                config = config,
            )
        )
    }

    private fun openGallery(
        output: FullRoomListWidgetOutput.OpenGallery,
        navigator: Solution.Navigator,
    ) {
        // Each URL string becomes one HotelImage, so for example three URLs give three gallery
        // entries. initialImage picks the one shown first. The last constructor argument is passed
        // as null.
        val config = GalleryScreenConfig(
            currentImageNumber = output.initialImage,
            // The same URL serves every image size
            images = output.images.map { HotelImage(smallUrl = it, mediumUrl = it, largeUrl = it) },
            sourceScreenType = HotelDetailsScreenType.ROOM,
            null,
        )
        navigator.navigateSafe(
            actionId = R.id.action_to_gallery_fragment,
            args = GalleryFragment.createArgs(config),
        )
    }

    private fun showBookingParamInfo(
        output: BookingParam.Info,
        navigator: Solution.Navigator,
    ) {
        // The booking param info is wrapped unchanged in the sheet's config.
        val config = BookingParamInfoScreenConfig(info = output)
        navigator.navigateSafe(
            actionId = R.id.action_to_booking_param_info_dialog,
            args = BookingParamInfoBottomSheetFragment.createArgs(config),
        )
    }
}
