/*
 * Wraps the named input-output channel through which the screen emits its outputs, and the
 * component factory receives it at build time.
 */
package ru.torbetra.feed.details.hotels.presentation.description

import javax.inject.Inject
import javax.inject.Named
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput

class HotelDescriptionScreenDependencies @Inject constructor(
    @Named(HOTEL_DESCRIPTION_SCREEN_IO)
    val inputOutput: SolutionScreenInputOutput<HotelDescriptionScreenInput, HotelDescriptionScreenOutput>,
)
