/*
 * Builds the payment summary for a selected tariff from its config entry's formatted price and a
 * passenger plural based on the configured count.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.builders

import javax.inject.Inject

import ru.torbetra.feed.avia_tariff.R
import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig
import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem
import ru.torbetra.feed.avia_tariff.presentation.model.state.AviaTariffViewState
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.manager.ResourceManager

@Suppress("TooGenericExceptionThrown")
class PaymentBlockBuilderImpl @Inject constructor(
    private val config: AviaTariffConfig,
    private val priceFormatter: PriceFormatter,
    private val resourceManager: ResourceManager,
) : PaymentBlockBuilder {

    override fun build(tariffItem: TariffItem): AviaTariffViewState.PaymentBlock {
        // first throws NoSuchElementException when no config tariff matches. Unlike the booking
        // block, availability is not checked here.
        val tariff = config.tariffs.first { it.id == tariffItem.variantId }

        // Throws ClassCastException unless the price is Price.Present.
        val formattedPrice = priceFormatter.format(tariff.price as Price.Present)
        // The count both selects the plural form and fills it as the format argument, so 3
        // passengers gives the form for 3 with 3 inserted.
        val passengersSubtitle = resourceManager.getPlurals(
            pluralsRes = R.plurals.fdat_booking_passengers,
            count = config.passengersCount,
            config.passengersCount,
        )
        return AviaTariffViewState.PaymentBlock(
            priceString = formattedPrice,
            passengersString = passengersSubtitle,
        )
    }
}
