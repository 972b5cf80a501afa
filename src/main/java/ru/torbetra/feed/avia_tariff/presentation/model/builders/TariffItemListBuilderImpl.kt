/*
 * Turns the configured tariffs into display items ordered by rounded price, then moves the
 * selection between them. Available tariffs become selectable items with a booking deadline line,
 * and the others become plain Unavailable items. Only buildInitial reads the config;
 * reduceWithSelected works only on the list it is given.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.builders

import javax.inject.Inject

import ru.torbetra.feed.avia_tariff.R
import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig
import ru.torbetra.feed.avia_tariff.domain.models.BookingStatus
import ru.torbetra.feed.avia_tariff.presentation.model.formatters.TariffTextsFormatter
import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.foundation.formatters.DateWithZoneFormatter
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.manager.ResourceManager

@Suppress("TooGenericExceptionThrown")
class TariffItemListBuilderImpl @Inject constructor(
    private val config: AviaTariffConfig,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val tariffTextsFormatter: TariffTextsFormatter,
    private val dateWithZoneFormatter: DateWithZoneFormatter,
) : TariffItemListBuilder {

    override fun buildInitial(): List<TariffItem> {
        // sortedBy is stable, so tariffs with equal rounded amounts keep their config order. For
        // example, amounts 900, 500 and 700 come out as 500, 700, 900.
        val tariffs = config.tariffs.sortedBy { it.price.roundedAmount }

        // The cheapest bookable tariff is selected initially
        val selectedId = tariffs.first { it.bookingStatus is BookingStatus.Available }.id

        // If no tariff is Available, the first call above throws NoSuchElementException before any
        // item is built. For example, an Unavailable tariff at 500 with Available ones at 700 and
        // 900 selects the 700 tariff.
        return tariffs.map { data ->
            val nameStr = data.name
                .takeIf { it.isNotBlank() }
                ?: resourceManager.getString(R.string.fdat_tariff_name_empty)

            // Throws ClassCastException unless the price is Price.Present, and this applies to
            // unavailable tariffs too.
            val formattedPrice = priceFormatter.format(data.price as Price.Present)
            val formattedTexts = tariffTextsFormatter.format(data.texts)

            val status = data.bookingStatus

            val result: TariffItem = when (status) {
                is BookingStatus.Available -> {
                    val dateTitle = resourceManager.getString(
                        stringRes = R.string.fdat_booking_till,
                        dateWithZoneFormatter.format(status.info.validUntilDateTime),
                    )
                    // Only the item whose id equals the chosen id is marked as selected.
                    TariffItem.Available(
                        variantId = data.id,
                        name = nameStr,
                        price = formattedPrice,
                        texts = formattedTexts,
                        bookingText = dateTitle,
                        isSelected = data.id == selectedId,
                        bookingStatus = status,
                    )
                }

                BookingStatus.Unavailable -> TariffItem.Unavailable(
                    variantId = data.id,
                    name = nameStr,
                    price = formattedPrice,
                    texts = formattedTexts,
                )
            }

            result
        }
    }

    /**
     * Selection is matched by variant id across Available items, and Unavailable items are
     * returned unchanged. If the chosen id is not in the list, every item ends up unselected.
     */
    override fun reduceWithSelected(itemList: List<TariffItem>, selectedItem: TariffItem): List<TariffItem> =
        itemList.map { item ->
            when (item) {
                is TariffItem.Available -> item.copy(isSelected = item.variantId == selectedItem.variantId)
                is TariffItem.Unavailable -> item
            }
        }
}
