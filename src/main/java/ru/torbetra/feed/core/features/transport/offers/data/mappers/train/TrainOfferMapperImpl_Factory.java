/*
 * Builds TrainOfferMapperImpl from a TrainVariantMapper, a TrainServiceMapper and a
 * ZonedDateTimeParser. It resolves those three providers only when get() is called and then hands
 * the values to newInstance. The TrainServiceMapper it requests is the type
 * TrainServiceMapper_Factory constructs.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.TrainVariantMapper;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class TrainOfferMapperImpl_Factory implements Factory<TrainOfferMapperImpl> {
  private final Provider<TrainVariantMapper> variantMapperProvider;

  /**
   * Resolved second in get(), between the variant mapper and the parser, matching the
   * constructor's parameter order.
   */
  private final Provider<TrainServiceMapper> serviceMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public TrainOfferMapperImpl_Factory(Provider<TrainVariantMapper> variantMapperProvider,
      Provider<TrainServiceMapper> serviceMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.variantMapperProvider = variantMapperProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public TrainOfferMapperImpl get() {
    // A new TrainOfferMapperImpl per call; the providers are queried each time, not once at
    // construction.
    return newInstance(variantMapperProvider.get(), serviceMapperProvider.get(), zonedDateTimeParserProvider.get());
  }

  public static TrainOfferMapperImpl_Factory create(
      Provider<TrainVariantMapper> variantMapperProvider,
      Provider<TrainServiceMapper> serviceMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new TrainOfferMapperImpl_Factory(variantMapperProvider, serviceMapperProvider, zonedDateTimeParserProvider);
  }

  public static TrainOfferMapperImpl newInstance(TrainVariantMapper variantMapper,
      TrainServiceMapper serviceMapper, ZonedDateTimeParser zonedDateTimeParser) {
    return new TrainOfferMapperImpl(variantMapper, serviceMapper, zonedDateTimeParser);
  }
}
