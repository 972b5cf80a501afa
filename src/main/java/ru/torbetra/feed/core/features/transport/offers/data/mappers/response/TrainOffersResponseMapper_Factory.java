/*
 * Produces TrainOffersResponseMapper instances for Dagger from four providers. Compared with the
 * avia and bus factories, it adds a TrainOffersPriceModifier, the type
 * TrainOffersPriceModifier_Factory builds. Construction only records the providers. get() resolves
 * each one in the order list mapper, price modifier, parser, duplicates filter, and then
 * newInstance calls the mapper's constructor.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainSegmentConditionsApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainStationApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainVoyageApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferDuplicatesFilter;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferListMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.TrainOffersPriceModifier;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class TrainOffersResponseMapper_Factory implements Factory<TrainOffersResponseMapper> {
  /**
   * The offer type argument is the wildcard TrainOffer<?>, so the bound list mapper must be
   * declared with that exact type rather than with a concrete TrainOffer parameterization.
   */
  private final Provider<TransportOfferListMapper<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel, TrainOffer<?>>> offerListMapperProvider;

  /**
   * Passed to the mapper right after the list mapper; its own single dependency is a
   * TransportPriceRecalculator, as TrainOffersPriceModifier_Factory shows.
   */
  private final Provider<TrainOffersPriceModifier> offersPriceModifierProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<TransportOfferDuplicatesFilter> offerDuplicatesFilterProvider;

  /**
   * The parameter order here, in create and in newInstance must stay aligned with the mapper
   * constructor. The price modifier sits second, between the list mapper and the parser, unlike in
   * the three-argument avia and bus factories.
   */
  public TrainOffersResponseMapper_Factory(
      Provider<TransportOfferListMapper<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel, TrainOffer<?>>> offerListMapperProvider,
      Provider<TrainOffersPriceModifier> offersPriceModifierProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<TransportOfferDuplicatesFilter> offerDuplicatesFilterProvider) {
    this.offerListMapperProvider = offerListMapperProvider;
    this.offersPriceModifierProvider = offersPriceModifierProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.offerDuplicatesFilterProvider = offerDuplicatesFilterProvider;
  }

  @Override
  public TrainOffersResponseMapper get() {
    // Each call creates a new TrainOffersResponseMapper and asks all four providers again, so any
    // scoping of the dependencies comes from their bindings.
    return newInstance(offerListMapperProvider.get(), offersPriceModifierProvider.get(), zonedDateTimeParserProvider.get(), offerDuplicatesFilterProvider.get());
  }

  public static TrainOffersResponseMapper_Factory create(
      Provider<TransportOfferListMapper<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel, TrainOffer<?>>> offerListMapperProvider,
      Provider<TrainOffersPriceModifier> offersPriceModifierProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<TransportOfferDuplicatesFilter> offerDuplicatesFilterProvider) {
    return new TrainOffersResponseMapper_Factory(offerListMapperProvider, offersPriceModifierProvider, zonedDateTimeParserProvider, offerDuplicatesFilterProvider);
  }

  public static TrainOffersResponseMapper newInstance(
      TransportOfferListMapper<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel, TrainOffer<?>> offerListMapper,
      TrainOffersPriceModifier offersPriceModifier, ZonedDateTimeParser zonedDateTimeParser,
      TransportOfferDuplicatesFilter offerDuplicatesFilter) {
    // Builds the mapper straight from resolved dependencies, with the same argument order get()
    // uses.
    return new TrainOffersResponseMapper(offerListMapper, offersPriceModifier, zonedDateTimeParser, offerDuplicatesFilter);
  }
}
