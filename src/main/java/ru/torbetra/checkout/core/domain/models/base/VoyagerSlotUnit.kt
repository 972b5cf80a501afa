/*
 * Models booking slots for travellers: a Passenger slot carries slot types and birthdate errors,
 * and a Guest slot is an Adult with an age range or a Child with one exact age, each exposing both
 * age and ageRange.
 */
package ru.torbetra.checkout.core.domain.models.base

sealed interface VoyagerSlotUnit {
    val slotHash: VoyagerSlot.Hash
    val isRequired: Boolean

    data class Passenger(
        override val slotHash: VoyagerSlot.Hash,
        val slotTypes: VoyagerSlot.Types,
        val birthdateErrors: List<VoyagerSlot.BirthdateError>,
        override val isRequired: Boolean
    ): VoyagerSlotUnit

    sealed interface Guest: VoyagerSlotUnit {
        val index: VoyagerSlot.UnitIndex
        val ageType: VoyagerSlot.AgeType
        val age: Int
        val ageRange: IntRange

        data class Adult(
            override val index: VoyagerSlot.UnitIndex,
            override val slotHash: VoyagerSlot.Hash,
            override val ageRange: IntRange,
            override val isRequired: Boolean,
        ): Guest {
            override val ageType = VoyagerSlot.AgeType.ADULT
            /**
             * Age is the range's lower bound: 18..99 gives 18.
             */
            override val age: Int = ageRange.first
        }

        data class Child(
            override val index: VoyagerSlot.UnitIndex,
            override val slotHash: VoyagerSlot.Hash,
            override val ageType: VoyagerSlot.AgeType,
            override val age: Int,
            override val isRequired: Boolean
        ): Guest {
            /**
             * A single-value range, e.g. age 5 gives 5..5.
             */
            override val ageRange = age..age
        }
    }
}
