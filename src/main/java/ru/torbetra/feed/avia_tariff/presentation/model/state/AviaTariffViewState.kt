/*
 * Carries the strings and tariff list shown on the avia tariff screen, and derives the selected
 * tariff from that list.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.state

import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem

data class AviaTariffViewState(
    val bookingInfoBlock: BookingInfoBlock,
    val paymentBlock: PaymentBlock,
    val tariffItems: List<TariffItem>,
) {

    data class BookingInfoBlock(
        val firstString: String,
        val secondString: String,
        val thirdString: String,
    )

    data class PaymentBlock(
        val priceString: String,
        val passengersString: String,
    )

    /**
     * Only the first selected item counts: if none is selected, or that item is not Available, the
     * result is null.
     */
    val selectedTariffItem: TariffItem.Available? get() {
        return tariffItems.firstOrNull { it.isSelected } as? TariffItem.Available
    }
}
