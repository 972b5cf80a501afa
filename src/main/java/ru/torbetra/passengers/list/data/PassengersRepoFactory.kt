package ru.torbetra.passengers.list.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource
import ru.torbetra.tutu_auth_core.AuthService

/**
 * A signed-in user's passengers live on the server, a guest's on the device.
 */
object PassengersRepoFactory {

    fun <T> create(
        networkDataSource: PassengersNetworkDataSource<T>,
        cacheDataSource: PassengersCacheDataSource<T>,
        authService: AuthService
    ): PassengersRepo<T> = PassengersRepoDecorator(
        RemotePassengersRepo(networkDataSource, cacheDataSource),
        LocalPassengersRepo(cacheDataSource),
        authService
    )

    private class LocalPassengersRepo<T>(
        private val cacheDataSource: PassengersCacheDataSource<T>
    ) : PassengersRepo<T> {
        override fun getPassengers(): Single<List<T>> = cacheDataSource.getPassengers()
        override fun savePassengers(passengers: List<T>): Completable = cacheDataSource.savePassengers(passengers)
        override fun deletePassengers(): Completable = cacheDataSource.deletePassengers()
        override fun deletePassenger(id: String): Completable = cacheDataSource.deletePassenger(id)
    }

    /**
     * The server keeps the passengers of an order itself, so saving goes to the device copy only;
     * deleting removes the passenger on the server and on the device.
     */
    private class RemotePassengersRepo<T>(
        private val networkDataSource: PassengersNetworkDataSource<T>,
        private val cacheDataSource: PassengersCacheDataSource<T>
    ) : PassengersRepo<T> {
        override fun getPassengers(): Single<List<T>> = networkDataSource.getPassengers()
        override fun savePassengers(passengers: List<T>): Completable = cacheDataSource.savePassengers(passengers)
        override fun deletePassengers(): Completable = cacheDataSource.deletePassengers()
        override fun deletePassenger(id: String): Completable =
            networkDataSource.deletePassenger(id).andThen(cacheDataSource.deletePassenger(id))
    }
}
