/*
 * Names the trips Solution type by its input and output types.
 */
package ru.torbetra.my_trips_ui.solution

import ru.torbetra.foundation.solution.Solution

typealias MyTripsSolution = Solution<MyTripsSolutionInput, MyTripsSolutionOutput>
