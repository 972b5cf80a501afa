/*
 * Contract for the device copy of passengers, which both repos built by PassengersRepoFactory
 * write to.
 */
package ru.torbetra.passengers.list.data.cache

import io.reactivex.Completable
import io.reactivex.Single

interface PassengersCacheDataSource<T> {
    fun getPassengers(): Single<List<T>>
    fun savePassengers(passengers: List<T>): Completable
    fun deletePassengers(): Completable
    fun deletePassenger(id: String): Completable
}
