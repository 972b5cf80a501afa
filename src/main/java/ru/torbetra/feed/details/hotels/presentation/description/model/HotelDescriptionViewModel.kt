/*
 * Drives the hotel description screen. Its state is built once from the injected builder. User
 * actions are not handled here; they are turned into screen outputs and sent through the shared
 * input/output contract.
 */
package ru.torbetra.feed.details.hotels.presentation.description.model

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenInput
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenOutput
import ru.torbetra.feed.details.hotels.presentation.description.model.builders.HotelDescScreenViewStateBuilder
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelDescriptionViewModel @Inject constructor(
    private val inputOutput: SolutionScreenInputOutput<HotelDescriptionScreenInput, HotelDescriptionScreenOutput>,
    hotelDescScreenViewStateBuilder: HotelDescScreenViewStateBuilder,
) : ViewModel() {

    /**
     * Seeded at construction with the builder's initial state. It is typed as Flow so collectors
     * cannot emit, and no method here replaces the value.
     */
    val viewStateFlow: Flow<HotelDescViewState> = MutableStateFlow(hotelDescScreenViewStateBuilder.buildInitial())

    fun onCloseClicked() {
        inputOutput.output(HotelDescriptionScreenOutput.Close)
    }

    /**
     * Copies the tapped paragraph's info title and body into an OpenInfo output.
     */
    fun openParagraphInfo(info: HotelDescriptionParagraphItem.Info) {
        inputOutput.output(
            HotelDescriptionScreenOutput.OpenInfo(
                title = info.title,
                body = info.body,
            )
        )
    }
}
