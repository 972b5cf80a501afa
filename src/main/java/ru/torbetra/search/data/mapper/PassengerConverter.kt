/*
 * Maps passengers both ways between the domain value and the stored database row.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.search.data.db.model.PassengerModel
import ru.torbetra.search.domain.model.Passenger

interface PassengerConverter {
    fun domainToModel(passenger: Passenger): PassengerModel
    fun modelToDomain(model: PassengerModel): Passenger
}
