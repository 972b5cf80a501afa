/*
 * Builds AviaOfferMapperImpl objects from two providers, one for the variant mapper and one for
 * the date-time parser. get() takes a value from each provider at call time and passes both to
 * newInstance, which calls the constructor directly.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class AviaOfferMapperImpl_Factory implements Factory<AviaOfferMapperImpl> {
  private final Provider<AviaVariantMapper> aviaVariantMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public AviaOfferMapperImpl_Factory(Provider<AviaVariantMapper> aviaVariantMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.aviaVariantMapperProvider = aviaVariantMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public AviaOfferMapperImpl get() {
    // The providers are queried on every call, so each result is a new mapper built from whatever
    // the providers return at that moment.
    return newInstance(aviaVariantMapperProvider.get(), zonedDateTimeParserProvider.get());
  }

  public static AviaOfferMapperImpl_Factory create(
      Provider<AviaVariantMapper> aviaVariantMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new AviaOfferMapperImpl_Factory(aviaVariantMapperProvider, zonedDateTimeParserProvider);
  }

  /**
   * The argument order must match the constructor. Callers that already hold both dependencies can
   * use this method without a factory.
   */
  public static AviaOfferMapperImpl newInstance(AviaVariantMapper aviaVariantMapper,
      ZonedDateTimeParser zonedDateTimeParser) {
    return new AviaOfferMapperImpl(aviaVariantMapper, zonedDateTimeParser);
  }
}
