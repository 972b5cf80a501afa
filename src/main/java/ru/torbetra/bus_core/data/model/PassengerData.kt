/*
 * Holds a passenger's form fields and works out whether they are valid, with a factory that fills
 * the form from a saved passenger entity. isValid combines the checks for each field, and the
 * middle-name check depends on the identity card's document type through the shared companion
 * helpers. Equality and hashing leave out title and isShowErrors, so changing either one does not
 * change whether two forms compare equal.
 */
package ru.torbetra.bus_core.data.model

import kotlin.jvm.JvmStatic
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntity
import ru.torbetra.bus_core.domain.busgeo.Country
import ru.torbetra.bus_core.domain.passenger.DocumentType
import ru.torbetra.bus_core.domain.passenger.Gender
import ru.torbetra.bus_core.utils.TutuTextUtils

data class PassengerData(
    var surName: TextField = TextField(),
    var name: TextField = TextField(),
    var middleName: TextField = TextField(),
    var birthDate: TextField = TextField(),
    var gender: Gender = Gender.MALE,
    var title: String? = null,
    var identityCard: IdentityCard = IdentityCard(),
    var isShowErrors: Boolean = false
) {

    /**
     * This is true only when every field check passes, including the private gender and identity
     * card checks, and it is recomputed from the current mutable fields on each read.
     */
    val isValid: Boolean
        get() = isValidSurname && isValidName && isValidMiddleName && isValidBirthDate && isValidGender &&
                isValidIdentityCard
    val isValidSurname: Boolean
        get() = TutuTextUtils.notEmpty(surName)
    val isValidName: Boolean
        get() = TutuTextUtils.notEmpty(name)
    /**
     * This delegates to the companion rule, so the middle name may stay blank for document types
     * that do not need one.
     */
    val isValidMiddleName: Boolean
        get() = validateMiddleName(identityCard, middleName)
    val isValidBirthDate: Boolean
        get() = TutuTextUtils.isValidBirthDate(birthDate)

    /**
     * Gender.UNDEFINED is the only value this check rejects.
     */
    private val isValidGender: Boolean
        get() = gender != Gender.UNDEFINED

    private val isValidIdentityCard: Boolean
        get() = identityCard.isValid

    /**
     * Text fields are compared together with their errorType, but the identity card is compared
     * only by number, type and the serverId of the selected country.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val data = other as PassengerData

        if (surName != data.surName) return false
        if (name != data.name) return false
        if (middleName != data.middleName) return false
        if (birthDate != data.birthDate) return false
        if (gender != data.gender) return false
        if (identityCard.number != data.identityCard.number) return false
        return if (identityCard.type != data.identityCard.type) false
        else identityCard.selectedCountry?.serverId == data.identityCard.selectedCountry?.serverId
    }

    /**
     * Combines the five form fields and the identity card using the usual multiply-by-31 fold.
     */
    override fun hashCode(): Int {
        var result = surName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + middleName.hashCode()
        result = 31 * result + birthDate.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + identityCard.hashCode()
        return result
    }

    companion object {

        @JvmStatic
        fun getFromSavedPassenger(passengerEntity: PassengerEntity): PassengerData {
            val passengerData = PassengerData()
            passengerData.surName = TextField(passengerEntity.surname ?: "")
            passengerData.name = TextField(passengerEntity.name ?: "")
            passengerData.middleName = TextField(passengerEntity.middleName ?: "")
            passengerData.birthDate = TextField(passengerEntity.birthDate ?: "")
            passengerData.gender = Gender.create(passengerEntity.sex ?: "")
            val identityCard = IdentityCard()
            passengerEntity.docType?.let { docType ->
                identityCard.type = DocumentType.create(docType)
            }
            passengerEntity.docValue?.let { value ->
                identityCard.number = TextField().apply {
                    this.value = value
                }
            }
            val countryCode: String
            val code = passengerEntity.countryCode
            // Foreign documents keep their saved country; otherwise the country follows the document type
            countryCode = when {
                identityCard.type == DocumentType.FOREIGN_DOCUMENT &&
                        !(code.isNullOrEmpty()) -> code
                identityCard.type == DocumentType.KZ_PASSPORT -> "KAZ"
                else -> "RU"
            }
            identityCard.selectedCountry = Country(countryCode)
            passengerData.identityCard = identityCard
            return passengerData
        }

        /**
         * Returns true without looking at the field when the document type does not need a middle
         * name.
         */
        fun validateMiddleName(identityCard: IdentityCard, middleName: TextField): Boolean =
            if (isMiddleNameNeeded(identityCard)) TutuTextUtils.notEmpty(middleName) else true

        /**
         * Document types are matched by enum name, and only FOREIGN_DOCUMENT and OUTER_PASSPORT
         * make the middle name optional.
         */
        fun isMiddleNameNeeded(identityCard: IdentityCard): Boolean = !(identityCard.type.name in listOf(
            DocumentType.FOREIGN_DOCUMENT.name,
            DocumentType.OUTER_PASSPORT.name
        ))
    }
}
