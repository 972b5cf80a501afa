/*
 * Contract for storing passengers, where reads come back as a Single list and writes as
 * Completables.
 */
package ru.torbetra.passengers.list.data

import io.reactivex.Completable
import io.reactivex.Single

interface PassengersRepo<T> {
    fun getPassengers(): Single<List<T>>
    fun savePassengers(passengers: List<T>): Completable
    fun deletePassengers(): Completable
    fun deletePassenger(id: String): Completable
}
