/*
 * Channel type carrying HotelDetailsMapScreenInput messages in and HotelDetailsMapScreenOutput
 * events out.
 */
package ru.torbetra.feed.details.hotels.presentation.map

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput

typealias HotelDetailsMapScreenIO = SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>
