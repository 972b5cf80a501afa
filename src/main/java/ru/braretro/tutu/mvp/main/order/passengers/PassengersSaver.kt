/*
 * Returns the repository's Completable for saving the given list. This class does not subscribe to
 * it, so completion or error comes from whoever subscribes.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import io.reactivex.Completable
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo

internal class PassengersSaver(private val repo: PassengersRepo<Passenger>) : (List<Passenger>) -> Completable {
    override fun invoke(list: List<Passenger>): Completable {
        return repo.savePassengers(list)
    }
}
