/*
 * Pairs a sellable offer with an optional variant of the same transport kind. The generic bound
 * ties OFFER to its OFFER_VARIANT, and the Train, Bus and Avia cases fix both types, so a
 * mismatched offer and variant cannot be built.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTransportOfferVariant

sealed interface TransportOfferWithSellableVariant<
    OFFER : SellableTransportOffer<*, OFFER_VARIANT>,
    OFFER_VARIANT : SellableTransportOfferVariant
    > {
  val offer: OFFER
  // Nullable, so a pairing can hold the offer alone with no variant.
  val offerVariant: OFFER_VARIANT?

  data class Train(
    override val offer: SellableTrainOffer,
    override val offerVariant: SellableTrainOfferVariant?
  ) : TransportOfferWithSellableVariant<SellableTrainOffer, SellableTrainOfferVariant>

  data class Bus(
    override val offer: BusOffer,
    override val offerVariant: BusOfferVariant?
  ) : TransportOfferWithSellableVariant<BusOffer, BusOfferVariant>

  data class Avia(
    override val offer: AviaOffer,
    override val offerVariant: AviaOfferVariant?
  ) : TransportOfferWithSellableVariant<AviaOffer, AviaOfferVariant>
}
