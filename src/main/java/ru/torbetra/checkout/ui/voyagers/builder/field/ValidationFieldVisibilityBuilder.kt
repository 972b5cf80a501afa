/*
 * Decides which passenger form fields are shown for a document type and a list of slot types. The
 * UI document type is mapped to its domain type, and the field rules each slot type lists for it
 * are pooled. A field is visible unless the pool has rules for it and none of them is visible. The
 * two bonus card fields are then forced hidden.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.DocumentRule
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.solution.ScreenScope
import timber.log.Timber

@ScreenScope
class ValidationFieldVisibilityBuilder @Inject constructor(
    private val documentInfoMapper: DocumentInfoMapper,
) {

    fun buildForPassenger(documentType: DocumentType, slotTypes: List<VoyagerSlot.Type>): Map<PassengerValidationField, Boolean> =
        buildGeneralFieldsVisibility(documentType, slotTypes) + bonusCardFieldsVisibility

    private fun buildGeneralFieldsVisibility(documentType: DocumentType, slotTypes: List<VoyagerSlot.Type>): Map<PassengerValidationField, Boolean> {
        val domainDocumentType = documentInfoMapper.mapToDomainType(documentType)

        // Rules from several slot types are concatenated, so one field may end up with several,
        // possibly conflicting, rules.
        val typeRules = slotTypes
            .flatMap { type -> type.documentRules[domainDocumentType] ?: emptyList() }
            .takeIf(List<DocumentRule.Field>::isNotEmpty)
            ?: run {
                Timber.i("No document rules for document type: $documentType")
                emptyList()
            }

        return PassengerValidationField.values.associateWith { field -> isFieldVisible(typeRules, field) }
    }

    private fun isFieldVisible(rules: List<DocumentRule.Field>, field: PassengerValidationField): Boolean {
        val fieldRules = rules.filter { rule ->
            rule.value == field
        }
        // No matching rule means visible. Among several rules, one visible rule wins; for example,
        // a hidden rule and a visible rule for the same field give true.
        return if (fieldRules.isEmpty()) {
            Timber.i("No document field rules for field: $field, set visible")
            true
        } else {
            fieldRules.any { it.isVisible }
        }
    }

    private companion object {

        @Deprecated("Replace bonus card field settings with the ones from slot type")
        private val bonusCardFieldsVisibility: Map<PassengerValidationField, Boolean> =
            mapOf(
                PassengerValidationField.BONUS_CARD_COMPANY to false,
                PassengerValidationField.BONUS_CARD_NUMBER to false,
            )
    }
}
