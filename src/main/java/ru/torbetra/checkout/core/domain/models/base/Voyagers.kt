/*
 * Gives the list of filled slots its own inline type.
 */
package ru.torbetra.checkout.core.domain.models.base

@JvmInline
value class Voyagers(val value: List<VoyagerSlotUnitData>)
