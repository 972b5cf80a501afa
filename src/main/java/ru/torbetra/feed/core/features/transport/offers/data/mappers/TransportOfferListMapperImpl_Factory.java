/*
 * Builds TransportOfferListMapperImpl, which is parameterised by fourteen types describing
 * API-side and domain-side parts of an offer. It needs a price mapper, a warnings mapper, a
 * carrier brand mapper, a date-time parser and a per-offer TransportOfferMapper. The factory keeps
 * a Provider for each of these five, resolves all of them inside get(), and passes the values to
 * newInstance(), which calls the constructor in the same order. The bounds tie the types together:
 * a segment is built from the chosen point, vehicle and voyage types, and a fare is built from the
 * chosen segment and segment-conditions types.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

import ru.torbetra.feed.core.features.transport.offers.data.mappers.common.PriceMapper;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

/**
 * The type parameters and their bounds are repeated in the Factory interface and in both static
 * methods, so any change must be made in every place; DomainRoute must be a TransportRoute, and
 * SegmentArrivalDateTime must be a threeten ZonedDateTime or a subtype of it.
 */
public final class TransportOfferListMapperImpl_Factory<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute extends TransportRoute<?>, DomainPoint extends Point, DomainSegment extends Segment<DomainPoint, DomainVehicle, DomainVoyage, ?>, DomainVehicle extends Vehicle, DomainVoyage extends Voyage, DomainSegmentConditions extends SegmentConditions, DomainFare extends Fare<DomainSegment, DomainSegmentConditions>, SegmentArrivalDateTime extends ZonedDateTime> implements Factory<TransportOfferListMapperImpl<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute, DomainPoint, DomainSegment, DomainVehicle, DomainVoyage, DomainSegmentConditions, DomainFare, SegmentArrivalDateTime>> {
  private final Provider<PriceMapper> priceMapperProvider;

  private final Provider<TransportWarningsMapper> warningsMapperProvider;

  private final Provider<TransportCarrierBrandMapper> carrierBrandMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  /**
   * TransportOfferMapper takes its domain type arguments as DomainPoint, DomainVoyage,
   * DomainVehicle, DomainSegment, while the list mapper uses DomainPoint, DomainSegment,
   * DomainVehicle, DomainVoyage; when editing, fill each slot by its position in the target type
   * rather than copying this class's parameter list.
   */
  private final Provider<TransportOfferMapper<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute, DomainPoint, DomainVoyage, DomainVehicle, DomainSegment, DomainSegmentConditions, DomainFare, SegmentArrivalDateTime>> offerMapperProvider;

  /**
   * The constructor only stores the five providers and resolves none of them, so no dependency is
   * created until get() runs.
   */
  public TransportOfferListMapperImpl_Factory(Provider<PriceMapper> priceMapperProvider,
      Provider<TransportWarningsMapper> warningsMapperProvider,
      Provider<TransportCarrierBrandMapper> carrierBrandMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<TransportOfferMapper<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute, DomainPoint, DomainVoyage, DomainVehicle, DomainSegment, DomainSegmentConditions, DomainFare, SegmentArrivalDateTime>> offerMapperProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.warningsMapperProvider = warningsMapperProvider;
    this.carrierBrandMapperProvider = carrierBrandMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.offerMapperProvider = offerMapperProvider;
  }

  @Override
  public TransportOfferListMapperImpl<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute, DomainPoint, DomainSegment, DomainVehicle, DomainVoyage, DomainSegmentConditions, DomainFare, SegmentArrivalDateTime> get(
      ) {
    // Every call resolves the five providers in constructor order and builds a new list mapper;
    // the per-offer mapper comes from its provider and is not constructed here.
    return newInstance(priceMapperProvider.get(), warningsMapperProvider.get(), carrierBrandMapperProvider.get(), zonedDateTimeParserProvider.get(), offerMapperProvider.get());
  }

  /**
   * create() needs type arguments, explicit or inferred, that match the providers it receives; it
   * returns a new factory each time, because the factory holds the providers it was given.
   */
  public static <ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute extends TransportRoute<?>, DomainPoint extends Point, DomainSegment extends Segment<DomainPoint, DomainVehicle, DomainVoyage, ?>, DomainVehicle extends Vehicle, DomainVoyage extends Voyage, DomainSegmentConditions extends SegmentConditions, DomainFare extends Fare<DomainSegment, DomainSegmentConditions>, SegmentArrivalDateTime extends ZonedDateTime> TransportOfferListMapperImpl_Factory<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute, DomainPoint, DomainSegment, DomainVehicle, DomainVoyage, DomainSegmentConditions, DomainFare, SegmentArrivalDateTime> create(
      Provider<PriceMapper> priceMapperProvider,
      Provider<TransportWarningsMapper> warningsMapperProvider,
      Provider<TransportCarrierBrandMapper> carrierBrandMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<TransportOfferMapper<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute, DomainPoint, DomainVoyage, DomainVehicle, DomainSegment, DomainSegmentConditions, DomainFare, SegmentArrivalDateTime>> offerMapperProvider) {
    return new TransportOfferListMapperImpl_Factory<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute, DomainPoint, DomainSegment, DomainVehicle, DomainVoyage, DomainSegmentConditions, DomainFare, SegmentArrivalDateTime>(priceMapperProvider, warningsMapperProvider, carrierBrandMapperProvider, zonedDateTimeParserProvider, offerMapperProvider);
  }

  /**
   * newInstance() lets callers build the list mapper directly from dependencies they already have,
   * with no providers involved; the argument order is price, warnings, carrier brand, date-time
   * parser, offer mapper, matching the constructor.
   */
  public static <ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute extends TransportRoute<?>, DomainPoint extends Point, DomainSegment extends Segment<DomainPoint, DomainVehicle, DomainVoyage, ?>, DomainVehicle extends Vehicle, DomainVoyage extends Voyage, DomainSegmentConditions extends SegmentConditions, DomainFare extends Fare<DomainSegment, DomainSegmentConditions>, SegmentArrivalDateTime extends ZonedDateTime> TransportOfferListMapperImpl<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute, DomainPoint, DomainSegment, DomainVehicle, DomainVoyage, DomainSegmentConditions, DomainFare, SegmentArrivalDateTime> newInstance(
      PriceMapper priceMapper, TransportWarningsMapper warningsMapper,
      TransportCarrierBrandMapper carrierBrandMapper, ZonedDateTimeParser zonedDateTimeParser,
      TransportOfferMapper<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute, DomainPoint, DomainVoyage, DomainVehicle, DomainSegment, DomainSegmentConditions, DomainFare, SegmentArrivalDateTime> offerMapper) {
    return new TransportOfferListMapperImpl<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions, DomainOffer, DomainVariant, DomainRoute, DomainPoint, DomainSegment, DomainVehicle, DomainVoyage, DomainSegmentConditions, DomainFare, SegmentArrivalDateTime>(priceMapper, warningsMapper, carrierBrandMapper, zonedDateTimeParser, offerMapper);
  }
}
