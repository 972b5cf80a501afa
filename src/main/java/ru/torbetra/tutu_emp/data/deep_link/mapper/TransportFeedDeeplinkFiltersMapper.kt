/*
 * Converts deep-link transport filters into preselected filters for one transport product: avia,
 * train or bus. Price range, direct, one transfer and rating pick the variant that matches the
 * product. Carrier, refundable and baggage always become avia filters, and Sapsan, low seat,
 * Lastochka, coupe and plazkart always become train filters. A filter that cannot apply maps to
 * null and is dropped.
 */
package ru.torbetra.tutu_emp.data.deep_link.mapper

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter
import ru.torbetra.foundation.models.Product
import ru.torbetra.tutu_emp.data.deep_link.FeedTransportDeeplinkFilter

class TransportFeedDeeplinkFiltersMapper @Inject constructor() {
    /**
     * Only rating filters can yield null, so mapNotNull drops them. For example, a Rating filter
     * on an Avia product adds nothing, and neither does a rating string other than more7, more8 or
     * more9.
     */
    fun map(transportFilters: List<FeedTransportDeeplinkFilter>, transport: Product.Transport): Set<PreselectedFilter> =
        transportFilters.mapNotNull { transportFilter ->
            when (transportFilter) {
                is FeedTransportDeeplinkFilter.Carrier -> PreselectedFilter.Avia.Carrier(transportFilter.carrier)
                is FeedTransportDeeplinkFilter.Rating -> mapRatingFilter(transportFilter, transport)
                is FeedTransportDeeplinkFilter.PriceRange -> mapPriceRangeFilter(transportFilter, transport)
                FeedTransportDeeplinkFilter.Refundable -> PreselectedFilter.Avia.Refundable
                FeedTransportDeeplinkFilter.Sapsan -> PreselectedFilter.Train.Sapsan
                FeedTransportDeeplinkFilter.LowSeat -> PreselectedFilter.Train.LowSeat
                FeedTransportDeeplinkFilter.Lastochka -> PreselectedFilter.Train.Lastochka
                FeedTransportDeeplinkFilter.Coupe -> PreselectedFilter.Train.Coupe
                FeedTransportDeeplinkFilter.Plazkart -> PreselectedFilter.Train.Plazcart
                FeedTransportDeeplinkFilter.OneTransfer -> mapOneTransferFilter(transport)
                FeedTransportDeeplinkFilter.Direct -> mapDirectFilter(transport)
                FeedTransportDeeplinkFilter.WithBaggage -> PreselectedFilter.Avia.WithBaggage
            }
        }.toSet()

    /**
     * The same min and max values are converted to Double for every mode, and only the target
     * filter type changes with the product.
     */
    private fun mapPriceRangeFilter(
        filter: FeedTransportDeeplinkFilter.PriceRange,
        transport: Product.Transport
    ) = when (transport) {
        Product.Transport.Avia -> PreselectedFilter.Avia.PriceRange(
            min = filter.price.minValue.toDouble(),
            max = filter.price.maxValue.toDouble()
        )
        Product.Transport.Train -> PreselectedFilter.Train.PriceRange(
            min = filter.price.minValue.toDouble(),
            max = filter.price.maxValue.toDouble()
        )
        Product.Transport.Bus -> PreselectedFilter.Bus.PriceRange(
            min = filter.price.minValue.toDouble(),
            max = filter.price.maxValue.toDouble(),
        )
    }

    /**
     * Avia has no rating filter, so it returns null. Train and bus share mapTransportRating and
     * also get null for an unrecognised rating.
     */
    private fun mapRatingFilter(
        filter: FeedTransportDeeplinkFilter.Rating,
        transport: Product.Transport
    ) = when (transport) {
        Product.Transport.Avia -> null
        Product.Transport.Train -> mapTransportRating(filter)?.let {
            PreselectedFilter.Train.Rating(it)
        }
        Product.Transport.Bus -> mapTransportRating(filter)?.let {
            PreselectedFilter.Bus.Rating(it)
        }
    }

    /**
     * Only these three exact strings are recognised, and the match is case-sensitive, so "More7"
     * or "more6" gives null.
     */
    private fun mapTransportRating(ratingFilter: FeedTransportDeeplinkFilter.Rating) = when (ratingFilter.rating) {
        "more7" -> PreselectedFilter.TransportRating.SevenPlus
        "more8" -> PreselectedFilter.TransportRating.EightPlus
        "more9" -> PreselectedFilter.TransportRating.NinePlus
        else -> null
    }

    /**
     * The when is exhaustive over the transport products without an else branch, so adding a
     * product breaks compilation until it is handled here.
     */
    private fun mapOneTransferFilter(transport: Product.Transport) = when (transport) {
        Product.Transport.Avia -> PreselectedFilter.Avia.OneTransfer
        Product.Transport.Train -> PreselectedFilter.Train.OneTransfer
        Product.Transport.Bus -> PreselectedFilter.Bus.OneTransfer
    }

    private fun mapDirectFilter(transport: Product.Transport) = when (transport) {
        Product.Transport.Avia -> PreselectedFilter.Avia.Direct
        Product.Transport.Train -> PreselectedFilter.Train.Direct
        Product.Transport.Bus -> PreselectedFilter.Bus.Direct
    }
}
