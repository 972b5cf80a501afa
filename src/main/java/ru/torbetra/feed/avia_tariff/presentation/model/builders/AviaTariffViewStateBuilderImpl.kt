/*
 * Assembles the tariff screen state from three builders. The list builder decides which tariff is
 * selected, and the booking info and payment blocks are built from that item. Both methods rebuild
 * all three parts, so the blocks and the list selection refer to the same tariff.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.builders

import javax.inject.Inject

import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem
import ru.torbetra.feed.avia_tariff.presentation.model.state.AviaTariffViewState

class AviaTariffViewStateBuilderImpl @Inject constructor(
    private val bookingInfoBlockBuilder: BookingInfoBlockBuilder,
    private val paymentBlockBuilder: PaymentBlockBuilder,
    private val tariffItemListBuilder: TariffItemListBuilder,
) : AviaTariffViewStateBuilder {

    override fun buildInitial(): AviaTariffViewState {
        val tariffItems = tariffItemListBuilder.buildInitial()
        // first throws NoSuchElementException if the list builder marked no item as selected.
        val selectedItem = tariffItems.first { it.isSelected }
        return AviaTariffViewState(
            bookingInfoBlock = bookingInfoBlockBuilder.build(selectedItem),
            paymentBlock = paymentBlockBuilder.build(selectedItem),
            tariffItems = tariffItems,
        )
    }

    /**
     * The item must map to a bookable tariff, because the booking info block builder throws for
     * any other status.
     */
    override fun reduceWithSelected(state: AviaTariffViewState, tariffItem: TariffItem) =
        AviaTariffViewState(
            bookingInfoBlock = bookingInfoBlockBuilder.build(tariffItem),
            paymentBlock = paymentBlockBuilder.build(tariffItem),
            tariffItems = tariffItemListBuilder.reduceWithSelected(state.tariffItems, tariffItem),
        )
}
