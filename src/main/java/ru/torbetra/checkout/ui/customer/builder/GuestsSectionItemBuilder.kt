/*
 * Builds a collapsed guest section for one accommodation, with one guest form per guest slot in
 * slot order. The buyer's own data prefills only the slot equal to
 * customerAssociatedGuestSlotUnit, and every other slot starts from Voyager.Guest.EMPTY. Each form
 * starts with hints for all guest fields, no errors and the INIT action.
 */
package ru.torbetra.checkout.ui.customer.builder

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.domain.customer.models.voyager_slots.AccommodationVoyagerSlotsData
import ru.torbetra.checkout.ui.customer.formatters.GuestTitleFormatter
import ru.torbetra.checkout.ui.customer.mappers.CustomerToGuestMapper
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class GuestsSectionItemBuilder @Inject constructor(
    private val guestTitleFormatter: GuestTitleFormatter,
    private val voyagerFieldHintBuilder: ValidationFieldHintBuilder,
    private val customerToGuestMapper: CustomerToGuestMapper,
) {
    fun build(
        offerPackIndex: Int,
        accommodationIndex: Int,
        accommodationVoyagerSlotsData: AccommodationVoyagerSlotsData,
        customer: Customer,
        customerAssociatedGuestSlotUnit: VoyagerSlotUnit.Guest?,
    ): ListItem {
        // guestIndex is the slot's position in allSlotUnits (the third slot gets 2, for example).
        // It feeds both the title and the item itself.
        val guestDataItems = accommodationVoyagerSlotsData.guestSlotsData.allSlotUnits
            .mapIndexed { guestIndex, guestSlotUnit ->
                buildGuestDataItem(
                    offerPackIndex = offerPackIndex,
                    accommodationIndex = accommodationIndex,
                    guestIndex = guestIndex,
                    guestSlotUnit = guestSlotUnit,
                    customer = customer,
                    customerAssociatedGuestSlotUnit = customerAssociatedGuestSlotUnit,
                )
            }

        // Every section is created collapsed, whatever the number of guests.
        return GuestsSectionItem(
            offerPackIndex = offerPackIndex,
            accommodationIndex = accommodationIndex,
            dataItems = guestDataItems,
            isExpanded = false
        )
    }

    /**
     * When customerAssociatedGuestSlotUnit is null, no slot equals it, so all guests in the
     * section start empty.
     */
    private fun buildGuestDataItem(
        offerPackIndex: Int,
        accommodationIndex: Int,
        guestIndex: Int,
        guestSlotUnit: VoyagerSlotUnit.Guest,
        customer: Customer,
        customerAssociatedGuestSlotUnit: VoyagerSlotUnit.Guest?,
    ): GuestDataItem {
        // На месте ли покупатель?
        val guest = if (guestSlotUnit == customerAssociatedGuestSlotUnit) {
            customerToGuestMapper.map(customer)
        } else {
            Voyager.Guest.EMPTY
        }

        // fieldHints covers every guest validation field, while fieldErrors starts empty until
        // validation fills it.
        return GuestDataItem(
            offerPackIndex = offerPackIndex,
            accommodationIndex = accommodationIndex,
            title = guestTitleFormatter.format(guestIndex, guestSlotUnit),
            guestIndex = guestIndex,
            guestSlotUnit = guestSlotUnit,
            guest = guest,
            fieldHints = voyagerFieldHintBuilder.buildForGuest(),
            fieldErrors = emptyMap(),
            lastAction = GuestDataItem.Action.INIT
        )
    }
}
