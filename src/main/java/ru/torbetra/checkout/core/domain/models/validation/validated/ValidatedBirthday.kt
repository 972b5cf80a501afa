/*
 * Pairs a birthday-based age with the slot types that age can fill.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

data class ValidatedBirthday(
    val suitableSlotTypes: VoyagerSlot.Types,
    val age: ValidatedAge.WithBirthday
)
