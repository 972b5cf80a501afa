/*
 * Supplies BusOffersResponseMapper instances to Dagger in the same way as the avia response mapper
 * factory, with the bus station, bus, voyage and conditions API models and BusOffer in the list
 * mapper type. Providers are stored at construction and only resolved in get(). That method passes
 * one value from each, in declaration order, to newInstance and so to the mapper's constructor.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusConditionsApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusStationApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusVoyageApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferDuplicatesFilter;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferListMapper;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class BusOffersResponseMapper_Factory implements Factory<BusOffersResponseMapper> {
  /**
   * The key includes all five type arguments, so the avia list mapper binding cannot stand in here
   * even though both share TransportOfferListMapper.
   */
  private final Provider<TransportOfferListMapper<BusStationApiModel, BusApiModel, BusVoyageApiModel, BusConditionsApiModel, BusOffer>> offerListMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<TransportOfferDuplicatesFilter> offerDuplicatesFilterProvider;

  /**
   * Providers must be non-null: they are stored without checks and first used in get(), where a
   * null one would throw NullPointerException.
   */
  public BusOffersResponseMapper_Factory(
      Provider<TransportOfferListMapper<BusStationApiModel, BusApiModel, BusVoyageApiModel, BusConditionsApiModel, BusOffer>> offerListMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<TransportOfferDuplicatesFilter> offerDuplicatesFilterProvider) {
    this.offerListMapperProvider = offerListMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.offerDuplicatesFilterProvider = offerDuplicatesFilterProvider;
  }

  @Override
  public BusOffersResponseMapper get() {
    // A fresh mapper is built per call; whether its three dependencies are shared with other
    // objects depends on how their providers are bound, not on this factory.
    return newInstance(offerListMapperProvider.get(), zonedDateTimeParserProvider.get(), offerDuplicatesFilterProvider.get());
  }

  public static BusOffersResponseMapper_Factory create(
      Provider<TransportOfferListMapper<BusStationApiModel, BusApiModel, BusVoyageApiModel, BusConditionsApiModel, BusOffer>> offerListMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<TransportOfferDuplicatesFilter> offerDuplicatesFilterProvider) {
    return new BusOffersResponseMapper_Factory(offerListMapperProvider, zonedDateTimeParserProvider, offerDuplicatesFilterProvider);
  }

  public static BusOffersResponseMapper newInstance(
      TransportOfferListMapper<BusStationApiModel, BusApiModel, BusVoyageApiModel, BusConditionsApiModel, BusOffer> offerListMapper,
      ZonedDateTimeParser zonedDateTimeParser, TransportOfferDuplicatesFilter offerDuplicatesFilter) {
    return new BusOffersResponseMapper(offerListMapper, zonedDateTimeParser, offerDuplicatesFilter);
  }
}
