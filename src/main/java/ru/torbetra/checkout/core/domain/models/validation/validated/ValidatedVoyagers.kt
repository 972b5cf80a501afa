/*
 * Wraps validated travellers keyed by slot, so each slot holds at most one traveller.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

import kotlin.jvm.JvmInline

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit

@JvmInline
value class ValidatedVoyagers(val value: Map<VoyagerSlotUnit, ValidatedVoyager>) {
    /**
     * Counts passengers and guests together, one per slot key.
     */
    val count: Int get() = value.size
    /**
     * Rebuilt by filtering the values on every read.
     */
    val passengers: List<ValidatedVoyager.Passenger>
        get() = value.values.filterIsInstance<ValidatedVoyager.Passenger>()
    val guests: List<ValidatedVoyager.Guest>
        get() = value.values.filterIsInstance<ValidatedVoyager.Guest>()
}
