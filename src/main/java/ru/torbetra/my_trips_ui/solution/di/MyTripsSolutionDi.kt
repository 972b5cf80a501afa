/*
 * Short name for the Solution.Flow that takes my-trips solution input and emits
 * MyTripsSolutionOutput.
 */
package ru.torbetra.my_trips_ui.solution.di

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionInput
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionOutput

typealias MyTripsSolutionFlowInput = Solution.Flow<MyTripsSolutionInput, MyTripsSolutionOutput>
