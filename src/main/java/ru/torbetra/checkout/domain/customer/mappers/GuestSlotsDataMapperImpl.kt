/*
 * Expands guest voyager slots into one unit per place, split into required and optional lists.
 * Each unit's age type and age range come from the slot's first type, with logged defaults when
 * either is missing. Adult units keep a range, while child and baby units get a single age.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData
import timber.log.Timber

class GuestSlotsDataMapperImpl @Inject constructor(): VoyagerSlotsDataMapper<VoyagerSlotsData.Guest> {

    private companion object {
        /**
         * These fallback ranges are used only when the slot type gives no ageRange; a baby
         * defaults to age 0.
         */
        private fun getDefaultAgeRange(ageType: VoyagerSlot.AgeType) = when (ageType) {
            VoyagerSlot.AgeType.ADULT -> 18..100
            VoyagerSlot.AgeType.CHILD -> 1..17
            VoyagerSlot.AgeType.BABY -> 0..0
        }
    }

    override fun mapSlotsToData(slots: List<VoyagerSlot>): VoyagerSlotsData.Guest {
        // partition keeps input order in both lists, so units follow slot order within each list.
        val (requiredSlots, optionalSlots) =
            slots.partition { it.isRequired }

        val requiredSlotUnits = requiredSlots
            .flatMap(::mapSlotToUnits)

        val optionalSlotUnits = optionalSlots
            .flatMap(::mapSlotToUnits)

        return VoyagerSlotsData.Guest(requiredSlotUnits, optionalSlotUnits)
    }

    private fun mapSlotToUnits(slot: VoyagerSlot): List<VoyagerSlotUnit.Guest> {
        // Only the first type of a slot is read; any others are ignored.
        val type = slot.types.value.firstOrNull()

        // A slot with count 3 yields units indexed 0, 1 and 2; a count of 0 or less yields none.
        return (0 until slot.count).map { index ->
            val ageType = type?.ageType ?: run {
                Timber.e("No ageTypes in slot=$slot, used default")
                VoyagerSlot.AgeType.ADULT
            }

            val ageRange = type?.ageRange ?: run {
                Timber.e("No ageRange for ageType=$ageType in slot=$slot, used default")
                getDefaultAgeRange(ageType)
            }

            when (ageType) {
                VoyagerSlot.AgeType.ADULT -> VoyagerSlotUnit.Guest.Adult(
                    index = VoyagerSlot.UnitIndex(index),
                    slotHash = slot.hash,
                    ageRange = ageRange,
                    isRequired = slot.isRequired,
                )

                VoyagerSlot.AgeType.CHILD,
                VoyagerSlot.AgeType.BABY -> {
                    // Child and baby units hold one age, the lower bound of the range: a range of
                    // 2..5 logs an error and gives age 2, while 7..7 gives 7 without logging.
                    if (ageRange.first != ageRange.last) {
                        Timber.e("Invalid ageRange for ageType=$ageType in slot=$slot, used minimal")
                    }

                    VoyagerSlotUnit.Guest.Child(
                        index = VoyagerSlot.UnitIndex(index),
                        slotHash = slot.hash,
                        ageType = ageType,
                        age = ageRange.first,
                        isRequired = slot.isRequired,
                    )
                }
            }
        }
    }
}
