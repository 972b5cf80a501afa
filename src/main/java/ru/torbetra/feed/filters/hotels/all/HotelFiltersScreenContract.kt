/*
 * Names the input/output channel type that pairs this screen's input and output events.
 */
package ru.torbetra.feed.filters.hotels.all

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput

typealias HotelFiltersScreenContract = SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>
