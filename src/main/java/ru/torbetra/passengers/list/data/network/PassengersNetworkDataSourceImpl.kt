/*
 * Adapts the user service's passenger calls to the data-source contract: loading maps the
 * response's passenger records to T through the injected mapper, and deletion turns the server's
 * removal flag into a Completable.
 */
package ru.torbetra.passengers.list.data.network

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.api.user.UserService
import ru.braretro.tutu.core.api.user.passengers.PassengerDataRequest
import ru.braretro.tutu.core.api.user.passengers.deletion.DeletePassengerRequest
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper

class PassengersNetworkDataSourceImpl<T>(
    private val userService: UserService,
    private val mapper: PassengersResponseMapper<T>
) : PassengersNetworkDataSource<T> {

    override fun getPassengers(): Single<List<T>> {
        return userService
            .getPassengersProfiles(PassengerDataRequest(emptyList()))
            .map { mapper.mapFrom(it.data.passengers) }
            .singleOrError()
    }

    override fun deletePassenger(id: String): Completable {
        return userService.deletePassenger(DeletePassengerRequest(id))
            .map { it.data.isUserRemoved }
            .flatMapCompletable {
                // A false flag becomes an IllegalStateException naming the id, so a refused
                // deletion fails instead of completing.
                if (it) {
                    Completable.complete()
                } else {
                    Completable.error(IllegalStateException("Passenger $id was not removed"))
                }
            }
    }
}
