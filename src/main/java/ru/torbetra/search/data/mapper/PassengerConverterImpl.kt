package ru.torbetra.search.data.mapper

import javax.inject.Inject
import ru.torbetra.search.data.db.model.PassengerModel
import ru.torbetra.search.domain.model.Passenger

class PassengerConverterImpl @Inject constructor() : PassengerConverter {

    /**
     * The row id is left to the database (autoincrement), so only the age is written.
     */
    override fun domainToModel(passenger: Passenger) = PassengerModel(age = passenger.age)

    /**
     * A row without an age reads as 0.
     */
    override fun modelToDomain(model: PassengerModel) = Passenger(model.age ?: 0)
}
