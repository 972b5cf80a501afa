/*
 * Converts passengers between the local list model and the avia core API model, and filters saved
 * passengers for a booking slot. passengerFilter and createAviaPassenger both rely on
 * createAviaAgeType and createAviaDocumentType for their mapping. createPassenger maps the other
 * way and falls back to a data-derived id when the API passenger has none. Local document types
 * without an avia counterpart map to null, and a null avia type maps back to Empty, so a round
 * trip can turn such a type into Empty.
 */
package ru.torbetra.passengers.list.presentation.utils

import ru.torbetra.avia.core.logic.api.model.AvailableDocuments
import ru.torbetra.avia.core.logic.api.model.Document
import ru.torbetra.avia.core.logic.api.model.enums.AgeType
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.Gender

/**
 * A passenger passes only if its mapped age type equals the selected one and its mapped document
 * type is in the list allowed for that age type; for example, a child with a birth certificate
 * passes for CHILD only if childDocumentTypes holds BIRTH_CERTIFICATE.
 */
val passengerFilter = { passenger: Passenger, selectedAgeType: AgeType, availableDocuments: AvailableDocuments ->
    val type = passenger.birthInfo.ageType.createAviaAgeType()
    val sameAgeType = type == selectedAgeType

    val passengerDocumentType = passenger.document.type.createAviaDocumentType()
    val passengerHasAllowedDocument = when (type) {
        // The list is picked by the passenger's own age type, but since sameAgeType must also
        // hold, this equals the selected type whenever the filter can pass.
        AgeType.ADULT -> availableDocuments.fullDocumentTypes
        AgeType.CHILD -> availableDocuments.childDocumentTypes
        AgeType.INFANT -> availableDocuments.infantDocumentTypes
    }.contains(passengerDocumentType)

    sameAgeType && passengerHasAllowedDocument
}

/**
 * A local type with no avia counterpart leaves documentType null here.
 */
fun Passenger.Document.createAviaDocument(): Document {
    return Document().also {
        it.documentType = type.createAviaDocumentType()
        it.number = number
        it.expiration = expirationDate
    }
}

/**
 * Exhaustive over the local types, so a new local type needs a branch; Empty, MilitaryCard and
 * SailorPassport give null.
 */
fun ru.torbetra.passengers.list.data.cache.models.DocumentType.createAviaDocumentType(): DocumentType? {
    return when (this) {
        ru.torbetra.passengers.list.data.cache.models.DocumentType.Empty -> null
        ru.torbetra.passengers.list.data.cache.models.DocumentType.RussianPassport -> DocumentType.PASSPORT
        ru.torbetra.passengers.list.data.cache.models.DocumentType.InternationalPassport -> DocumentType.INTERNATIONAL
        ru.torbetra.passengers.list.data.cache.models.DocumentType.BirthCertificate -> DocumentType.BIRTH_CERTIFICATE
        ru.torbetra.passengers.list.data.cache.models.DocumentType.ForeignDocument -> DocumentType.FOREIGN
        ru.torbetra.passengers.list.data.cache.models.DocumentType.DriverLicense -> DocumentType.DRIVER_LICENSE
        ru.torbetra.passengers.list.data.cache.models.DocumentType.MilitaryCard -> null
        ru.torbetra.passengers.list.data.cache.models.DocumentType.SailorPassport -> null
    }
}

/**
 * Anything not caught by the three named branches is treated as ADULT.
 */
fun Passenger.BirthInfo.AgeType.createAviaAgeType(): AgeType {
    return when (this) {
        Passenger.BirthInfo.AgeType.Infant -> AgeType.INFANT
        Passenger.BirthInfo.AgeType.Child -> AgeType.CHILD
        Passenger.BirthInfo.AgeType.Adult -> AgeType.ADULT
        else -> AgeType.ADULT
    }
}

