/*
 * Handles outputs from the gallery screen within the hotel details flow. The base delegate is
 * given the gallery IO and the flow scope. This class also holds the IO channels of the hotel and
 * room screens, so a closing gallery can report its current image back to the screen that opened
 * it.
 */
package ru.torbetra.feed.details.hotels.coordinator

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.details.hotels.domain.base.HotelDetailsScreenType
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenInput
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenOutput
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenInput
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenOutput
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenInput
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenOutput
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class GalleryScreenCoordinatorDelegate @Inject constructor(
    @Named("HotelDetailsCoroutineScope")
    coroutineScope: CoroutineScope,
    @Named("GalleryScreenIO")
    inputOutput: SolutionScreenInputOutput<GalleryScreenInput, GalleryScreenOutput>,
    @Named("HotelDetailsScreenIONew")
    private val hotelDetailsScreenInputOutput: SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>,
    @Named("HotelRoomScreenIO")
    private val hotelRoomScreenInputOutput: SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>
) : SolutionScreenCoordinatorDelegate<GalleryScreenInput, GalleryScreenOutput, HotelDetailsFlowOutput>(
    coroutineScope = coroutineScope,
    inputOutput = inputOutput
) {
    /**
     * The flow output handler is not used here; gallery outputs lead only to navigation and input
     * to other screens, never to an output of the whole flow.
     */
    override fun handleScreenOutput(
        output: GalleryScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (HotelDetailsFlowOutput) -> Unit
    ) {
        when (output) {
            is GalleryScreenOutput.Close -> {
                // The gallery is popped first. Only after that request is made is the image number
                // sent to the source screen.
                navigator.back()

                // Only HOTEL and ROOM sources get an input. For example, Close(sourceScreenType =
                // ROOM, currentImageNumber = 3) sends
                // HotelRoomScreenInput.OnGalleryScreenChanges(3) and nothing to the hotel screen.
                when (output.sourceScreenType) {
                    HotelDetailsScreenType.HOTEL -> {
                        hotelDetailsScreenInputOutput.input(
                            input = HotelDetailsScreenInput.OnGalleryScreenChanges(
                                currentImageNumber = output.currentImageNumber
                            )
                        )
                    }

                    HotelDetailsScreenType.ROOM -> {
                        hotelRoomScreenInputOutput.input(
                            input = HotelRoomScreenInput.OnGalleryScreenChanges(
                                currentImageNumber = output.currentImageNumber
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
