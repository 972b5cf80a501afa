/*
 * Defines the shortcut filters offered for avia search results as a sealed set of variants. Each
 * variant implements BaseTransportFilterShortcut by delegating to a factory that is given one
 * fixed value (a carrier, a refundability status, a transfer count or a baggage status) plus an
 * isSameType predicate, which tells whether another shortcut is the same kind.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate.aviaBaggageFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate.aviaRefundabilityFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate.aviaTransfersCountFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportCarrierFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.OfferRefundabilityStatus
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier as TransportCarrier

sealed class AviaFeedFilterShortcut : TransportFeedFilterShortcut<AviaFilters> {

    /**
     * isSameType compares only carrier ids, so two Carrier shortcuts count as the same kind
     * whenever their ids match, even if other carrier fields differ.
     */
    data class Carrier(
        val carrier: TransportCarrier,
    ) : AviaFeedFilterShortcut(), BaseTransportFilterShortcut<AviaFilters> by transportCarrierFilterShortcutDelegate(
        carrier = carrier,
        isSameType = { other -> (other as? Carrier)?.carrier?.id == carrier.id },
    ) {
        // The cast throws if the carrier's brand is not an avia brand, so this must only be read
        // for carriers built with one.
        val brand: TransportCarrier.Brand.Avia
            get() = carrier.brand as TransportCarrier.Brand.Avia
    }

    /**
     * Singleton variants recognise their own kind with a plain is check, since there is only ever
     * one instance.
     */
    object Refundable : AviaFeedFilterShortcut(), BaseTransportFilterShortcut<AviaFilters> by aviaRefundabilityFilterShortcutDelegate(
        refundabilityStatus = OfferRefundabilityStatus.POSSIBLE,
        isSameType = { other -> other is Refundable }
    )

    object OneTransfer : AviaFeedFilterShortcut(), BaseTransportFilterShortcut<AviaFilters> by aviaTransfersCountFilterShortcutDelegate(
        transfersCount = 1,
        isSameType = { other -> other is OneTransfer }
    ) {

        // Replaces the delegate's check: available values {1, 2} give true, {0, 1} give false
        // because direct flights exist, and an unsupported filter gives false.
        override fun canBeApplied(filters: AviaFilters): Boolean {
            val transfersFilter = filters.transfersCount
            return transfersFilter.isSupported &&
                    transfersFilter.availableValues.contains(1) &&
                    !transfersFilter.availableValues.contains(0) // offered only when there are no direct flights
        }
    }

    object DirectFlight : AviaFeedFilterShortcut(), BaseTransportFilterShortcut<AviaFilters> by aviaTransfersCountFilterShortcutDelegate(
        transfersCount = 0,
        isSameType = { other -> other is DirectFlight }
    )

    object BaggageIncluded : AviaFeedFilterShortcut(), BaseTransportFilterShortcut<AviaFilters> by aviaBaggageFilterShortcutDelegate(
        baggageStatus = AviaBaggage.Status.PRESENT,
        isSameType = { other -> other is BaggageIncluded }
    )

}
