/*
 * Names the channel type that carries the group screen's sealed input and output events.
 */
package ru.torbetra.feed.filters.hotels.group

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput

typealias HotelFiltersGroupScreenInputOutput =
        SolutionScreenInputOutput<HotelFiltersGroupScreenInput, HotelFiltersGroupScreenOutput>
