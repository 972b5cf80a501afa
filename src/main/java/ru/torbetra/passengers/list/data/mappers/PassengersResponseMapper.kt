/*
 * Converts server passenger items into a list of some type T, in one direction only.
 */
package ru.torbetra.passengers.list.data.mappers

import ru.braretro.tutu.core.api.user.passengers.PassengerDataItem

interface PassengersResponseMapper<T> {
    fun mapFrom(items: List<PassengerDataItem>): List<T>
}
