/*
 * Binds mapper interfaces to their implementations for the solution component. @Binds creates no
 * instance itself: Dagger builds each Impl through its injectable constructor and returns it for
 * the interface type. SolutionScope keeps one instance per component.
 */
package ru.torbetra.feed.solution.di

import dagger.Binds
import dagger.Module

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.solution.domain.offers.mappers.AviaRatingsConfigMapperImpl
import ru.torbetra.feed.solution.domain.offers.mappers.AviaTariffConfigMapper
import ru.torbetra.feed.solution.domain.offers.mappers.AviaTariffConfigMapperImpl
import ru.torbetra.feed.solution.domain.offers.mappers.BusRatingsConfigMapperImpl
import ru.torbetra.feed.solution.domain.offers.mappers.HotelDetailsFlowConfigMapper
import ru.torbetra.feed.solution.domain.offers.mappers.HotelDetailsFlowConfigMapperImpl
import ru.torbetra.feed.solution.domain.offers.mappers.RatingsConfigMapper
import ru.torbetra.feed.solution.domain.offers.mappers.RatingsConfigMapperProxyImpl
import ru.torbetra.feed.solution.domain.offers.mappers.TicketsSubscriptionConfigMapper
import ru.torbetra.feed.solution.domain.offers.mappers.TicketsSubscriptionConfigMapperImpl
import ru.torbetra.feed.solution.domain.offers.mappers.TrainRatingsConfigMapperImpl
import ru.torbetra.foundation.solution.SolutionScope

@Module
interface FeedSolutionMappersModule {

    /**
     * The avia, bus and train ratings mappers share the RatingsConfigMapper interface and differ
     * only in their type arguments, which is how Dagger tells them apart. An injection site must
     * declare the same offer and config types to get the matching mapper.
     */
    @Binds
    @SolutionScope
    fun bindAviaRatingsConfigMapper(impl: AviaRatingsConfigMapperImpl)
        : RatingsConfigMapper<AviaOffer, RatingsConfig.Avia>

    @Binds
    @SolutionScope
    fun bindAviaTariffConfigMapper(impl: AviaTariffConfigMapperImpl): AviaTariffConfigMapper

    @Binds
    @SolutionScope
    fun bindBusRatingsConfigMapper(impl: BusRatingsConfigMapperImpl)
        : RatingsConfigMapper<BusOffer, RatingsConfig.Bus>

    @Binds
    @SolutionScope
    fun bindHotelDetailsFlowConfigMapper(impl: HotelDetailsFlowConfigMapperImpl): HotelDetailsFlowConfigMapper

    /**
     * The general TransportOffer-to-RatingsConfig key is a separate binding from the three
     * mode-specific ones. Requesting it yields RatingsConfigMapperProxyImpl, never one of the mode
     * mappers directly.
     */
    @Binds
    @SolutionScope
    fun bindRatingsConfigMapperProxy(impl: RatingsConfigMapperProxyImpl)
        : RatingsConfigMapper<TransportOffer<*, *>, RatingsConfig>

    @Binds
    @SolutionScope
    fun bindTicketsSubscriptionConfigMapper(impl: TicketsSubscriptionConfigMapperImpl)
        : TicketsSubscriptionConfigMapper

    @Binds
    @SolutionScope
    fun bindTrainRatingsConfigMapper(impl: TrainRatingsConfigMapperImpl)
        : RatingsConfigMapper<TrainOffer<*>, RatingsConfig.Train>
}
