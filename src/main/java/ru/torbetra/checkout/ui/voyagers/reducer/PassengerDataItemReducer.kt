/*
 * Produces an updated copy of a PassengerDataItem for each kind of edit on a passenger form: focus
 * loss, picking a saved passenger, list selections, validation results, bonus card toggling and
 * the no-middle-name switch. The per-field maps (hints, warnings, visibility, errors and error
 * visibility) come from the injected builders and reducers. A document type change is the central
 * path. It empties the document, rebuilds visibility, hints and warnings for the new type and
 * drops document errors. Validation falls back to it when the allowed types no longer include the
 * current one.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.builder.DocumentTypesBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.PassengerValidationFieldWarningBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldHintBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldVisibilityBuilder
import ru.torbetra.checkout.ui.voyagers.mapper.PassengerMapper
import ru.torbetra.checkout.ui.voyagers.model.input.Document
import ru.torbetra.checkout.ui.voyagers.model.input.Sex
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldErrorVisibilityReducer
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldErrorsReducer
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldVisibilityReducer
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PassengerDataItemReducer @Inject constructor(
    private val passengerMapper: PassengerMapper,
    private val documentTypesBuilder: DocumentTypesBuilder,
    private val documentTypesReducer: DocumentTypesReducer,
    private val fieldHintBuilder: ValidationFieldHintBuilder,
    private val fieldWarningBuilder: PassengerValidationFieldWarningBuilder,
    private val fieldVisibilityBuilder: ValidationFieldVisibilityBuilder,
    private val fieldVisibilityReducer: ValidationFieldVisibilityReducer,
    private val fieldErrorsReducer: ValidationFieldErrorsReducer,
    private val fieldErrorVisibilityReducer: ValidationFieldErrorVisibilityReducer,
    private val transliterationReducer: TransliterationReducer,
) {

    /**
     * Delegates to TransliterationReducer, which recomputes the hint only for a name field from
     * the passenger's current text and keeps all other hints.
     */
    fun transliterateHintIfNeeded(
        newItem: PassengerDataItem,
        field: PassengerValidationField,
    ): PassengerDataItem {
        return newItem.copy(
            fieldHints = transliterationReducer.transliterateHintIfNeeded(
                fieldHints = newItem.fieldHints,
                passenger = newItem.passenger,
                changedField = field,
            ),
        )
    }

    /**
     * On leaving a field, this transliterates the passenger when the rules allow it, resets hints
     * to the builder's defaults for the document type, and turns on error display for that one
     * field.
     */
    fun reduceFieldFocusLoss(
        item: PassengerDataItem,
        field: PassengerValidationField,
    ): PassengerDataItem = item.copy(
        passenger = transliterationReducer.transliteratePassengerIfNeeded(item.passenger, field),
        fieldHints = fieldHintBuilder.buildForPassenger(item.passenger.document.type),
        fieldErrorVisibility = fieldErrorVisibilityReducer.enableForVoyagerField(
            currentState = item.fieldErrorVisibility,
            field = field,
        ),
    )

    /**
     * Fills the form from a saved passenger. A non-null citizenship overrides the mapped one.
     * Transliteration then runs with no field, which counts as a match, so names become Latin
     * whenever the document type is Latin-only.
     */
    fun reduceSelectedPassenger(
        item: PassengerDataItem,
        domainPassenger: Voyager.Passenger,
        citizenship: DocumentInfo.Citizenship?,
    ): PassengerDataItem {
        val passenger = passengerMapper.mapToPresentation(domainPassenger, item.transportType).let {
            if (citizenship != null) {
                it.copy(
                    document = it.document.copy(citizenship = citizenship),
                )
            } else {
                it
            }
        }.let {
            transliterationReducer.transliteratePassengerIfNeeded(it)
        }

        // Visibility is built from scratch for the document and slot types, so the bonus card
        // fields must be reapplied from the card's own expanded flag.
        val visibilityFields = fieldVisibilityBuilder.buildForPassenger(
            documentType = passenger.document.type,
            slotTypes = item.passengerSlotUnit.slotTypes.value,
        ).let {
            fieldVisibilityReducer.reduceBonusCardFields(
                fieldVisibility = it,
                isVisible = passenger.bonusCard.isExpanded,
            )
        }

        // All previous errors are cleared. Warnings come as field/nullable pairs, and pairs with a
        // null warning are dropped, e.g. [A to w, B to null] becomes {A: w}.
        return item.copy(
            passenger = passenger,
            availableDocumentTypes = documentTypesBuilder.build(item.slotUnit.slotTypes),
            fieldErrors = emptyMap(),
            fieldVisibility = visibilityFields,
            fieldWarnings = fieldWarningBuilder.build(passenger.document.type)
                .mapNotNull { (field, warning) -> warning?.let { field to it } }
                .toMap(),
        )
    }

    /**
     * The allowed document types are recomputed first, which may reset the document to the first
     * allowed type; only then are the validation errors applied.
     */
    fun reducePassengerValidation(
        item: PassengerDataItem,
        validationErrorFields: Map<VoyagerValidationField, ValidationErrorType>,
    ): PassengerDataItem = reduceAvailableDocumentTypes(item).let {
        // If that step switched the document type, the DATE_OF_BIRTH error is dropped; otherwise
        // the errors pass through as given.
        val errorFields = if (item.passenger.document.type == it.passenger.document.type) {
            validationErrorFields
        } else {
            validationErrorFields - PassengerValidationField.DATE_OF_BIRTH
        }

        fieldErrorsReducer.reducePassengerValidation(
            item = it,
            fieldErrors = errorFields,
        )
    }

    /**
     * Sets the suggested citizenship and clears only the citizenship error; the other document
     * fields and errors stay.
     */
    fun reduceSuggestCitizenshipSelected(
        item: PassengerDataItem,
        citizenship: DocumentInfo.Citizenship.Final,
    ): PassengerDataItem = item.copy(
        passenger = item.passenger.copy(
            document = item.passenger.document.copy(citizenship = citizenship),
        ),
        fieldErrors = item.fieldErrors -
                PassengerValidationField.DOCUMENT_CITIZENSHIP,
    )

    /**
     * The expanded flag and the bonus card fields' visibility change in one copy, so they cannot
     * drift apart.
     */
    fun reverseBonusCardExpandCollapseState(
        item: PassengerDataItem,
    ): PassengerDataItem {
        val bonusCard = item.passenger.bonusCard
        val newBonusCardState = !bonusCard.isExpanded

        val visibleFields = fieldVisibilityReducer.reduceBonusCardFields(
            fieldVisibility = item.fieldVisibility,
            isVisible = newBonusCardState,
        )

        return item.copy(
            passenger = item.passenger.copy(
                bonusCard = bonusCard.copy(
                    isExpanded = newBonusCardState,
                ),
            ),
            fieldVisibility = visibleFields,
        )
    }

    /**
     * selectedItemPosition indexes the list that the selection type uses: Sex.values,
     * availableDocumentTypes or availableBonusCardCompanies. The when is an exhaustive expression,
     * so a new SelectionType must be handled here.
     */
    fun reduceSelectedResult(
        item: PassengerDataItem,
        input: VoyagersScreenInput.OnItemSelected,
    ): PassengerDataItem = when (input.selectionType) {
        SelectionViewState.SelectionType.SEX -> reduceSexSelected(item, input.selectedItemPosition)
        SelectionViewState.SelectionType.DOCUMENT -> reduceDocumentTypeSelected(item, input.selectedItemPosition)
        SelectionViewState.SelectionType.AIRLINE -> reduceAirlineSelected(item, input.selectedItemPosition)
    }

    /**
     * Reveals errors on every voyager field at once, whereas reduceFieldFocusLoss does it one
     * field at a time.
     */
    fun enableErrorVisibilityForAllFields(
        item: PassengerDataItem,
    ): PassengerDataItem = item.copy(
        fieldErrorVisibility = fieldErrorVisibilityReducer.enableForAllVoyagerFields(
            item.fieldErrorVisibility,
        ),
    )

    /**
     * Turning the flag on clears the middle name; turning it off keeps whatever text is there.
     */
    fun reduceHasNoMiddleName(
        item: PassengerDataItem,
        hasNoMiddleName: Boolean,
    ): PassengerDataItem = item.copy(
        passenger = item.passenger.copy(
            middleName = if (hasNoMiddleName) TextUiModel.Empty else item.passenger.middleName,
            hasNoMiddleName = hasNoMiddleName,
        ),
    )

    /**
     * The position must be a valid index into Sex.values; the SEX error is cleared because a value
     * is now chosen.
     */
    private fun reduceSexSelected(
        item: PassengerDataItem,
        availableSexIndex: Int,
    ): PassengerDataItem {
        return item.copy(
            passenger = item.passenger.copy(sex = Sex.values[availableSexIndex]),
            fieldErrors = item.fieldErrors - PassengerValidationField.SEX,
        )
    }

    /**
     * Replaces the whole document with an empty one of the chosen type, so the number, expiry and
     * citizenship are lost and their errors in documentFields are dropped. Error visibility is
     * left untouched.
     */
    private fun reduceDocumentTypeSelected(
        item: PassengerDataItem,
        availableDocumentIndex: Int,
    ): PassengerDataItem {
        val selectedDocumentType = item.availableDocumentTypes[availableDocumentIndex]

        val updatedPassenger = item.passenger.copy(
            document = Document.emptyWithType(selectedDocumentType),
        )

        // As in reduceSelectedPassenger, the bonus card fields are reapplied after the fresh
        // build.
        val visibleFields = fieldVisibilityBuilder.buildForPassenger(
            documentType = selectedDocumentType,
            slotTypes = item.passengerSlotUnit.slotTypes.value,
        ).let {
            fieldVisibilityReducer.reduceBonusCardFields(
                fieldVisibility = it,
                isVisible = updatedPassenger.bonusCard.isExpanded,
            )
        }
        val fieldHints = fieldHintBuilder.buildForPassenger(
            documentType = selectedDocumentType,
        )
        val fieldWarning = fieldWarningBuilder.build(selectedDocumentType)

        return item.copy(
            passenger = updatedPassenger,
            fieldVisibility = visibleFields,
            fieldHints = fieldHints,
            fieldWarnings = fieldWarning.mapNotNull { (field, warning) -> warning?.let { field to it } }.toMap(),
            fieldErrors = item.fieldErrors - documentFields,
        )
    }

    private fun reduceAirlineSelected(
        item: PassengerDataItem,
        availableAirlineIndex: Int,
    ): PassengerDataItem {
        val updatedPassenger = item.passenger.copy(
            bonusCard = item.passenger.bonusCard.copy(
                company = item.availableBonusCardCompanies[availableAirlineIndex],
            ),
        )

        return item.copy(
            passenger = updatedPassenger,
            fieldErrors = item.fieldErrors - PassengerValidationField.BONUS_CARD_COMPANY,
        )
    }

    /**
     * If the recomputed list equals the current one, the same item is returned. Otherwise the list
     * is replaced and the document is kept only if its type is still allowed. If not, the first
     * allowed type is selected. Example: current type X with new list [Y, Z] gives an empty Y
     * document.
     */
    private fun reduceAvailableDocumentTypes(
        item: PassengerDataItem,
    ): PassengerDataItem {
        val documentTypes = documentTypesReducer.reduce(
            passenger = item.passenger,
            passengerSlotUnit = item.passengerSlotUnit,
        )

        if (documentTypes == item.availableDocumentTypes) return item

        val altItem = item.copy(
            availableDocumentTypes = documentTypes,
        )

        return if (documentTypes.contains(item.passenger.document.type)) {
            altItem
        } else {
            reduceDocumentTypeSelected(altItem, availableDocumentIndex = 0)
        }
    }

    private companion object {
        /**
         * Errors cleared on a document type change, because reduceDocumentTypeSelected empties the
         * whole document.
         */
        @Suppress("Deprecation")
        val documentFields = setOf(
            PassengerValidationField.DOCUMENT,
            PassengerValidationField.DOCUMENT_NUMBER,
            PassengerValidationField.DOCUMENT_EXPIRATION_DATE,
            PassengerValidationField.DOCUMENT_CITIZENSHIP,
        )
    }
}
