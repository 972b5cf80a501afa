/*
 * Converts a document rule from the API metadata into the domain DocumentRule, which lists the
 * passenger fields a document type needs and the value and date limits on each. map resolves the
 * document type first and drops the whole rule if that type is unknown. Each field name then goes
 * through mapFieldName, so fields with unrecognized names are left out while the others keep every
 * rule they carry.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.base.DateRange
import ru.torbetra.checkout.core.domain.models.base.DocumentRule
import ru.torbetra.checkout.core.domain.models.base.ValueRange
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField

class DocumentRuleMapper @Inject constructor(
    private val documentInfoMapper: DocumentInfoMapper,
    private val valueRangeMapper: ValueRangeMapper,
    private val dateRangeMapper: DateRangeMapper
) {

    /**
     * Returns null when documentInfoMapper gives no type, so callers must handle a missing rule;
     * fields are only mapped once the type is known.
     */
    fun map(apiModel: Meta.DocumentRule): DocumentRule? {
        return documentInfoMapper.mapDocumentType(apiModel.type)?.let { type ->
            DocumentRule(
                documentType = type,
                fields = apiModel.fields.mapNotNull { mapField(it) }
            )
        }
    }

    /**
     * A field whose name mapFieldName cannot resolve yields null and is removed by mapNotNull in
     * map; title, flags and position are copied unchanged.
     */
    private fun mapField(apiModel: Meta.DocumentRule.DocumentField): DocumentRule.Field? {
        return mapFieldName(apiModel.fieldName)?.let { fieldName ->
            DocumentRule.Field(
                value = fieldName,
                title = apiModel.name,
                isRequired = apiModel.isRequired,
                isVisible = apiModel.isVisible,
                rules = apiModel.rules.map { mapFieldRule(it) },
                position = apiModel.position
            )
        }
    }

    /**
     * A missing range part becomes ValueRange.Empty or DateRange.Empty instead of null, so each
     * Rule always holds both ranges.
     */
    private fun mapFieldRule(apiModel: Meta.DocumentRule.DocumentField.FieldRule): DocumentRule.Field.Rule {
        return DocumentRule.Field.Rule(
            valueRange = apiModel.fromToRule?.let { valueRangeMapper.map(it) } ?: ValueRange.Empty,
            dateRange = apiModel.fromToDateRule?.let { dateRangeMapper.map(it) } ?: DateRange.Empty
        )
    }

    /**
     * Any name not listed here, including one newly added by the API, returns null and so drops
     * its field.
     */
    private fun mapFieldName(apiModel: String): PassengerValidationField? {
        return when (apiModel) {
            "FIELD_NAME_LAST_NAME" -> PassengerValidationField.LAST_NAME
            "FIELD_NAME_FIRST_NAME" -> PassengerValidationField.FIRST_NAME
            "FIELD_NAME_MIDDLE_NAME" -> PassengerValidationField.MIDDLE_NAME
            "FIELD_NAME_BIRTHDATE" -> PassengerValidationField.DATE_OF_BIRTH
            "FIELD_NAME_NUMBER" -> PassengerValidationField.DOCUMENT_NUMBER
            "FIELD_NAME_TYPE" -> PassengerValidationField.DOCUMENT
            "FIELD_NAME_CITIZENSHIP" -> PassengerValidationField.DOCUMENT_CITIZENSHIP
            "FIELD_NAME_VALID_UNTIL" -> PassengerValidationField.DOCUMENT_EXPIRATION_DATE
            "FIELD_NAME_SEX" -> PassengerValidationField.SEX
            else -> null
        }
    }
}
