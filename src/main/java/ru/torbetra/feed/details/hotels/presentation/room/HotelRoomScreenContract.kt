/*
 * Short name for SolutionScreenInputOutput typed with the room screen's own input and output
 * classes.
 */
package ru.torbetra.feed.details.hotels.presentation.room

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput

typealias HotelRoomScreenIO = SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>
