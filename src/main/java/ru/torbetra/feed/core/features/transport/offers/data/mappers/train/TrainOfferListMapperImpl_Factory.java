/*
 * Creates TrainOfferListMapperImpl objects for Dagger from five providers: a ZonedDateTimeParser,
 * a train-typed TransportOfferMapper, a TransportCarrierBrandMapper, a TransportWarningsMapper and
 * a PriceMapper. The factory keeps the providers as given and does no work until get(). get()
 * resolves each provider once, left to right in that order, and passes the results through
 * newInstance to the constructor. Nothing is cached, so every get() builds a separate list mapper.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainSegmentConditionsApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainStationApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainVoyageApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportCarrierBrandMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportWarningsMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.common.PriceMapper;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class TrainOfferListMapperImpl_Factory implements Factory<TrainOfferListMapperImpl> {
  /**
   * The parser comes first in every parameter list here, before the offer mapper. In the response
   * mapper factories, by contrast, it follows the list mapper.
   */
  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  /**
   * The offer mapper is keyed by fourteen type arguments. They are the four train API models, then
   * the domain offer, variant, route, point, voyage, vehicle, segment, conditions and fare types,
   * and last ZonedDateTime from the ThreeTen backport. Dagger resolves it only if a binding
   * declares this exact parameterization, so changing any one argument here, in create or in
   * newInstance means changing that binding too.
   */
  private final Provider<TransportOfferMapper<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel, TrainOffer<?>, TrainOfferVariant<?>, TrainRoute, Point.Station, Voyage.TrainTrip, Vehicle.Train, Segment.Train, SegmentConditions.Train, Fare.Train, ZonedDateTime>> offerMapperProvider;

  private final Provider<TransportCarrierBrandMapper> carrierBrandMapperProvider;

  private final Provider<TransportWarningsMapper> warningsMapperProvider;

  private final Provider<PriceMapper> priceMapperProvider;

  /**
   * Providers are stored without null checks; they must be non-null because get() dereferences
   * each one.
   */
  public TrainOfferListMapperImpl_Factory(
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<TransportOfferMapper<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel, TrainOffer<?>, TrainOfferVariant<?>, TrainRoute, Point.Station, Voyage.TrainTrip, Vehicle.Train, Segment.Train, SegmentConditions.Train, Fare.Train, ZonedDateTime>> offerMapperProvider,
      Provider<TransportCarrierBrandMapper> carrierBrandMapperProvider,
      Provider<TransportWarningsMapper> warningsMapperProvider,
      Provider<PriceMapper> priceMapperProvider) {
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.carrierBrandMapperProvider = carrierBrandMapperProvider;
    this.warningsMapperProvider = warningsMapperProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public TrainOfferListMapperImpl get() {
    // If any provider throws, the ones after it in the argument list are not asked and no list
    // mapper is created.
    return newInstance(zonedDateTimeParserProvider.get(), offerMapperProvider.get(), carrierBrandMapperProvider.get(), warningsMapperProvider.get(), priceMapperProvider.get());
  }

  public static TrainOfferListMapperImpl_Factory create(
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<TransportOfferMapper<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel, TrainOffer<?>, TrainOfferVariant<?>, TrainRoute, Point.Station, Voyage.TrainTrip, Vehicle.Train, Segment.Train, SegmentConditions.Train, Fare.Train, ZonedDateTime>> offerMapperProvider,
      Provider<TransportCarrierBrandMapper> carrierBrandMapperProvider,
      Provider<TransportWarningsMapper> warningsMapperProvider,
      Provider<PriceMapper> priceMapperProvider) {
    return new TrainOfferListMapperImpl_Factory(zonedDateTimeParserProvider, offerMapperProvider, carrierBrandMapperProvider, warningsMapperProvider, priceMapperProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the list mapper without providers, in
   * the same order as the constructor.
   */
  public static TrainOfferListMapperImpl newInstance(ZonedDateTimeParser zonedDateTimeParser,
      TransportOfferMapper<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel, TrainOffer<?>, TrainOfferVariant<?>, TrainRoute, Point.Station, Voyage.TrainTrip, Vehicle.Train, Segment.Train, SegmentConditions.Train, Fare.Train, ZonedDateTime> offerMapper,
      TransportCarrierBrandMapper carrierBrandMapper, TransportWarningsMapper warningsMapper,
      PriceMapper priceMapper) {
    return new TrainOfferListMapperImpl(zonedDateTimeParser, offerMapper, carrierBrandMapper, warningsMapper, priceMapper);
  }
}
