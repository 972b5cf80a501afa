package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.DocumentRule
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedDocumentInfo
import ru.torbetra.checkout.utils.get
import ru.torbetra.checkout.utils.isOptional
import ru.torbetra.foundation.utils.Either

/**
 * Отвечает за валидацию и преобразование информации о документе путешественника
 *
 * @param typeValidator валидатор типа документа.
 * @param numberValidator валидатор номера документа.
 * @param expirationDateValidator валидатор срока действия документа.
 * @param citizenshipValidator валидатор гражданства путешественника.
 */
class DocumentInfoValidator @Inject constructor(
    private val typeValidator: DocumentTypeValidator,
    private val numberValidator: DocumentNumberValidator,
    private val expirationDateValidator: DocumentExpirationDateValidator,
    private val citizenshipValidator: DocumentCitizenshipValidator
) {

    /**
     * Валидирует информацию о документе и приводит его к [ValidatedDocumentInfo].
     *
     * @param documentInfo валидируемый документ.
     * @param availableDocumentTypes допустимые типы документа.
     * @param fieldRules актуальные правила валидации.
     */
    fun validate(
        documentInfo: DocumentInfo,
        availableDocumentTypes: Set<DocumentInfo.Type>,
        fieldRules: List<DocumentRule.Field>
    ): Either<ValidatedDocumentInfo, Map<PassengerValidationField, ValidationErrorType>> =
        createResult(
            validatedType = typeValidator.validate(
                type = documentInfo.type,
                availableTypes = availableDocumentTypes
            ),
            validatedNumber = numberValidator.validate(
                type = documentInfo.type,
                number = documentInfo.number
            ),
            validatedExpirationDate = fieldRules[PassengerValidationField.DOCUMENT_EXPIRATION_DATE].validateExpirationDate(
                expirationDate = documentInfo.expirationDate
            ),
            validatedCitizenshipIsoCode = fieldRules[PassengerValidationField.DOCUMENT_CITIZENSHIP].validateCitizenship(
                citizenship = documentInfo.citizenship
            )
        )

    /**
     * Проводит валидацию даты окончания срока действия документа.
     *
     * @param expirationDate валидируемая дата окончания срока действия документа.
     */
    private fun List<DocumentRule.Field>.validateExpirationDate(expirationDate: UserDate?) =
        expirationDateValidator.validate(
            expirationDate = expirationDate,
            expirationDateRanges = this.flatMap { it.rules }.map { it.dateRange },
            isOptional = isOptional()
        )

    /**
     * Проводит валидацию гражданства путешественника.
     *
     * @param citizenship валидируемое гражданство.
     */
    private fun List<DocumentRule.Field>.validateCitizenship(citizenship: DocumentInfo.Citizenship) =
        citizenshipValidator.validate(
            citizenship = citizenship,
            isOptional = isOptional()
        )

    /**
     * Возвращает требуемый тип результата в зависимости
     * от наличия или отсутствия ошибок валидации полей [DocumentInfo].
     *
     * @param validatedType валидация типа документа.
     * @param validatedNumber валидация номера документа.
     * @param validatedExpirationDate валидация даты окончания срока действия документа.
     * @param validatedCitizenshipIsoCode валидация гражданства путешественника.
     */
    private fun createResult(
        validatedType: Either<ValidatedDocumentInfo.Type, ValidationErrorType>,
        validatedNumber: Either<String, ValidationErrorType>,
        validatedExpirationDate: Either<UserDate.Correct?, ValidationErrorType>,
        validatedCitizenshipIsoCode: Either<String?, ValidationErrorType>
    ): Either<ValidatedDocumentInfo, Map<PassengerValidationField, ValidationErrorType>> =
        if (validatedType is Either.Left &&
            validatedNumber is Either.Left &&
            validatedExpirationDate is Either.Left &&
            validatedCitizenshipIsoCode is Either.Left
        ) {
            // All four must be Left before the smart casts expose their values. Citizenship and
            // expiration date may be null here only because their validators accept a blank
            // optional field. The number is validated against documentInfo.type even when that
            // type is not in availableDocumentTypes, so both fields can fail at once.
            Either.Left(
                ValidatedDocumentInfo(
                    type = validatedType.value,
                    number = validatedNumber.value,
                    issueCountryIso3 = validatedCitizenshipIsoCode.value,
                    expiredAt = validatedExpirationDate.value?.value
                )
            )
        } else {
            // Every validator has already run, so this map holds one error for each failing field,
            // not just the first one. Passing fields give null from rightOrNull and are dropped.
            // For example, a disallowed type plus a blank number gives two entries, DOCUMENT and
            // DOCUMENT_NUMBER. The expiration and citizenship entries are absent if those
            // validations passed.
            Either.Right(
                mapOf(
                    PassengerValidationField.DOCUMENT to validatedType.rightOrNull,
                    PassengerValidationField.DOCUMENT_NUMBER to validatedNumber.rightOrNull,
                    PassengerValidationField.DOCUMENT_EXPIRATION_DATE to validatedExpirationDate.rightOrNull,
                    PassengerValidationField.DOCUMENT_CITIZENSHIP to validatedCitizenshipIsoCode.rightOrNull
                ).mapNotNull { it.value?.let { error -> it.key to error } }.toMap()
            )
        }
}
