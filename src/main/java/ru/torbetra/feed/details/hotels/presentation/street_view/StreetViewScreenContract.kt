/*
 * Names the input-output channel type the street view screen uses with its host.
 */
package ru.torbetra.feed.details.hotels.presentation.street_view

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput

typealias StreetViewScreenIO = SolutionScreenInputOutput<StreetViewScreenInput, StreetViewScreenOutput>
