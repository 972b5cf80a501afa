/*
 * Server calls for passengers as Rx streams: fetch a list of T, or delete one by id.
 */
package ru.torbetra.passengers.list.data.network

import io.reactivex.Completable
import io.reactivex.Single

interface PassengersNetworkDataSource<T> {
    fun getPassengers(): Single<List<T>>
    fun deletePassenger(id: String): Completable
}
