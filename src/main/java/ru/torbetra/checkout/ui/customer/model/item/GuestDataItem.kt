/*
 * Models one guest's form entry as a list item, placing it by offer pack, accommodation and guest
 * indices and carrying per-field hints and errors keyed by validation field.
 */
package ru.torbetra.checkout.ui.customer.model.item

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * As a data class, equality covers every constructor property, so two items with the same guest
 * but a different lastAction or error map compare unequal.
 */
public data class GuestDataItem(
    public val offerPackIndex: Int,
    public val accommodationIndex: Int,
    public val title: TextUiModel,
    public val guestIndex: Int,
    public val guestSlotUnit: VoyagerSlotUnit.Guest,
    public val guest: Voyager.Guest,
    public val fieldHints: Map<GuestValidationField, TextUiModel>,
    public val fieldErrors: Map<GuestValidationField, FieldError>,
    public val lastAction: Action,
) : ListItem {

    public enum class Action {
        INIT,
        VALIDATION,
        INSERTION,
    }

    public data class FieldError(
        public val type: ValidationErrorType,
        public val text: TextUiModel,
    )
}
