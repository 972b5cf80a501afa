/*
 * Supplies OfferPackMapper instances built from five dependencies: TransportOfferMapper,
 * AccommodationMapper, VoyagerSlotMapper, AvailablePaymentOptionsMapper and PriceMapper. The
 * constructor or create stores the providers, which are only resolved when get() is called. Each
 * get() resolves all five and passes them through newInstance to the OfferPackMapper constructor,
 * so one factory can produce many mappers.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferPackMapper_Factory implements Factory<OfferPackMapper> {
  // This provider leads into a deeper chain. TransportOfferMapper takes a UserRouteMapper, which
  // UserRouteMapper_Factory builds from three more providers.
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.TransportOfferMapper> transportOfferMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.AccommodationMapper> accommodationMapperProvider;

  // VoyagerSlotMapper in turn depends on DocumentRuleMapper, ValueRangeMapper and DateRangeMapper,
  // as VoyagerSlotMapper_Factory shows.
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.VoyagerSlotMapper> voyagerSlotMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.AvailablePaymentOptionsMapper> availablePaymentOptionsMapperProvider;

  // PriceMapper is also needed by PaymentMapper, OrderPackMapper, MetaOrderMapper and others.
  // Whether they share one instance is decided by the provider passed in.
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider;

  public OfferPackMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.TransportOfferMapper> transportOfferMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.AccommodationMapper> accommodationMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.VoyagerSlotMapper> voyagerSlotMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.AvailablePaymentOptionsMapper> availablePaymentOptionsMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider) {
    this.transportOfferMapperProvider = transportOfferMapperProvider;
    this.accommodationMapperProvider = accommodationMapperProvider;
    this.voyagerSlotMapperProvider = voyagerSlotMapperProvider;
    this.availablePaymentOptionsMapperProvider = availablePaymentOptionsMapperProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public OfferPackMapper get() {
    // Five provider calls are made in fixed argument order. A failure in any of them stops
    // construction before the OfferPackMapper exists.
    return newInstance(transportOfferMapperProvider.get(), accommodationMapperProvider.get(), voyagerSlotMapperProvider.get(), availablePaymentOptionsMapperProvider.get(), priceMapperProvider.get());
  }

  public static OfferPackMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.TransportOfferMapper> transportOfferMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.AccommodationMapper> accommodationMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.VoyagerSlotMapper> voyagerSlotMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.AvailablePaymentOptionsMapper> availablePaymentOptionsMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider) {
    return new OfferPackMapper_Factory(transportOfferMapperProvider, accommodationMapperProvider, voyagerSlotMapperProvider, availablePaymentOptionsMapperProvider, priceMapperProvider);
  }

  // Direct construction path that skips the providers.
  public static OfferPackMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.TransportOfferMapper transportOfferMapper, ru.torbetra.checkout.core.data.mappers.api.AccommodationMapper accommodationMapper, ru.torbetra.checkout.core.data.mappers.api.VoyagerSlotMapper voyagerSlotMapper, ru.torbetra.checkout.core.data.mappers.api.AvailablePaymentOptionsMapper availablePaymentOptionsMapper, ru.torbetra.checkout.core.data.mappers.api.PriceMapper priceMapper) {
    return new OfferPackMapper(transportOfferMapper, accommodationMapper, voyagerSlotMapper, availablePaymentOptionsMapper, priceMapper);
  }
}
