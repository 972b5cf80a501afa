/*
 * Dagger module that binds each offers mapper interface to its implementation under @Singleton
 * scope, so consumers inject only the interface types. The avia and bus list mappers reuse the
 * generic OfferListMapperImpl with their own seven type arguments. The train list mapper uses the
 * dedicated TrainOfferListMapperImpl instead. Each transport also gets its own OfferMapper
 * binding. The generic interfaces differ only by type arguments, so Dagger tells the avia, bus and
 * train bindings apart by their full parameterized types. The arguments in each impl and return
 * type must therefore match exactly.
 */
package ru.torbetra.feed.core.features.offers

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Airport
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Conditions as AviaConditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Flight
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Plane
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Bus
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Conditions as BusConditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Station as BusStation
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Voyage
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Conditions as TrainCondition
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Station as TrainStation
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Train
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Voyage as TrainVoyage
import ru.torbetra.feed.core.features.offers.data.mappers.AviaOfferMapperImpl
import ru.torbetra.feed.core.features.offers.data.mappers.BusOfferMapperImpl
import ru.torbetra.feed.core.features.offers.data.mappers.OfferDuplicatesFilter
import ru.torbetra.feed.core.features.offers.data.mappers.OfferDuplicatesFilterImpl
import ru.torbetra.feed.core.features.offers.data.mappers.OfferListMapper
import ru.torbetra.feed.core.features.offers.data.mappers.OfferListMapperImpl
import ru.torbetra.feed.core.features.offers.data.mappers.OfferMapper
import ru.torbetra.feed.core.features.offers.data.mappers.OffersErrorMapper
import ru.torbetra.feed.core.features.offers.data.mappers.OffersErrorMapperImpl
import ru.torbetra.feed.core.features.offers.data.mappers.OffersRequestMapper
import ru.torbetra.feed.core.features.offers.data.mappers.OffersRequestMapperImpl
import ru.torbetra.feed.core.features.offers.data.mappers.OffersResponseMapper
import ru.torbetra.feed.core.features.offers.data.mappers.OffersResponseMapperImpl
import ru.torbetra.feed.core.features.offers.data.mappers.TrainOfferListMapperImpl
import ru.torbetra.feed.core.features.offers.data.mappers.TrainOfferMapperImpl
import ru.torbetra.feed.core.features.offers.data.mappers.ZonedDateTimeParser
import ru.torbetra.feed.core.features.offers.data.mappers.ZonedDateTimeParserImpl
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.mappers.TravelDateRequestFormatterImpl

@Module
interface OffersMapperModule {

    @Binds
    @Singleton
    fun bindsOfferErrorMapper(
        impl: OffersErrorMapperImpl
    ): OffersErrorMapper

    @Binds
    @Singleton
    fun bindsAviaOfferListMapper(
        impl: OfferListMapperImpl<
            Airport,
            Plane,
            Flight,
            AviaConditions,
            Offer.Avia,
            Variant.Avia,
            Route.Avia>
    ): OfferListMapper<Airport, Plane, Flight, AviaConditions, Offer.Avia, Variant.Avia, Route.Avia>

    /**
     * Bound to the same seven avia type arguments as the list mapper above. A consumer that asks
     * for OfferMapper with exactly these arguments receives AviaOfferMapperImpl.
     */
    @Binds
    @Singleton
    fun bindsAviaOfferMapperMapper(
        impl: AviaOfferMapperImpl
    ): OfferMapper<Airport, Plane, Flight, AviaConditions, Offer.Avia, Variant.Avia, Route.Avia>

    /**
     * Uses the same generic OfferListMapperImpl as avia, told apart only by the bus type
     * arguments. Changing any argument creates a separate binding key.
     */
    @Binds
    @Singleton
    fun bindsBusOfferListMapper(
        impl: OfferListMapperImpl<
            BusStation,
            Bus,
            Voyage,
            BusConditions,
            Offer.Bus,
            Variant.Bus,
            Route.Bus>
    ): OfferListMapper<BusStation, Bus, Voyage, BusConditions, Offer.Bus, Variant.Bus, Route.Bus>

    /**
     * The bus counterpart of the avia OfferMapper binding.
     */
    @Binds
    @Singleton
    fun bindsBusOfferMapperMapper(
        impl: BusOfferMapperImpl
    ): OfferMapper<BusStation, Bus, Voyage, BusConditions, Offer.Bus, Variant.Bus, Route.Bus>

    /**
     * Unlike avia and bus, train uses the dedicated TrainOfferListMapperImpl rather than the
     * generic list implementation. It is still exposed through the shared OfferListMapper
     * interface.
     */
    @Binds
    @Singleton
    fun bindsTrainOfferListMapper(
        impl: TrainOfferListMapperImpl
    ): OfferListMapper<
        TrainStation,
        Train,
        TrainVoyage,
        TrainCondition,
        Offer.Train,
        Variant.Train,
        Route.Train>

    @Binds
    @Singleton
    fun bindsTrainOfferMapperMapper(
        impl: TrainOfferMapperImpl
    ): OfferMapper<
        TrainStation,
        Train,
        TrainVoyage,
        TrainCondition,
        Offer.Train,
        Variant.Train,
        Route.Train>

    @Binds
    @Singleton
    fun bindsOffersRequestMapper(
        impl: OffersRequestMapperImpl
    ): OffersRequestMapper

    @Binds
    @Singleton
    fun bindsOffersResponseMapper(
        impl: OffersResponseMapperImpl
    ): OffersResponseMapper

    @Binds
    @Singleton
    fun bindsOfferDuplicatesFilter(
        impl: OfferDuplicatesFilterImpl
    ): OfferDuplicatesFilter

    @Binds
    @Singleton
    fun bindsZonedDateTimeParser(
        impl: ZonedDateTimeParserImpl
    ): ZonedDateTimeParser

    /**
     * TravelDateRequestFormatter comes from the foundation package but is bound here. If another
     * module in the same component also binds this interface, Dagger reports a duplicate binding.
     */
    @Binds
    @Singleton
    fun bindsTravelDateRequestFormatter(
        impl: TravelDateRequestFormatterImpl
    ): TravelDateRequestFormatter
}
