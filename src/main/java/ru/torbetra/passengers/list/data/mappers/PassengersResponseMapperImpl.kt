/*
 * Builds domain Passenger objects from API passenger items. It translates the API's gender and
 * document enums into the cache model enums and parses the birth and expiry dates. The age type is
 * derived from the raw birthday with the Data given at construction. A null gender or document
 * type becomes the matching Empty value rather than failing.
 */
package ru.torbetra.passengers.list.data.mappers

import ru.braretro.tutu.core.api.user.passengers.PassengerDataItem
import ru.braretro.tutu.core.core.GenderType
import ru.braretro.tutu.core.core.PassengerDocumentType
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender

/**
 * Конвертирует объекты класса [PassengerDataItem] в объекты класса [Passenger]
 */
class PassengersResponseMapperImpl(private val ageTypeData: PassengerAgeTypeMapper.Data) :
    PassengersResponseMapper<Passenger> {

    override fun mapFrom(items: List<PassengerDataItem>): List<Passenger> {
        // A null birthday skips the age mapper and yields Empty directly; an empty string still
        // reaches map, which also returns Empty for it.
        return items.map {
            Passenger(
                id = it.id,
                lastName = it.lastName,
                firstName = it.firstName,
                middleName = it.middleName,
                gender = it.sex.toModelGender(),
                document = Passenger.Document(
                    number = it.documentNumber,
                    type = it.documentType.toModelDocumentType(),
                    expirationDate = it.documentExpiration.toDateTime()
                ),
                birthInfo = Passenger.BirthInfo(
                    date = it.birthday.toDateTime(),
                    place = it.birthPlace,
                    ageType = it.birthday?.let { birthday ->
                        PassengerAgeTypeMapper.map(ageTypeData, birthday)
                    } ?: Passenger.BirthInfo.AgeType.Empty
                ),
                citizenshipId = it.citizenship
            )
        }
    }

    /**
     * INNER_PASSPORT becomes RussianPassport and OUTER_PASSPORT becomes InternationalPassport, and
     * no API type maps to DriverLicense. Handling null explicitly makes the when exhaustive
     * without an else, so a new API enum value breaks compilation here.
     */
    private fun PassengerDocumentType?.toModelDocumentType(): DocumentType {
        return when (this) {
            PassengerDocumentType.INNER_PASSPORT -> DocumentType.RussianPassport
            PassengerDocumentType.BIRTH_CERTIFICATE -> DocumentType.BirthCertificate
            PassengerDocumentType.FOREIGN_DOCUMENT -> DocumentType.ForeignDocument
            PassengerDocumentType.OUTER_PASSPORT -> DocumentType.InternationalPassport
            PassengerDocumentType.MILITARY_DOC -> DocumentType.MilitaryCard
            PassengerDocumentType.SAILOR_DOC -> DocumentType.SailorPassport
            PassengerDocumentType.EMPTY -> DocumentType.Empty
            null -> DocumentType.Empty
        }
    }

    /**
     * A missing sex maps to Gender.Empty.
     */
    private fun GenderType?.toModelGender(): Gender {
        return when (this) {
            GenderType.MALE -> Gender.Male
            GenderType.FEMALE -> Gender.Female
            null -> Gender.Empty
        }
    }
}
