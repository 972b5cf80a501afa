/*
 * Binds the mapping layer: list mappers and single-offer mappers whose type arguments pair API
 * response models with domain offer types, plus shared helpers for errors, duplicates and dates.
 * Avia and bus list mappers reuse the generic TransportOfferListMapperImpl with 14 type arguments,
 * narrowed to the 5-argument TransportOfferListMapper key. Train instead uses the dedicated
 * TrainOfferListMapperImpl. Every binding is @Singleton, so each key resolves to one instance per
 * component.
 */
package ru.torbetra.feed.core.solution

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AirportApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AviaSegmentConditionsApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.FlightApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.PlaneApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusConditionsApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusStationApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusVoyageApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainSegmentConditionsApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainStationApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainVoyageApiModel
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferDuplicatesFilter
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferDuplicatesFilterImpl
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferListMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferListMapperImpl
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOffersErrorMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOffersErrorMapperImpl
import ru.torbetra.feed.core.features.transport.offers.data.mappers.avia.AviaOfferMapperImpl
import ru.torbetra.feed.core.features.transport.offers.data.mappers.bus.BusOfferMapperImpl
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.TrainOfferListMapperImpl
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.TrainOfferMapperImpl
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.AviaRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.BusRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.mappers.TravelDateRequestFormatterImpl

@Module
interface FeedCoreTransportOffersMapperModule {

    // Общие зависимости

    @Binds
    @Singleton
    fun bindOfferErrorMapper(impl: TransportOffersErrorMapperImpl): TransportOffersErrorMapper

    /**
     * This key and the error mapper key have no type arguments, so each resolves to one instance
     * shared by avia, bus and train consumers.
     */
    @Binds
    @Singleton
    fun bindOfferDuplicatesFilter(impl: TransportOfferDuplicatesFilterImpl): TransportOfferDuplicatesFilter

    // Вспомогательные обертки

    @Binds
    @Singleton
    fun bindZonedDateTimeParser(impl: ZonedDateTimeParserImpl): ZonedDateTimeParser

    /**
     * If another module included in the same component also binds TravelDateRequestFormatter or
     * ZonedDateTimeParser, Dagger reports a duplicate binding at compile time.
     */
    @Binds
    @Singleton
    fun bindTravelDateRequestFormatter(impl: TravelDateRequestFormatterImpl): TravelDateRequestFormatter

    // Авиа-перелеты

    @Binds
    @Singleton
    fun bindAviaOfferListMapper(
        impl: TransportOfferListMapperImpl<
            AirportApiModel,
            PlaneApiModel,
            FlightApiModel,
            AviaSegmentConditionsApiModel,
            AviaOffer,
            AviaOfferVariant,
            AviaRoute,
            Point.Airport,
            Segment.Avia,
            Vehicle.Plane,
            Voyage.Flight,
            SegmentConditions.Avia,
            Fare.Avia,
            ZonedDateTime
        >
    ): TransportOfferListMapper<
        AirportApiModel,
        PlaneApiModel,
        FlightApiModel,
        AviaSegmentConditionsApiModel,
        AviaOffer
    >

    /**
     * The 14 arguments follow TransportOfferMapper's own parameter order, where Voyage comes
     * second among the domain parts and Segment fourth. The avia list mapper impl above has
     * Segment and Voyage the other way round, so a request for this mapper must use this order to
     * hit the key. The final ZonedDateTime argument fixes the ThreeTenBP date-time type for avia.
     */
    @Binds
    @Singleton
    fun bindAviaOfferMapperMapper(
        impl: AviaOfferMapperImpl
    ): TransportOfferMapper<
        AirportApiModel,
        PlaneApiModel,
        FlightApiModel,
        AviaSegmentConditionsApiModel,
        AviaOffer,
        AviaOfferVariant,
        AviaRoute,
        Point.Airport,
        Voyage.Flight,
        Vehicle.Plane,
        Segment.Avia,
        SegmentConditions.Avia,
        Fare.Avia,
        ZonedDateTime
    >

    // Автобусы

    @Binds
    @Singleton
    fun bindBusOfferListMapper(
        impl: TransportOfferListMapperImpl<
            BusStationApiModel,
            BusApiModel,
            BusVoyageApiModel,
            BusConditionsApiModel,
            BusOffer,
            BusOfferVariant,
            BusRoute,
            Point.BusStation,
            Segment.Bus,
            Vehicle.Bus,
            Voyage.BusTrip,
            SegmentConditions.Bus,
            Fare.Bus,
            ZonedDateTime
        >
    ): TransportOfferListMapper<
        BusStationApiModel,
        BusApiModel,
        BusVoyageApiModel,
        BusConditionsApiModel,
        BusOffer
    >

    /**
     * The bus list mapper above narrows the generic impl to a key that carries only the four bus
     * API models and BusOffer, so its consumers never see the nine domain-part types spelled out
     * here.
     */
    @Binds
    @Singleton
    fun bindBusOfferMapperMapper(
        impl: BusOfferMapperImpl
    ): TransportOfferMapper<
        BusStationApiModel,
        BusApiModel,
        BusVoyageApiModel,
        BusConditionsApiModel,
        BusOffer,
        BusOfferVariant,
        BusRoute,
        Point.BusStation,
        Voyage.BusTrip,
        Vehicle.Bus,
        Segment.Bus,
        SegmentConditions.Bus,
        Fare.Bus,
        ZonedDateTime
    >

    // Поезда

    @Binds
    @Singleton
    fun bindTrainOfferListMapper(
        impl: TrainOfferListMapperImpl
    ): TransportOfferListMapper<
        TrainStationApiModel,
        TrainApiModel,
        TrainVoyageApiModel,
        TrainSegmentConditionsApiModel,
        TrainOffer<*>
    >

    /**
     * Train keys use star projections on both the offer (TrainOffer<*>) and the variant
     * (TrainOfferVariant<*>), and Point.Station as the point type. The train list mapper is the
     * dedicated TrainOfferListMapperImpl, so no 14-argument train parameterization of
     * TransportOfferListMapperImpl is bound.
     */
    @Binds
    @Singleton
    fun bindTrainOfferMapperMapper(
        impl: TrainOfferMapperImpl
    ): TransportOfferMapper<
        TrainStationApiModel,
        TrainApiModel,
        TrainVoyageApiModel,
        TrainSegmentConditionsApiModel,
        TrainOffer<*>,
        TrainOfferVariant<*>,
        TrainRoute,
        Point.Station,
        Voyage.TrainTrip,
        Vehicle.Train,
        Segment.Train,
        SegmentConditions.Train,
        Fare.Train,
        ZonedDateTime
    >
}
