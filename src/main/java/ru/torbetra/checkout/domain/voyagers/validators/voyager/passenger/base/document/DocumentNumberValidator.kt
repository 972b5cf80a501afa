/*
 * Validates a document number in three stages: non-blank after trimming, length for the type, then
 * pattern for the type. The first stage that fails supplies the returned error. Length and pattern
 * rules are looked up in two type-keyed maps in the companion object, and a type missing from a
 * map skips that check. A number that passes comes back with every non-letter, non-digit character
 * removed, so separators the pattern requires never reach the result. For example, "1234 567890"
 * for PASSPORT_RUS is 11 characters, matches the pattern and returns as "1234567890".
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidDocumentNumberErrorType
import ru.torbetra.foundation.utils.Either

/**
 * Отвечает за валидацию номера документа
 */
class DocumentNumberValidator @Inject constructor() {

    /**
     * Валидирует номер документа.
     *
     * @param type тип документа.
     * @param number номер документа.
     */
    fun validate(
        type: DocumentInfo.Type,
        number: String
    ): Either<String, ValidationErrorType> =
        when (val validatedNumber = validateNumber(type, number)) {
            is Either.Right -> Either.Right(validatedNumber.value)
            is Either.Left -> escapeRestrictedCharacters(validatedNumber.value)
        }

    /**
     * Проверяет поле документа на пустое значение.
     *
     * @param number номер документа.
     */
    private fun validateIsNotEmpty(number: String): Either<String, ValidationErrorType> {
        // Outer whitespace is dropped before the other checks, so "  1234 567890 " is measured as
        // 11 characters. A blank or whitespace-only number becomes null here and yields Empty.
        val trimmedNumber = number.trim().takeIf { it.isNotEmpty() }
        return if (trimmedNumber != null) Either.Left(trimmedNumber) else Either.Right(ValidationErrorType.Empty)
    }

    /**
     * Проверяет длину введенного номера документа.
     *
     * @param type тип документа.
     * @param number номер документа.
     */
    private fun validateLength(
        type: DocumentInfo.Type,
        number: String
    ): Either<String, ValidationErrorType> {
        // A type with no entry places no limit on length.
        val lengthRange = documentNumberLengthRange[type]
        return if (lengthRange != null) {
            // Ranges are inclusive, so for PASSPORT_RUS the range 11..11 accepts exactly 11
            // characters.
            if (number.length in lengthRange) {
                Either.Left(number)
            } else {
                Either.Right(InvalidDocumentNumberErrorType.Length(type))
            }
        } else {
            Either.Left(number)
        }
    }

    /**
     * Проверяет содержимое введенного номера документа.
     *
     * @param documentType тип документа.
     * @param number номер документа.
     */
    private fun validateContent(documentType: DocumentInfo.Type, number: String): Either<String, ValidationErrorType> {
        // matches requires the whole string to fit the pattern, not just part of it. A type with
        // no pattern accepts any content.
        val regex = documentNumberRegex[documentType]
        return if (regex == null || regex.matches(number)) {
            Either.Left(number)
        } else {
            Either.Right(InvalidDocumentNumberErrorType.Content(documentType))
        }
    }

    /**
     * Последовательно проверяет номер на пустоту, длину и содержимое.
     */
    private fun validateNumber(
        documentType: DocumentInfo.Type,
        number: String
    ): Either<String, ValidationErrorType> {
        // Each stage runs only on the Left value of the previous one, and a Right is passed on
        // unchanged, so only the first error is reported.
        val notEmptyNumber = validateIsNotEmpty(number)
        val lengthCheckedNumber: Either<String, ValidationErrorType> = when (notEmptyNumber) {
            is Either.Right -> Either.Right(notEmptyNumber.value)
            is Either.Left -> validateLength(documentType, notEmptyNumber.value)
        }
        return when (lengthCheckedNumber) {
            is Either.Right -> Either.Right(lengthCheckedNumber.value)
            is Either.Left -> validateContent(documentType, lengthCheckedNumber.value)
        }
    }

    /**
     * Удаляет пустоты и недопустимые символы из номера документа.
     */
    private fun escapeRestrictedCharacters(number: String): Either<String, ValidationErrorType> =
        Either.Left(number.filter(Character::isLetterOrDigit))

    /**
     * The length constants count the single space between number groups that the patterns require,
     * e.g. 4 + 1 + 6 = 11 for PASSPORT_RUS and 2 + 1 + 7 = 10 for PASSPORT_INTERNATIONAL_RUS.
     */
    private companion object {
        private const val PASSPORT_RUS_LENGTH = 11
        private const val PASSPORT_INTERNATIONAL_RUS_LENGTH = 10
        private val PASSPORT_RUS_LENGTH_RANGE = PASSPORT_RUS_LENGTH..PASSPORT_RUS_LENGTH
        private val PASSPORT_INTERNATIONAL_RUS_LENGTH_RANGE =
            PASSPORT_INTERNATIONAL_RUS_LENGTH..PASSPORT_INTERNATIONAL_RUS_LENGTH
        // The shortest number matching the birth certificate pattern is 11 characters: one letter,
        // a hyphen, two letters, a space and six digits.
        private val BIRTH_CERTIFICATE_RUS_LENGTH_RANGE = 11..20
        // Types missing from both this map and the pattern map, such as PASSPORT_BELARUS, are only
        // checked for blankness before being stripped.
        private val documentNumberLengthRange = mapOf(
            DocumentInfo.Type.PASSPORT_RUS to PASSPORT_RUS_LENGTH_RANGE,
            DocumentInfo.Type.PASSPORT_RUS_LATIN to PASSPORT_RUS_LENGTH_RANGE,
            DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS to PASSPORT_INTERNATIONAL_RUS_LENGTH_RANGE,
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS to BIRTH_CERTIFICATE_RUS_LENGTH_RANGE,
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN to BIRTH_CERTIFICATE_RUS_LENGTH_RANGE
        )

        // Accepts only uppercase Latin letters, digits, spaces and hyphens, with no length rule,
        // so lowercase input fails as Content.
        private val FOREIGN_DOCUMENT_REGEX = "[A-Z0-9 -]+".toRegex()
        private val PASSPORT_RUS_REGEX = "[0-9]{4} [0-9]{6}".toRegex()
        private val PASSPORT_INTERNATIONAL_RUS_REGEX = "[0-9]{2} [0-9]{7}".toRegex()
        private val BIRTH_CERTIFICATE_RUS_REGEX = "^[CDILMVX]+-[А-Я]{2} [0-9]{6}".toRegex()
        private val documentNumberRegex = mapOf(
            DocumentInfo.Type.FOREIGN_DOCUMENT to FOREIGN_DOCUMENT_REGEX,
            DocumentInfo.Type.PASSPORT_RUS to PASSPORT_RUS_REGEX,
            DocumentInfo.Type.PASSPORT_RUS_LATIN to PASSPORT_RUS_REGEX,
            DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS to PASSPORT_INTERNATIONAL_RUS_REGEX,
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS to BIRTH_CERTIFICATE_RUS_REGEX,
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN to BIRTH_CERTIFICATE_RUS_REGEX
        )
    }
}
