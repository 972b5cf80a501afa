/*
 * Wraps PassengersRepo.savePassengers as a function value and returns the repository's Completable
 * unchanged, so a caller can chain it or subscribe to it.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import io.reactivex.Completable

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo

private class SavePassengersFunction(
    private val receiver: PassengersRepo
) : (List<Passenger>) -> Completable {

    override fun invoke(passengers: List<Passenger>): Completable {
        return receiver.savePassengers(passengers)
    }
}
