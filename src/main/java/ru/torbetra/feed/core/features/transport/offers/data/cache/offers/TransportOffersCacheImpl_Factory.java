/*
 * Hands Dagger TransportOffersCacheImpl objects for any pairing of offer and enriched-offers
 * types; create() returns one shared factory, and get() builds a fresh cache through the
 * no-argument constructor on each call.
 */
package ru.torbetra.feed.core.features.transport.offers.data.cache.offers;

import dagger.internal.Factory;

import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer;

public final class TransportOffersCacheImpl_Factory<Offer extends TransportOffer<?, ?>, EnrichedOffers extends EnrichedTransportOffers<Offer, ?, ?, ?, ?, ?>> implements Factory<TransportOffersCacheImpl<Offer, EnrichedOffers>> {
  @Override
  public TransportOffersCacheImpl<Offer, EnrichedOffers> get() {
    return newInstance();
  }

  public static <Offer extends TransportOffer<?, ?>, EnrichedOffers extends EnrichedTransportOffers<Offer, ?, ?, ?, ?, ?>> TransportOffersCacheImpl_Factory<Offer, EnrichedOffers> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <Offer extends TransportOffer<?, ?>, EnrichedOffers extends EnrichedTransportOffers<Offer, ?, ?, ?, ?, ?>> TransportOffersCacheImpl<Offer, EnrichedOffers> newInstance() {
    return new TransportOffersCacheImpl<>();
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is declared with the raw type so one object can be returned by create() for every
     * Offer and EnrichedOffers choice; this works because type arguments are erased and the
     * factory keeps no state.
     */
    private static final TransportOffersCacheImpl_Factory INSTANCE = new TransportOffersCacheImpl_Factory<>();
  }
}
