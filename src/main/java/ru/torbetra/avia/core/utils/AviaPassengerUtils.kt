/*
 * Converts passengers between the avia API model and the passengers-list data model in both
 * directions, and selects stored passengers that fit a booking slot. createPassenger turns an API
 * passenger into a list passenger, keeping its id or hashing its fields when the id is empty.
 * createAviaPassenger goes the other way and builds the document through createAviaDocument. Age
 * and document types are translated by createAviaAgeType and createAviaDocumentType, which
 * passengerFilter also reuses so that filtering and conversion agree. List document kinds with no
 * avia counterpart become null rather than failing.
 */
package ru.torbetra.avia.core.utils

import ru.torbetra.avia.core.logic.api.model.AvailableDocuments
import ru.torbetra.avia.core.logic.api.model.Document
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.enums.AgeType
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.api.model.enums.Gender

/**
 * Fails fast with IllegalArgumentException when either name is null. Any gender other than MALE or
 * FEMALE, including null, becomes Empty, and the birth place is always set to an empty string.
 */
fun createPassenger(passenger: Passenger): ru.torbetra.passengers.list.data.Passenger =
    ru.torbetra.passengers.list.data.Passenger(
        id = getPassengerId(passenger),
        lastName = passenger.lastName ?: throw IllegalArgumentException("lastName is null"),
        firstName = passenger.firstName ?: throw IllegalArgumentException("firstName is null"),
        middleName = passenger.middleName,
        gender = when (passenger.gender) {
            Gender.MALE -> ru.torbetra.passengers.list.data.cache.models.Gender.Male
            Gender.FEMALE -> ru.torbetra.passengers.list.data.cache.models.Gender.Female
            else -> ru.torbetra.passengers.list.data.cache.models.Gender.Empty
        },
        document = ru.torbetra.passengers.list.data.Passenger.Document(
            number = passenger.document?.number,
            expirationDate = passenger.document?.expiration,
            type = when (passenger.document?.documentType) {
                // Null arises both when the document is absent and when its type is unset, and
                // either case gives Empty.
                null -> ru.torbetra.passengers.list.data.cache.models.DocumentType.Empty
                DocumentType.PASSPORT -> ru.torbetra.passengers.list.data.cache.models.DocumentType.RussianPassport
                DocumentType.INTERNATIONAL -> ru.torbetra.passengers.list.data.cache.models.DocumentType.InternationalPassport
                DocumentType.BIRTH_CERTIFICATE -> ru.torbetra.passengers.list.data.cache.models.DocumentType.BirthCertificate
                DocumentType.FOREIGN -> ru.torbetra.passengers.list.data.cache.models.DocumentType.ForeignDocument
                DocumentType.DRIVER_LICENSE -> ru.torbetra.passengers.list.data.cache.models.DocumentType.DriverLicense
            }
        ),
        birthInfo = ru.torbetra.passengers.list.data.Passenger.BirthInfo(
            date = passenger.birthdayDate,
            place = "",
            ageType = when (passenger.ageType) {
                AgeType.INFANT -> ru.torbetra.passengers.list.data.Passenger.BirthInfo.AgeType.Infant
                AgeType.CHILD -> ru.torbetra.passengers.list.data.Passenger.BirthInfo.AgeType.Child
                AgeType.ADULT -> ru.torbetra.passengers.list.data.Passenger.BirthInfo.AgeType.Adult
            }
        ),
        citizenshipId = passenger.citizenshipCountryId
    )

/**
 * A non-empty id is kept. An empty one is replaced by the decimal string of a 32-bit hash, which
 * can start with a minus sign, so the same field values always give the same id.
 */
private fun getPassengerId(passenger: Passenger): String =
    when {
        passenger.id.isEmpty() -> generateId(passenger)
        else -> passenger.id
    }

// Derives an id from the passenger's data when the passenger has none
private fun generateId(passenger: Passenger) =
    with(passenger) {
        (lastName + firstName + middleName +
            (gender?.valueName ?: "") +
            (document?.number  ?: "") +
            (document?.expiration?.millis?.toString() ?: "") +
            (document?.documentType?.valueName ?: "") +
            (birthdayDate?.millis?.toString() ?: "") +
            (citizenshipCountryId  ?: ""))
            .hashCode().toString()
    }

/**
 * Keeps a stored passenger only if its mapped age type equals the selected one and its mapped
 * document type is in the list allowed for that age. For example, a Child with a BirthCertificate
 * passes for CHILD only when BIRTH_CERTIFICATE is in childDocumentTypes. The infix and evaluates
 * both sides.
 */
