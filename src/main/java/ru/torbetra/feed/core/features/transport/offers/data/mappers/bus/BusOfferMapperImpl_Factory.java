/*
 * Assembles BusOfferMapperImpl objects from three providers: the bus variant mapper, the bus
 * service mapper and the date-time parser. get() resolves all three in that order and passes them
 * to newInstance, which calls the constructor in the same order. The static create() wraps the
 * given providers in a new factory.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class BusOfferMapperImpl_Factory implements Factory<BusOfferMapperImpl> {
  private final Provider<BusVariantMapper> variantMapperProvider;

  private final Provider<BusServiceMapper> serviceMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public BusOfferMapperImpl_Factory(Provider<BusVariantMapper> variantMapperProvider,
      Provider<BusServiceMapper> serviceMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.variantMapperProvider = variantMapperProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public BusOfferMapperImpl get() {
    // If any provider throws, no mapper is built and the exception propagates out of get().
    return newInstance(variantMapperProvider.get(), serviceMapperProvider.get(), zonedDateTimeParserProvider.get());
  }

  public static BusOfferMapperImpl_Factory create(Provider<BusVariantMapper> variantMapperProvider,
      Provider<BusServiceMapper> serviceMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new BusOfferMapperImpl_Factory(variantMapperProvider, serviceMapperProvider, zonedDateTimeParserProvider);
  }

  /**
   * The constructor fixes the parameter order here. Swapping the two mapper arguments would not
   * compile, because their types differ.
   */
  public static BusOfferMapperImpl newInstance(BusVariantMapper variantMapper,
      BusServiceMapper serviceMapper, ZonedDateTimeParser zonedDateTimeParser) {
    return new BusOfferMapperImpl(variantMapper, serviceMapper, zonedDateTimeParser);
  }
}
