/*
 * Builds AviaOffersResponseMapper objects for Dagger's injection graph from three providers: a
 * list mapper typed to the avia API models and AviaOffer, a ZonedDateTimeParser and a
 * TransportOfferDuplicatesFilter. The constructor and create only store the providers, so nothing
 * is resolved then. Resolution waits until get(), which pulls one value from each provider and
 * hands them to newInstance, the single place that calls the mapper's constructor.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AirportApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AviaSegmentConditionsApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.FlightApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.PlaneApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferDuplicatesFilter;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferListMapper;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class AviaOffersResponseMapper_Factory implements Factory<AviaOffersResponseMapper> {
  /**
   * Dagger looks this dependency up by its full parameterized type, so only a binding for exactly
   * these five type arguments satisfies it.
   */
  private final Provider<TransportOfferListMapper<AirportApiModel, PlaneApiModel, FlightApiModel, AviaSegmentConditionsApiModel, AviaOffer>> offerListMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<TransportOfferDuplicatesFilter> offerDuplicatesFilterProvider;

  public AviaOffersResponseMapper_Factory(
      Provider<TransportOfferListMapper<AirportApiModel, PlaneApiModel, FlightApiModel, AviaSegmentConditionsApiModel, AviaOffer>> offerListMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<TransportOfferDuplicatesFilter> offerDuplicatesFilterProvider) {
    this.offerListMapperProvider = offerListMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.offerDuplicatesFilterProvider = offerDuplicatesFilterProvider;
  }

  @Override
  public AviaOffersResponseMapper get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are not asked and no mapper is built. Each call constructs a new
    // mapper.
    return newInstance(offerListMapperProvider.get(), zonedDateTimeParserProvider.get(), offerDuplicatesFilterProvider.get());
  }

  public static AviaOffersResponseMapper_Factory create(
      Provider<TransportOfferListMapper<AirportApiModel, PlaneApiModel, FlightApiModel, AviaSegmentConditionsApiModel, AviaOffer>> offerListMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<TransportOfferDuplicatesFilter> offerDuplicatesFilterProvider) {
    return new AviaOffersResponseMapper_Factory(offerListMapperProvider, zonedDateTimeParserProvider, offerDuplicatesFilterProvider);
  }

  /**
   * Takes already-resolved dependencies, so code that holds instances rather than providers builds
   * the mapper with the same arguments, in the same order, as get() does.
   */
  public static AviaOffersResponseMapper newInstance(
      TransportOfferListMapper<AirportApiModel, PlaneApiModel, FlightApiModel, AviaSegmentConditionsApiModel, AviaOffer> offerListMapper,
      ZonedDateTimeParser zonedDateTimeParser, TransportOfferDuplicatesFilter offerDuplicatesFilter) {
    return new AviaOffersResponseMapper(offerListMapper, zonedDateTimeParser, offerDuplicatesFilter);
  }
}