val passengerFilter: (ru.torbetra.passengers.list.data.Passenger, AgeType, AvailableDocuments) -> Boolean =
    { passenger, selectedAgeType, availableDocuments ->
        val passengerAgeType = createAviaAgeType(passenger.birthInfo.ageType)
        (passengerAgeType == selectedAgeType) and
            createAviaDocumentType(passenger.document.type)
                .let { passengerDocumentType ->
                    when (passengerAgeType) {
                        AgeType.ADULT -> passengerDocumentType in availableDocuments.fullDocumentTypes
                        AgeType.CHILD -> passengerDocumentType in availableDocuments.childDocumentTypes
                        AgeType.INFANT -> passengerDocumentType in availableDocuments.infantDocumentTypes
                    }
                }
    }

/**
 * Frequent-flyer fields are always cleared, the middle name is kept only when isNeedMiddleName is
 * true, and gender Empty maps to null.
 */
fun createAviaPassenger(
    tutuPassenger: ru.torbetra.passengers.list.data.Passenger,
    isNeedMiddleName: Boolean
): Passenger =
    Passenger().apply {
        id = tutuPassenger.id
        // A document object is always built, even for an Empty list document, whose avia type is
        // then null.
        document = createAviaDocument(tutuPassenger.document)
        lastName = tutuPassenger.lastName
        firstName = tutuPassenger.firstName
        middleName = when (isNeedMiddleName)  {
            true -> tutuPassenger.middleName
            false -> null
        }
        gender = when (tutuPassenger.gender) {
            ru.torbetra.passengers.list.data.cache.models.Gender.Male -> Gender.MALE
            ru.torbetra.passengers.list.data.cache.models.Gender.Female -> Gender.FEMALE
            ru.torbetra.passengers.list.data.cache.models.Gender.Empty -> null
        }
        ageType = createAviaAgeType(tutuPassenger.birthInfo.ageType)
        birthdayDate = tutuPassenger.birthInfo.date
        citizenshipCountryId = tutuPassenger.citizenshipId
        fqtv = null
        fqtvCarrierId = null
        fqtvCarrierName = null
    }

/**
 * Any value outside the three listed ones falls back to ADULT.
 */
fun createAviaAgeType(passengerAgeType: ru.torbetra.passengers.list.data.Passenger.BirthInfo.AgeType): AgeType =
    when (passengerAgeType){
        ru.torbetra.passengers.list.data.Passenger.BirthInfo.AgeType.Infant -> AgeType.INFANT
        ru.torbetra.passengers.list.data.Passenger.BirthInfo.AgeType.Child -> AgeType.CHILD
        ru.torbetra.passengers.list.data.Passenger.BirthInfo.AgeType.Adult -> AgeType.ADULT
        else -> AgeType.ADULT
    }

fun createAviaDocument(tutuPassenger: ru.torbetra.passengers.list.data.Passenger.Document): Document =
    Document().apply {
        documentType = createAviaDocumentType(tutuPassenger.type)
        number = tutuPassenger.number
        expiration = tutuPassenger.expirationDate
    }

/**
 * Returns null for MilitaryCard, SailorPassport and Empty. That leaves documentType unset in
 * createAviaDocument, and passengerFilter rejects the passenger unless an allowed list holds null.
 */
fun createAviaDocumentType(passengerDocumentType: ru.torbetra.passengers.list.data.cache.models.DocumentType): DocumentType? =
    when (passengerDocumentType) {
        ru.torbetra.passengers.list.data.cache.models.DocumentType.RussianPassport ->
            DocumentType.PASSPORT
        ru.torbetra.passengers.list.data.cache.models.DocumentType.InternationalPassport ->
            DocumentType.INTERNATIONAL
        ru.torbetra.passengers.list.data.cache.models.DocumentType.BirthCertificate ->
            DocumentType.BIRTH_CERTIFICATE
        ru.torbetra.passengers.list.data.cache.models.DocumentType.ForeignDocument ->
            DocumentType.FOREIGN
        ru.torbetra.passengers.list.data.cache.models.DocumentType.DriverLicense ->
            DocumentType.DRIVER_LICENSE
        ru.torbetra.passengers.list.data.cache.models.DocumentType.MilitaryCard,
        ru.torbetra.passengers.list.data.cache.models.DocumentType.SailorPassport,
        ru.torbetra.passengers.list.data.cache.models.DocumentType.Empty -> null
    }
