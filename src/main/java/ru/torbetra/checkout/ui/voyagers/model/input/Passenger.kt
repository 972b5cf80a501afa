/*
 * Holds the editable text of one passenger form as an immutable data class. Callers read and
 * change fields by PassengerValidationField key: get returns a key's current text, and
 * copyWithNewFieldText returns a copy with one key's text replaced. A citizenship edit goes
 * through getCitizenship, which keeps a Final citizenship only while the typed name still matches
 * it. empty builds a blank starting passenger for a given document type.
 */
package ru.torbetra.checkout.ui.voyagers.model.input

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.utils.resolvePlainOrEmpty
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel

data class Passenger(
    val hash: Hash?,
    val lastName: TextUiModel,
    val firstName: TextUiModel,
    val middleName: TextUiModel,
    val hasNoMiddleName: Boolean,
    val sex: Sex?,
    val birthdate: TextUiModel,
    val document: Document,
    val bonusCard: BonusCard,
) {

    @JvmInline
    value class Hash(val value: String)

    /**
     * Определение поля пассжира, которое будет последним в предзаполненной форме
     */
    fun getLastField(): PassengerValidationField {
        /**
         * The last field depends on the document type. An international Russian passport ends on
         * its expiration date and a foreign document ends on citizenship. Every other type,
         * including any not listed, ends on the document number.
         */
        return when (document.type) {
            is DocumentType.PassportRus -> PassengerValidationField.DOCUMENT_NUMBER
            DocumentType.PassportInternationalRus -> PassengerValidationField.DOCUMENT_EXPIRATION_DATE
            is DocumentType.BirthCertificateRus -> PassengerValidationField.DOCUMENT_NUMBER
            DocumentType.ForeignDocument -> PassengerValidationField.DOCUMENT_CITIZENSHIP
            else -> PassengerValidationField.DOCUMENT_NUMBER
        }
    }

    operator fun get(field: PassengerValidationField): TextUiModel {
        return when (field) {
            PassengerValidationField.LAST_NAME -> lastName
            PassengerValidationField.FIRST_NAME -> firstName
            PassengerValidationField.MIDDLE_NAME -> middleName
            // An unselected sex reads as empty text rather than null.
            PassengerValidationField.SEX -> sex?.value ?: TextUiModel.Empty
            PassengerValidationField.DATE_OF_BIRTH -> birthdate
            PassengerValidationField.DOCUMENT -> document.type.value
            PassengerValidationField.DOCUMENT_NUMBER -> document.number
            PassengerValidationField.DOCUMENT_EXPIRATION_DATE -> document.expirationDate
            // Returns the country name as text whether the citizenship is Intermediate or Final.
            PassengerValidationField.DOCUMENT_CITIZENSHIP -> document.citizenship.countryName.toText()
            PassengerValidationField.BONUS_CARD_COMPANY -> bonusCard.company
            PassengerValidationField.BONUS_CARD_NUMBER -> bonusCard.number
        }
    }

    fun copyWithNewFieldText(
        field: PassengerValidationField,
        text: TextUiModel,
    ): Passenger {
        return when (field) {
            PassengerValidationField.LAST_NAME -> this.copy(lastName = text)
            PassengerValidationField.FIRST_NAME -> this.copy(firstName = text)
            PassengerValidationField.MIDDLE_NAME -> this.copy(middleName = text)
            // Text edits for SEX, DOCUMENT and BONUS_CARD_COMPANY are ignored, and the same
            // instance comes back.
            PassengerValidationField.SEX -> this
            PassengerValidationField.DATE_OF_BIRTH -> this.copy(birthdate = text)
            PassengerValidationField.DOCUMENT -> this
            PassengerValidationField.DOCUMENT_NUMBER -> this.copy(document = document.copy(number = text))
            PassengerValidationField.DOCUMENT_EXPIRATION_DATE -> this.copy(document = document.copy(expirationDate = text))
            // The text is resolved to a plain string, empty if it cannot be resolved, before the
            // citizenship is rebuilt.
            PassengerValidationField.DOCUMENT_CITIZENSHIP -> this.copy(
                document = document.copy(
                    citizenship = getCitizenship(text.resolvePlainOrEmpty()),
                ),
            )
            PassengerValidationField.BONUS_CARD_COMPANY -> this
            PassengerValidationField.BONUS_CARD_NUMBER -> this.copy(bonusCard = bonusCard.copy(number = text))
        }
    }

    private fun getCitizenship(actualCountryName: String): DocumentInfo.Citizenship {
        val currentCitizenship = document.citizenship

        // Example: if the current value is Final("France"), input "France " trims to a match and
        // Final is kept. Input "Fran" yields Intermediate("Fran"). A current non-Final value
        // always becomes a new Intermediate. The stored name is the untrimmed input.
        return if (actualCountryName.trim() != currentCitizenship.countryName || currentCitizenship !is DocumentInfo.Citizenship.Final) {
            DocumentInfo.Citizenship.Intermediate(actualCountryName)
        } else {
            currentCitizenship
        }
    }

    companion object {

        /**
         * Produces a blank passenger with no hash, all texts empty, sex unset, hasNoMiddleName
         * false, an empty document of the given type and a collapsed bonus card that has only its
         * title.
         */
        fun empty(documentType: DocumentType, bonusCartTitle: TextUiModel): Passenger {
            return Passenger(
                hash = null,
                lastName = TextUiModel.Empty,
                firstName = TextUiModel.Empty,
                middleName = TextUiModel.Empty,
                hasNoMiddleName = false,
                sex = null,
                birthdate = TextUiModel.Empty,
                document = Document.emptyWithType(documentType),
                bonusCard = BonusCard(
                    title = bonusCartTitle,
                    company = TextUiModel.Empty,
                    number = TextUiModel.Empty,
                    isExpanded = false,
                ),
            )
        }

    }

}
