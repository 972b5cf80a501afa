/*
 * Converts Cyrillic passenger input to uppercase Latin for document types marked Latin-only, and
 * builds live hints that preview that Latin form while a name is typed. Both paths go through
 * TransliterationMapper. transliteratePassengerIfNeeded changes passenger data, while
 * transliterateHintIfNeeded changes only the hint map.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.ui.base.mappers.TransliterationMapper
import ru.torbetra.checkout.ui.voyagers.formatter.validation.ValidationFieldHintFormatter
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.checkout.ui.voyagers.model.input.Passenger
import ru.torbetra.checkout.utils.hasCyrillic
import ru.torbetra.checkout.utils.toText
import ru.torbetra.checkout.utils.resolvePlainOrEmpty
import ru.torbetra.foundation.presentation.model.TextUiModel

class TransliterationReducer @Inject constructor(
    private val transliterationMapper: TransliterationMapper,
    private val fieldHintFormatter: ValidationFieldHintFormatter,
) {

    /**
     * Runs only when the document type is Latin-only and the field is a name field,
     * DOCUMENT_NUMBER, or null (the default). It then converts all three names, not just the
     * changed field. The document number is converted only for a ForeignDocument.
     */
    fun transliteratePassengerIfNeeded(
        passenger: Passenger,
        field: PassengerValidationField? = null,
    ): Passenger {
        val conditionsSatisfied = checkTransliterationConditions(
            field = field,
            isLatinOnly = passenger.document.type.isLatinOnly,
        )

        return if (conditionsSatisfied) {
            with(passenger) {
                copy(
                    firstName = firstName.transliterate(),
                    lastName = lastName.transliterate(),
                    middleName = middleName.transliterate(),
                    document = document.copy(
                        number = if (document.type is DocumentType.ForeignDocument) {
                            document.number.transliterate()
                        } else {
                            document.number
                        },
                    ),
                )
            }
        } else {
            passenger
        }
    }

    /**
     * Only LAST_NAME, FIRST_NAME and MIDDLE_NAME get a new hint; any other field returns the given
     * map itself. Text with Cyrillic gets its uppercase Latin form as the hint. Otherwise, or if
     * the mapping is null or empty, the formatter's default hint for the field and document type
     * is used.
     */
    fun transliterateHintIfNeeded(
        fieldHints: Map<PassengerValidationField, TextUiModel>,
        passenger: Passenger,
        changedField: PassengerValidationField,
    ): Map<PassengerValidationField, TextUiModel> {
        val hintMap = fieldHints.toMutableMap()

        val fieldText = when (changedField) {
            PassengerValidationField.LAST_NAME -> passenger.lastName.resolvePlainOrEmpty()
            PassengerValidationField.FIRST_NAME -> passenger.firstName.resolvePlainOrEmpty()
            PassengerValidationField.MIDDLE_NAME -> passenger.middleName.resolvePlainOrEmpty()

            else -> return fieldHints
        }

        val newHint: TextUiModel = if (fieldText.hasCyrillic()) {
            transliterationMapper.mapCyrillicToLatin(fieldText)
                ?.takeIf(String::isNotEmpty)
                ?.uppercase()
                ?.toText()
                ?: fieldHintFormatter.format(changedField, passenger.document.type)
        } else {
            fieldHintFormatter.format(changedField, passenger.document.type)
        }

        hintMap[changedField] = newHint
        return hintMap
    }

    /**
     * A null field matches because transliteratedFields contains null, so calls made without a
     * field still transliterate.
     */
    private fun checkTransliterationConditions(
        field: PassengerValidationField? = null,
        isLatinOnly: Boolean,
    ): Boolean = isLatinOnly && field in transliteratedFields

    /**
     * The mapped text is always uppercased, matching the uppercase preview built in
     * transliterateHintIfNeeded.
     */
    private fun TextUiModel.transliterate(): TextUiModel {
        val inputText = resolvePlainOrEmpty()
        return transliterationMapper.mapCyrillicToLatin(inputText).uppercase().toText()
    }

    private companion object {
        @Suppress("Deprecation")
        val transliteratedFields: Set<PassengerValidationField?> = setOf(
            PassengerValidationField.LAST_NAME,
            PassengerValidationField.FIRST_NAME,
            PassengerValidationField.MIDDLE_NAME,
            PassengerValidationField.DOCUMENT_NUMBER,
            null, // For transliterating fields after every change we need null value too
        )
    }
}
