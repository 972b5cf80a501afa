/*
 * Builds TicketingDataMapper objects for Dagger from an OfferPackVoyagerSlotsDataMapper and an
 * OfferPackVoyagerSlotsDataFinder. Both come from providers that are only held until get runs.
 * Each get call asks both providers once, so whether the two parts are shared or fresh depends
 * entirely on the providers passed to create. create makes a new factory per call.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketingDataMapper_Factory implements Factory<TicketingDataMapper> {
  // This provider supplies the slots mapper, the first constructor argument of
  // TicketingDataMapper.
  private final Provider<ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataMapper> offerPackVoyagerSlotsDataMapperProvider;

  // This provider supplies the slots finder, the second constructor argument.
  private final Provider<ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataFinder> offerPackVoyagerSlotsDataFinderProvider;

  public TicketingDataMapper_Factory(Provider<ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataMapper> offerPackVoyagerSlotsDataMapperProvider, Provider<ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataFinder> offerPackVoyagerSlotsDataFinderProvider) {
    this.offerPackVoyagerSlotsDataMapperProvider = offerPackVoyagerSlotsDataMapperProvider;
    this.offerPackVoyagerSlotsDataFinderProvider = offerPackVoyagerSlotsDataFinderProvider;
  }

  @Override
  public TicketingDataMapper get() {
    // The mapper is fetched before the finder, matching the constructor's parameter order. The two
    // types differ, so a swapped order would not compile.
    return newInstance(offerPackVoyagerSlotsDataMapperProvider.get(), offerPackVoyagerSlotsDataFinderProvider.get());
  }

  public static TicketingDataMapper_Factory create(Provider<ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataMapper> offerPackVoyagerSlotsDataMapperProvider, Provider<ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataFinder> offerPackVoyagerSlotsDataFinderProvider) {
    return new TicketingDataMapper_Factory(offerPackVoyagerSlotsDataMapperProvider, offerPackVoyagerSlotsDataFinderProvider);
  }

  // newInstance is the direct path for code that already holds both parts.
  public static TicketingDataMapper newInstance(ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataMapper offerPackVoyagerSlotsDataMapper, ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataFinder offerPackVoyagerSlotsDataFinder) {
    return new TicketingDataMapper(offerPackVoyagerSlotsDataMapper, offerPackVoyagerSlotsDataFinder);
  }
}
