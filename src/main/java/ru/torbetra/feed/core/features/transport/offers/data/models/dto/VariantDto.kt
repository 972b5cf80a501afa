/*
 * Holds one priced offer variant, generic over its fare and price types, with fares grouped by
 * string key and optional booking, status, action and uuid data.
 */
package ru.torbetra.feed.core.features.transport.offers.data.models.dto

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.variant.OfferVariantActionApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.variant.OfferVariantStatusApiModel
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.solution.foundation.domain.models.Price

/**
 * The fare type parameter fixes which Fare subtype each list holds. Callers must handle null for
 * bookingInfo, status, actions and uuid. An empty fares map is allowed.
 */
data class VariantDto<
  FARE : Fare<*, *>,
  PRICE : Price,
  >(
  val id: String,
  val offerHash: String,
  val price: PRICE,
  val score: Int,
  val fares: Map<String, List<FARE>>,
  val bookingInfo: BookingInfo?,
  val status: OfferVariantStatusApiModel?,
  val actions: List<OfferVariantActionApiModel>?,
  val uuid: String?,
)
