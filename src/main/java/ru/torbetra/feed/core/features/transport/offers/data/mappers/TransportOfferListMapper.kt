/*
 * Declares a mapper that turns raw offers, together with shared transport data, common info and
 * the request time, into domain offers. It is generic over the API and domain model types.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers

import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CommonTransportOffersInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.OfferApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportApiModel
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface TransportOfferListMapper<
    ApiPoint,
    ApiVehicle,
    ApiVoyage,
    ApiSegmentConditions : Any,
    DomainOffer> {

    /**
     * The return type is nullable, so an implementation can report that no domain offer was
     * produced, and callers must handle null.
     */
    fun mapOffers(
        offers: List<OfferApiModel>,
        transport: TransportApiModel<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions>,
        commonInfo: CommonTransportOffersInfoApiModel,
        searchParamsLoggingPayload: String = "",
        requestDateTime: ZonedDateTime,
    ): NonEmptyList<DomainOffer>?
}
