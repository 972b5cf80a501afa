/*
 * Maps a passenger list to the repository's save Completable, so the whole list is stored as one
 * step in a reactive chain.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import io.reactivex.Completable

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo

internal class SavePassengersFunction(private val repo: PassengersRepo) : (List<Passenger>) -> Completable
{
    override fun invoke(passengers: List<Passenger>) = repo.savePassengers(passengers)
}
