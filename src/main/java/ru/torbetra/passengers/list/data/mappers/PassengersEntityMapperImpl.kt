/*
 * Converts stored passenger rows to domain Passenger objects and back, field by field. Reading
 * parses the stored date strings into date values and derives the age type from the raw birth
 * date, using the Data supplied at construction. Writing formats the dates back to strings and
 * passes no age type, so the age type is recomputed on each read.
 */
package ru.torbetra.passengers.list.data.mappers

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.PassengerEntity

/**
 * Конвертирует объекты класса [PassengerEntity] в объекты класса [Passenger] и обратно
 */
class PassengersEntityMapperImpl(private val ageTypeData: PassengerAgeTypeMapper.Data) :
    PassengersEntityMapper<Passenger> {

    override fun mapFrom(items: List<PassengerEntity>): List<Passenger> {
        // The age type comes from the raw birthDate string, not the parsed date, so a null or
        // empty birthDate gives AgeType.Empty.
        return items.map { entity ->
            Passenger(
                id = entity.id,
                lastName = entity.lastName,
                firstName = entity.firstName,
                middleName = entity.middleName,
                gender = entity.gender,
                document = Passenger.Document(
                    number = entity.documentNumber,
                    type = entity.documentType,
                    expirationDate = entity.documentExpirationDate.toDateTime()
                ),
                birthInfo = Passenger.BirthInfo(
                    date = entity.birthDate.toDateTime(),
                    place = entity.birthPlace,
                    ageType = PassengerAgeTypeMapper.map(ageTypeData, entity.birthDate)
                ),
                citizenshipId = entity.citizenshipId
            )
        }
    }

    /**
     * Output keeps the input order, one entity per passenger; an empty list gives an empty list.
     */
    override fun mapTo(items: List<Passenger>): List<PassengerEntity> {
        return items.map {
            PassengerEntity(
                id = it.id,
                lastName = it.lastName,
                firstName = it.firstName,
                middleName = it.middleName,
                gender = it.gender,
                documentType = it.document.type,
                documentNumber = it.document.number,
                documentExpirationDate = it.document.expirationDate.toEntityString(),
                birthDate = it.birthInfo.date.toEntityString(),
                birthPlace = it.birthInfo.place,
                citizenshipId = it.citizenshipId
            )
        }
    }
}
