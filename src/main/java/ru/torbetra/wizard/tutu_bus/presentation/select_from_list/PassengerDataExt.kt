package ru.torbetra.wizard.tutu_bus.presentation.select_from_list

import org.joda.time.DateTime
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.domain.passenger.DocumentType
import ru.torbetra.bus_core.domain.passenger.Gender
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType as SavedDocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender as SavedGender

/**
 * The bus passenger's form as a saved passenger of the passengers list. The id is derived from the
 * form's fields, so the same data always gives the same id; the bus form has no age type and no
 * document expiry.
 */
fun PassengerData.createPassenger(): Passenger = Passenger(
    id = (surName.value + name.value + middleName.value + birthDate.value +
            identityCard.number.value + identityCard.type?.name.orEmpty()).hashCode().toString(),
    lastName = surName.value,
    firstName = name.value,
    middleName = middleName.value.ifEmpty { null },
    gender = when (gender) {
        Gender.MALE -> SavedGender.Male
        Gender.FEMALE -> SavedGender.Female
        Gender.UNDEFINED -> SavedGender.Empty
    },
    document = Passenger.Document(
        number = identityCard.number.value,
        type = when (identityCard.type) {
            DocumentType.INNER_PASSPORT -> SavedDocumentType.RussianPassport
            DocumentType.BIRTH_CERTIFICATE -> SavedDocumentType.BirthCertificate
            DocumentType.OUTER_PASSPORT -> SavedDocumentType.InternationalPassport
            DocumentType.FOREIGN_DOCUMENT, DocumentType.KZ_PASSPORT -> SavedDocumentType.ForeignDocument
            null -> SavedDocumentType.Empty
        },
        expirationDate = null
    ),
    birthInfo = Passenger.BirthInfo(
        date = TutuDateUtils.parseDottedDate(birthDate.value)?.let { DateTime(it) },
        place = null,
        ageType = Passenger.BirthInfo.AgeType.Empty
    ),
    citizenshipId = identityCard.selectedCountry?.serverId?.toString()
)
