/*
 * Builds the three booking detail strings for a selected tariff. It finds the tariff's config
 * entry by variant id and reads the booking info from its Available status. Ticket and
 * cancellation wording is pluralised by the configured passenger count, while the tail of the
 * third line is pluralised by the rounded price. The wording of the second line depends on whether
 * the config source type is PTT.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.builders

import javax.inject.Inject

import ru.torbetra.feed.avia_tariff.R
import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig
import ru.torbetra.feed.avia_tariff.domain.models.AviaTariffSourceType
import ru.torbetra.feed.avia_tariff.domain.models.BookingStatus
import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem
import ru.torbetra.feed.avia_tariff.presentation.model.state.AviaTariffViewState
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.foundation.formatters.DateWithZoneFormatter
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.manager.ResourceManager

@Suppress("TooGenericExceptionThrown")
class BookingInfoBlockBuilderImpl @Inject constructor(
    private val config: AviaTariffConfig,
    private val dateWithZoneFormatter: DateWithZoneFormatter,
    private val priceFormatter: PriceFormatter,
    private val resourceManager: ResourceManager,
) : BookingInfoBlockBuilder {

    override fun build(tariffItem: TariffItem): AviaTariffViewState.BookingInfoBlock {
        // first throws NoSuchElementException when no config tariff has this variant id.
        val data = config.tariffs.first { it.id == tariffItem.variantId }
        // A status other than Available, or a null info, falls through to the
        // IllegalArgumentException, so only bookable tariffs can be passed here.
        return (data.bookingStatus as? BookingStatus.Available)?.info?.createState()
            ?: throw IllegalArgumentException(
                "BookingData is not a BookingData.Available instance",
            )
    }

    private fun BookingInfo.createState(): AviaTariffViewState.BookingInfoBlock {
        // Computed once and reused as an argument in all three strings.
        val ticketsPlural = resourceManager.getPlurals(
            pluralsRes = R.plurals.fdat_info_tickets,
            count = config.passengersCount,
        )
        // The cast throws ClassCastException unless the price is Price.Present. It also
        // smart-casts price, so roundedAmount can be read below.
        val formattedPrice = priceFormatter.format(price as Price.Present)
        return AviaTariffViewState.BookingInfoBlock(
            firstString = resourceManager.getString(
                R.string.fdat_info_first,
                ticketsPlural,
                dateWithZoneFormatter.format(validUntilDateTime),
                formattedPrice,
            ),
            secondString = resourceManager.getString(
                if (config.sourceType == AviaTariffSourceType.PTT) {
                    R.string.fdat_info_second
                } else {
                    R.string.fdat_info_second_avia_app
                },
                ticketsPlural,
            ),
            thirdString = resourceManager.getString(
                R.string.fdat_info_third_head,
                ticketsPlural,
                resourceManager.getPlurals(
                    pluralsRes = R.plurals.fdat_info_canceled,
                    count = config.passengersCount,
                ),
                resourceManager.getPlurals(
                    pluralsRes = R.plurals.fdat_info_third_tail,
                    count = price.roundedAmount,
                    formattedPrice,
                ),
            ),
        )
    }
}
