/*
 * Converts lists both ways between passenger table rows and some type T.
 */
package ru.torbetra.passengers.list.data.mappers

import ru.torbetra.passengers.list.data.cache.models.PassengerEntity

interface PassengersEntityMapper<T> {
    fun mapFrom(items: List<PassengerEntity>): List<T>
    fun mapTo(items: List<T>): List<PassengerEntity>
}
