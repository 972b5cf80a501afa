/*
 * Builds the guest summary for a successful-order screen from an offer's voyager slots and the
 * validated voyagers keyed by slot unit. The injected mapper first expands the slots into guest
 * slot units. That one list is then counted into a Guests breakdown, matched against the voyager
 * keys to collect the filled names, and narrowed to the units that have no voyager so the unfilled
 * part can be counted the same way.
 */
package ru.torbetra.checkout.domain.payment_success.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.Guests
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData
import ru.torbetra.checkout.domain.payment_success.models.GuestsData

/**
 * Преобразует данные о посетителях в контракт, предоставляющий данные
 * об их составе, полных именах заселенных счастливчиков и составе не заселенных.
 */
class GuestsDataMapper @Inject constructor(
    private val guestSlotsDataMapper: VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>,
) {

    fun map(
        voyagerSlots: List<VoyagerSlot>,
        voyagers: ValidatedVoyagers,
    ): GuestsData {
        val allSlotUnits = guestSlotsDataMapper.mapSlotsToData(voyagerSlots).allSlotUnits
        val guests = mapSlotUnitsToGuests(allSlotUnits)

        // Names come in the voyager map's iteration order, not slot order, and voyagers keyed by
        // units outside these slots are dropped.
        val fullNames: List<ValidatedFullName> = voyagers.value
            .filterKeys(allSlotUnits::contains)
            .map { it.value.fullName }

        // Membership is checked by equality against the voyager map keys, so a slot unit counts as
        // filled only if an equal key is present.
        val guestsWithoutVoyagers: List<VoyagerSlotUnit.Guest> = allSlotUnits
            .filterNot(voyagers.value.keys::contains)

        val guestsWithoutVoyagersAsGuests = mapSlotUnitsToGuests(guestsWithoutVoyagers)

        return GuestsData(
            allGuests = guests,
            filledGuestNames = fullNames,
            unfilledGuests = guestsWithoutVoyagersAsGuests,
        )
    }

    private fun mapSlotUnitsToGuests(slotUnits: List<VoyagerSlotUnit.Guest>): Guests {
        val ages = slotUnits
            .filterIsInstance<VoyagerSlotUnit.Guest.Child>()
            .map { it.age }

        // Ages below 1 go to babies and the rest to children. For example, an Adult, a Child aged
        // 0 and a Child aged 5 give adultCount 1, childAges [5] and babyAges [0].
        val (children, childrenLowerAgeLimit) = ages.partition { it >= 1 }

        return Guests(
            adultCount = slotUnits.count { it is VoyagerSlotUnit.Guest.Adult },
            childAges = children,
            babyAges = childrenLowerAgeLimit,
        )
    }
}
