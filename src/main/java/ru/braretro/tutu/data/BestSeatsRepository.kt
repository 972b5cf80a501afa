/*
 * Contract for loading best-seat suggestions and for applying a chosen car and seats.
 */
package ru.braretro.tutu.data

import io.reactivex.Completable

interface BestSeatsRepository {

    fun loadBestSeats(): Completable

    fun selectBestSeats(carNumber: String, seats: List<String>)
}