fun Passenger.createAviaPassenger(isNeedMiddleName: Boolean): ru.torbetra.avia.core.logic.api.model.Passenger {
    return ru.torbetra.avia.core.logic.api.model.Passenger().also {
        it.id = id
        it.document = document.createAviaDocument()
        it.lastName = lastName
        it.firstName = firstName
        // The middle name is sent only when requested, otherwise null even if one is stored.
        it.middleName = if (isNeedMiddleName) middleName else null
        it.gender = when (gender) {
            Gender.Male -> ru.torbetra.avia.core.logic.api.model.enums.Gender.MALE
            Gender.Female -> ru.torbetra.avia.core.logic.api.model.enums.Gender.FEMALE
            // An Empty gender becomes null rather than a default value.
            Gender.Empty -> null
        }
        it.ageType = birthInfo.ageType.createAviaAgeType()
        it.birthdayDate = birthInfo.date
        it.citizenshipCountryId = citizenshipId

        // Frequent-flyer fields are always cleared on the converted passenger.
        it.fqtv = null
        it.fqtvCarrierId = null
        it.fqtvCarrierName = null
    }
}

/**
 * Throws IllegalArgumentException if lastName or firstName is null; other missing values become
 * null or the local Empty values.
 */
fun ru.torbetra.avia.core.logic.api.model.Passenger.createPassenger(): Passenger {
    return Passenger(
        id = getPassengerId(),
        lastName = lastName ?: throw IllegalArgumentException("lastName is null"),
        firstName = firstName ?: throw IllegalArgumentException("firstName is null"),
        middleName = middleName,
        gender = gender?.let {
            when (it) {
                ru.torbetra.avia.core.logic.api.model.enums.Gender.MALE -> Gender.Male
                ru.torbetra.avia.core.logic.api.model.enums.Gender.FEMALE -> Gender.Female
                else -> Gender.Empty
            }
        } ?: Gender.Empty,
        document = Passenger.Document(
            number = document?.number,
            expirationDate = document?.expiration,
            type = document?.documentType?.let {
                // Each of the five avia types maps to its local counterpart; a null document or
                // type yields Empty.
                when (it) {
                    DocumentType.PASSPORT -> ru.torbetra.passengers.list.data.cache.models.DocumentType.RussianPassport
                    DocumentType.INTERNATIONAL -> ru.torbetra.passengers.list.data.cache.models.DocumentType.InternationalPassport
                    DocumentType.BIRTH_CERTIFICATE -> ru.torbetra.passengers.list.data.cache.models.DocumentType.BirthCertificate
                    DocumentType.FOREIGN -> ru.torbetra.passengers.list.data.cache.models.DocumentType.ForeignDocument
                    DocumentType.DRIVER_LICENSE -> ru.torbetra.passengers.list.data.cache.models.DocumentType.DriverLicense
                }
            } ?: ru.torbetra.passengers.list.data.cache.models.DocumentType.Empty
        ),
        birthInfo = Passenger.BirthInfo(
            date = birthdayDate,
            ageType = when (ageType) {
                // ageType is matched directly, with no null fallback as gender and document have.
                AgeType.INFANT -> Passenger.BirthInfo.AgeType.Infant
                AgeType.CHILD -> Passenger.BirthInfo.AgeType.Child
                AgeType.ADULT -> Passenger.BirthInfo.AgeType.Adult
            },
            service = ""
        ),
        citizenshipId = citizenshipCountryId
    )
}

/**
 * A non-empty API id is kept; otherwise the id is the hash of all fields joined as strings, so
 * passengers with identical data get the same id, and Kotlin writes a null name as "null" in that
 * string.
 */
private fun ru.torbetra.avia.core.logic.api.model.Passenger.getPassengerId() =
    id.takeIf { it.isNotEmpty() }
        ?: generateId()

// Derives an id from the passenger's data when none is set
private fun ru.torbetra.avia.core.logic.api.model.Passenger.generateId() =
    (lastName +
            firstName +
            middleName +
            gender?.valueName.orEmpty() +
            document?.number.orEmpty() +
            document?.expiration?.millis?.toString().orEmpty() +
            document?.documentType?.valueName.orEmpty() +
            birthdayDate?.millis?.toString().orEmpty() +
            citizenshipCountryId.orEmpty())
        .hashCode()
        .toString()
