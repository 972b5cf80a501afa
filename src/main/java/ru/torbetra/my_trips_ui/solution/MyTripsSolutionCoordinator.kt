/*
 * Coordinates the trips flow. Creation and each external input become events for the injected
 * handler, while screen output events drive navigation through a navigator assigned from outside.
 * Navigation calls do nothing and return null while no navigator is attached.
 */
package ru.torbetra.my_trips_ui.solution

import android.os.Bundle
import android.os.Parcelable

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.my_trips_ui.R
import ru.torbetra.my_trips_ui.details.TripDetailsScreenOutputEvent
import ru.torbetra.my_trips_ui.list.TripListScreenOutputEvent

class MyTripsSolutionCoordinator(
    private val solutionEventsHandler: (MyTripsSolutionEvent) -> Unit
) : Solution.Coordinator<MyTripsSolutionInput, MyTripsSolutionOutput> {

    override var navigator: Solution.Navigator? = null

    override var onOutput: ((MyTripsSolutionOutput) -> Unit)? = null

    override fun onCreate() {
        solutionEventsHandler(MyTripsSolutionEvent.ShowTripList)
    }

    override fun onInput(input: MyTripsSolutionInput) {
        solutionEventsHandler(toEvent(input))
    }

    /**
     * The details screen has only a back press, and it pops the navigation stack.
     */
    fun handleTripDetailsOutput(outputEvent: TripDetailsScreenOutputEvent): Unit? =
        when (outputEvent) {
            TripDetailsScreenOutputEvent.BackPressed -> back()
        }

    fun handleTripListOutput(outputEvent: TripListScreenOutputEvent): Unit? =
        when (outputEvent) {
            is TripListScreenOutputEvent.TripSelected -> {
                navigator?.navigate(
                    R.id.action_trip_list_to_trip_details,
                    Bundle().apply {
                        // The details arguments are put under this key and must implement
                        // Parcelable, or the cast throws at runtime.
                        putParcelable("ARG_TRIP_DETAILS", outputEvent.tripDetailsArguments as Parcelable)
                    }
                )
            }
        }

    private fun sendOutput(output: MyTripsSolutionOutput): Unit? = onOutput?.invoke(output)

    private fun back(): Unit? = navigator?.back()

    /**
     * This when covers the sealed input with no else branch, so any new input subtype needs a case
     * here.
     */
    private fun toEvent(input: MyTripsSolutionInput): MyTripsSolutionEvent {
        return when (input) {
            is MyTripsSolutionInput.ShowTripList -> MyTripsSolutionEvent.ShowTripList
        }
    }

    override fun onDestroy() = Unit
}
