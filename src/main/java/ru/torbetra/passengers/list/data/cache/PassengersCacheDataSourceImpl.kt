/*
 * Keeps passengers on the device by converting between T and PassengerEntity rows through the
 * mapper, and hands those rows to the Room DAO.
 */
package ru.torbetra.passengers.list.data.cache

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.passengers.list.data.cache.db.PassengersDao
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper

/**
 * Passengers kept on the device, in the passengers table.
 */
class PassengersCacheDataSourceImpl<T>(
    private val dao: PassengersDao,
    private val mapper: PassengersEntityMapper<T>
) : PassengersCacheDataSource<T> {

    override fun getPassengers(): Single<List<T>> =
        dao.getAll().map { mapper.mapFrom(it) }

    /**
     * defer runs mapTo only on subscription, so a mapping error fails the returned Completable
     * instead of throwing from this call.
     */
    override fun savePassengers(passengers: List<T>): Completable =
        Completable.defer { dao.insertAll(mapper.mapTo(passengers)) }

    override fun deletePassengers(): Completable =
        dao.deleteAll()

    override fun deletePassenger(id: String): Completable =
        dao.delete(id)
}
