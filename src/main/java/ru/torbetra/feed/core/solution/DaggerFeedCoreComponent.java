/*
 * Wires the feed core's object graph with Dagger. factory() returns a builder whose build method
 * null-checks a feature config and a dependencies object, then constructs the component. The
 * component's constructor runs initialize and then initialize2, which create one provider per
 * binding, each built from providers assigned earlier. Most providers are wrapped in DoubleCheck,
 * so the component keeps one lazily created instance per binding, while the rest create a new
 * object on each get(). Values from the external dependencies object are read through small
 * wrapper providers on every request, and the public getters hand out repositories, mappers and
 * helpers by calling get() on the matching provider.
 */
package ru.torbetra.feed.core.solution;

import android.net.ConnectivityManager;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.threeten.bp.ZonedDateTime;

import ru.torbetra.feed.core.data.repo.UserRepoImpl;
import ru.torbetra.feed.core.data.repo.UserRepoImpl_Factory;
import ru.torbetra.feed.core.domain.repo.UserRepo;
import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.AviaPreselectedFiltersBuilder;
import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.AviaPreselectedFiltersBuilder_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.BusPreselectedFiltersBuilder;
import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.BusPreselectedFiltersBuilder_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.TrainPreselectedFiltersBuilder;
import ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters.TrainPreselectedFiltersBuilder_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaBaggageFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaBaggageFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaChangeabilityFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaChangeabilityFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaFiltersInitializerImpl;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaFiltersInitializerImpl_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaRefundabilityFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaRefundabilityFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaRouteTimeFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaRouteTimeFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaTransferCountFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia.AviaTransferCountFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus.BusFiltersInitializerImpl;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus.BusFiltersInitializerImpl_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus.BusRouteTimeFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus.BusRouteTimeFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus.BusServicesFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus.BusServicesFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCarriersFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCarriersFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCompositeFiltersMapFiller;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCompositeFiltersMapFiller_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCompositeRouteTimeFiltersMapInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCompositeRouteTimeFiltersMapInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNextDeparturePointChangeFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNextDeparturePointChangeFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNightTransfersFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNightTransfersFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportPriceFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportPriceFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRatingFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRatingFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRoutePointsCompositeFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRoutePointsCompositeFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTransferDurationFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTransferDurationFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTripDurationFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTripDurationFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainCarTypesFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainCarTypesFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainFiltersInitializerImpl;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainFiltersInitializerImpl_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainGenderCarTypeFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainGenderCarTypeFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainRouteTimeFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainRouteTimeFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainSeatTypeServicesFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainSeatTypeServicesFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainSeatTypesFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainSeatTypesFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainTypesFilterInitializer;
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.train.TrainTypesFilterInitializer_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.api.mapper.JsonToTransportOffersMapper;
import ru.torbetra.feed.core.features.transport.offers.data.FeedInformersAbCampaignChecker;
import ru.torbetra.feed.core.features.transport.offers.data.TransportPriceRecalculator_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOfferPositionAnalyticsApi;
import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOffersApi;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AirportApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AviaSegmentConditionsApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.FlightApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.PlaneApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusConditionsApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusStationApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusVoyageApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainSegmentConditionsApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainStationApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainVoyageApiModel;
import ru.torbetra.feed.core.features.transport.offers.data.cache.AviaFeedWarningsCache;
import ru.torbetra.feed.core.features.transport.offers.data.cache.AviaFeedWarningsCache_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.cache.BusFeedWarningsCache;
import ru.torbetra.feed.core.features.transport.offers.data.cache.BusFeedWarningsCache_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.cache.TrainFeedWarningsCache;
import ru.torbetra.feed.core.features.transport.offers.data.cache.TrainFeedWarningsCache_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.cache.offers.TransportOffersCache;
import ru.torbetra.feed.core.features.transport.offers.data.cache.offers.TransportOffersCacheImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.JsonToTransportOffersMapperImpl;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.JsonToTransportOffersMapperImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.SearchOffersParamsToLoggingPayloadMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.SearchOffersParamsToLoggingPayloadMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportCarrierBrandMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferDuplicatesFilter;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferDuplicatesFilterImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferListMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferListMapperImpl;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferListMapperImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOffersErrorMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOffersErrorMapperImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportWarningsMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.avia.AviaFareToBaggageMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.avia.AviaOfferMapperImpl;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.avia.AviaOfferMapperImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.avia.AviaOffersLoggingRequestBodyMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.avia.AviaOffersLoggingRequestBodyMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.avia.AviaVariantMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.avia.AviaVariantMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.avia.LoggingRequestSearchParamsMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.avia.LoggingRequestSearchParamsMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.bus.BusOfferMapperImpl;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.bus.BusOfferMapperImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.bus.BusServiceMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.bus.BusServiceMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.bus.BusVariantMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.common.PriceMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.AviaOffersRequestMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.AviaOffersRequestMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.BusOffersRequestMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.BusOffersRequestMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.TrainOffersRequestMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.TrainOffersRequestMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.AviaOffersResponseMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.AviaOffersResponseMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.BusOffersResponseMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.BusOffersResponseMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.TrainOffersResponseMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.TrainOffersResponseMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.TrainOfferListMapperImpl;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.TrainOfferListMapperImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.TrainOfferMapperImpl;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.TrainOfferMapperImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.TrainOffersPriceModifier;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.TrainOffersPriceModifier_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.TrainServiceMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.TrainServiceMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.CombinedTrainVariantMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.SingleTrainSellableVariantMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.SingleTrainVariantMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.SingleTrainVariantMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.TrainVariantMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.TrainVariantMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.UnsellableTrainVariantMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.group.TrainOfferVariantGroupMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.group.TrainOfferVariantGroupMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.group.TrainOfferVariantSaleStatusMapper_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.repo.AviaOffersAnalyticsRepoImpl;
import ru.torbetra.feed.core.features.transport.offers.data.repo.AviaOffersAnalyticsRepoImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.repo.AviaOffersRepoImpl;
import ru.torbetra.feed.core.features.transport.offers.data.repo.AviaOffersRepoImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.repo.BusOffersRepoImpl;
import ru.torbetra.feed.core.features.transport.offers.data.repo.BusOffersRepoImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.repo.TrainOffersRepoImpl;
import ru.torbetra.feed.core.features.transport.offers.data.repo.TrainOffersRepoImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.repo.informing.AviaFeedUserInformingRepoImpl;
import ru.torbetra.feed.core.features.transport.offers.data.repo.informing.AviaFeedUserInformingRepoImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.repo.informing.BusFeedUserInformingRepoImpl;
import ru.torbetra.feed.core.features.transport.offers.data.repo.informing.BusFeedUserInformingRepoImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.data.repo.informing.TrainFeedUserInformingRepoImpl;
import ru.torbetra.feed.core.features.transport.offers.data.repo.informing.TrainFeedUserInformingRepoImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.AviaRoute;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.BusRoute;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.AviaFeedUserInformingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.BusFeedUserInformingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TrainFeedUserInformingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.avia.AviaOffersAnalyticsRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.TransportOffersEnricher;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.TransportOffersEnricherImpl;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.TransportOffersEnricherImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.TransportOffersFiltersPostProcessor;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.TransportOffersFiltersPostProcessorImpl;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.TransportOffersFiltersPostProcessorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut.AviaFilterShortcutsGeneratorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut.BusFilterShortcutsGeneratorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut.TrainFilterShortcutsGeneratorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut.TransportFilterShortcutsGenerator;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation.AviaOfferRecommendationsPostProcessorImpl;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation.AviaOfferRecommendationsPostProcessorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation.BusOfferRecommendationsPostProcessorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation.TrainOfferRecommendationsPostProcessorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation.TransportOfferRecommendationsPostProcessor;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.AviaOffersSortingPostProcessorImpl;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.AviaOffersSortingPostProcessorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.BusOffersSortingPostProcessorImpl;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.BusOffersSortingPostProcessorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.TrainOffersSortingPostProcessorImpl;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.TrainOffersSortingPostProcessorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.TransportOffersSortingPostProcessor;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersCommonSummaryPredicates;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersCommonSummaryPredicates_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersSummaryPostProcessor;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.avia.AviaOffersSummaryPostProcessorImpl;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.avia.AviaOffersSummaryPostProcessorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.avia.AviaOffersSummaryPredicates;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.avia.AviaOffersSummaryPredicates_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.bus.BusOffersSummaryPostProcessorImpl;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.bus.BusOffersSummaryPostProcessorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.bus.BusOffersSummaryPredicates;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.bus.BusOffersSummaryPredicates_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.train.TrainOffersSummaryPostProcessorImpl;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.train.TrainOffersSummaryPostProcessorImpl_Factory;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.train.TrainOffersSummaryPredicates;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.train.TrainOffersSummaryPredicates_Factory;
import ru.torbetra.feed.core.features.transport.subscription.FeedCoreTransportTicketSubscriptionModule_Companion_ProvideAgreementApiFactory;
import ru.torbetra.feed.core.features.transport.subscription.FeedCoreTransportTicketSubscriptionModule_Companion_ProvideTicketSubscriptionApiFactory;
import ru.torbetra.feed.core.features.transport.subscription.data.api.AgreementApi;
import ru.torbetra.feed.core.features.transport.subscription.data.api.TicketSubscriptionApi;
import ru.torbetra.feed.core.features.transport.subscription.data.mappers.TicketSubscriptionRequestMapper;
import ru.torbetra.feed.core.features.transport.subscription.data.mappers.TicketSubscriptionRequestMapperImpl;
import ru.torbetra.feed.core.features.transport.subscription.data.mappers.TicketSubscriptionRequestMapperImpl_Factory;
import ru.torbetra.feed.core.features.transport.subscription.data.repo.TicketSubscriptionRepoImpl;
import ru.torbetra.feed.core.features.transport.subscription.data.repo.TicketSubscriptionRepoImpl_Factory;
import ru.torbetra.feed.core.features.transport.subscription.domain.repo.TicketSubscriptionRepo;
import ru.torbetra.feed.core.features.transport.train.hope.FeedCoreTrainTicketsHopeModule_Companion_ProvideTrainTicketsHopeApiFactory;
import ru.torbetra.feed.core.features.transport.train.hope.data.api.TrainTicketsHopeApi;
import ru.torbetra.feed.core.features.transport.train.hope.data.repo.TrainTicketsHopeRepoImpl;
import ru.torbetra.feed.core.features.transport.train.hope.data.repo.TrainTicketsHopeRepoImpl_Factory;
import ru.torbetra.feed.core.features.transport.train.hope.data.repo.mapper.TrainTicketsHopeRequestMapper;
import ru.torbetra.feed.core.features.transport.train.hope.data.repo.mapper.TrainTicketsHopeRequestMapper_Factory;
import ru.torbetra.feed.core.features.transport.train.hope.domain.repo.TrainTicketsHopeRepo;
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.analytics.UserWaySearchIdProviderImpl_Factory;
import ru.torbetra.feed.solution.foundation.data.datasource.FeedInformersRepoImpl;
import ru.torbetra.feed.solution.foundation.data.datasource.FeedInformersRepoImpl_Factory;
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo;
import ru.torbetra.foundation.feature.informers.InformersFeature;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl_Factory;
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter;
import ru.torbetra.foundation.mappers.TravelDateRequestFormatterImpl_Factory;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor_Factory;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.PushTokenProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

/**
 * Holds only the static entry point. The component itself is the nested private class, so callers
 * reach it solely through the FeedCoreComponent interface and its Builder.
 */
public final class DaggerFeedCoreComponent {
  /**
   * Private so the class is never instantiated; factory() is the only way in.
   */
  private DaggerFeedCoreComponent() {
  }

  /**
   * Each call returns a fresh, stateless Factory. Every component it builds has its own provider
   * fields and therefore its own set of cached singletons, so two built components never share a
   * repository or cache.
   */
  public static FeedCoreComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Builder implementation whose only job is to validate its two inputs and pass them to the
   * component constructor. All wiring happens inside that constructor, not here.
   */
  private static final class Factory implements FeedCoreComponent.Builder {
    @Override
    public FeedCoreComponent build(FeedCoreSolutionFeatureConfig config,
        FeedCoreDependencies feedCoreDependencies) {
      // Both arguments are checked before any provider is created. A null config or dependencies
      // object therefore fails here with a NullPointerException, instead of surfacing later inside
      // some lazily created object far from the build call.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(feedCoreDependencies);
      // The returned component has every provider field set, but no repository, mapper or API
      // object exists yet. Factories and DoubleCheck wrappers only hold references to other
      // providers until a getter calls get().
      return new FeedCoreComponentImpl(config, feedCoreDependencies);
    }
  }

  /**
   * Component implementation. Its fields are providers built once in the constructor, and its
   * getters delegate to them. State shared between getters lives inside the DoubleCheck-wrapped
   * providers, which hold their first result for the component's lifetime. Several external values
   * are instead passed through from the dependencies object on every call.
   */
  private static final class FeedCoreComponentImpl implements FeedCoreComponent {
    /**
     * Kept for the getters that read straight from the dependencies object: getTelemetry,
     * getTodayDateProvider, getAdvertisingIdProvider, getAuthDataProvider and
     * getServerTypeProvider. The other external values reach the graph through the Get*Provider
     * wrappers assigned in initialize.
     */
    private final FeedCoreDependencies feedCoreDependencies;

    private final FeedCoreComponentImpl feedCoreComponentImpl = this;

    /**
     * One cached Gson, shared by the offers, ticket subscription, agreement, train-hope and offers
     * logging API providers and by the JSON-to-offers mapper.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Client taken from the dependencies on each get(). It is the base of the custom client below,
     * and it is also handed unchanged to the prices calendar repo.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ConnectivityManager> getConnectivityManagerProvider;

    /**
     * Not cached, so each get() builds a new interceptor. Its only reader is the cached
     * custom-client provider, so in practice one interceptor is built per component.
     */
    private Provider<InternetCheckInterceptor> internetCheckInterceptorProvider;

    /**
     * Custom client built from the external client plus the internet check interceptor. It is
     * cached and shared by every API provider here except the prices calendar repo, which receives
     * the raw client. getOkHttpClient returns this custom client.
     */
    private Provider<OkHttpClient> provideCustomOkHttpClientProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    /**
     * A single offers API instance serves all three offer repositories: bus, avia and train.
     */
    private Provider<TransportOffersApi> provideOffersApiProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    /**
     * The three offer caches come from the same cache factory, but each has its own DoubleCheck
     * wrapper. Bus, avia and train offers are therefore kept in three separate cache instances,
     * and the typed field fixes which offer and enriched-offers types each one holds.
     */
    private Provider<TransportOffersCache<BusOffer, EnrichedTransportOffers<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>>> bindBusOffersCacheProvider;

    private Provider<TelemetryLibrary> getTelemetryLibraryProvider;

    /**
     * Holds the exact config object passed to build. The three filter repos and the search params
     * holder are built from it.
     */
    private Provider<FeedCoreSolutionFeatureConfig> configProvider;

    private Provider<BusPreselectedFiltersBuilder> busPreselectedFiltersBuilderProvider;

    /**
     * Cached, so the repo returned by getBusFilterRepo is the same instance the bus filters
     * post-processor is built with.
     */
    private Provider<TransportFilterRepo<BusFilters>> provideBusFilterRepoProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<DispatchersProvider> provideDispatchersProvider;

    private Provider<BusServicesFilterInitializer> busServicesFilterInitializerProvider;

    /**
     * Shared filler. The route-time map initializer and the route-points initializer both receive
     * this one cached instance, so all three transport types reuse it.
     */
    private Provider<TransportCompositeFiltersMapFiller> transportCompositeFiltersMapFillerProvider;

    private Provider<TransportCompositeRouteTimeFiltersMapInitializer> transportCompositeRouteTimeFiltersMapInitializerProvider;

    private Provider<BusRouteTimeFilterInitializer> busRouteTimeFilterInitializerProvider;

    private Provider<TransportRatingFilterInitializer> transportRatingFilterInitializerProvider;

    private Provider<TransportPriceFilterInitializer> transportPriceFilterInitializerProvider;

    private Provider<TransportCarriersFilterInitializer> transportCarriersFilterInitializerProvider;

    private Provider<TransportTripDurationFilterInitializer> transportTripDurationFilterInitializerProvider;

    /**
     * Not cached. Each filters initializer that asks for it (bus, avia, train) receives its own
     * instance, although all of them share the cached filler.
     */
    private Provider<TransportRoutePointsCompositeFilterInitializer> transportRoutePointsCompositeFilterInitializerProvider;

    private Provider<BusFiltersInitializerImpl> busFiltersInitializerImplProvider;

    private Provider<TransportFilterShortcutsGenerator<BusOffer, BusFilters, BusFeedFilterShortcut>> bindBusFilterShortcutsGeneratorProvider;

    /**
     * Impl provider without caching. The bind field on the next line wraps it in DoubleCheck, so
     * the shared instance belongs to the interface binding. Another consumer given this impl
     * provider directly would receive a separate object.
     */
    private Provider<TransportOffersFiltersPostProcessorImpl<BusOffer, BusFilters, BusFeedFilterShortcut>> busTransportOffersFiltersPostProcessorImplProvider;

    private Provider<TransportOffersFiltersPostProcessor<BusOffer, BusFilters, BusFeedFilterShortcut>> bindBusOffersFilterPostProcessorProvider;

    private Provider<TransportOffersCommonSummaryPredicates> transportOffersCommonSummaryPredicatesProvider;

    private Provider<BusOffersSummaryPredicates> busOffersSummaryPredicatesProvider;

    private Provider<BusOffersSummaryPostProcessorImpl> busOffersSummaryPostProcessorImplProvider;

    private Provider<TransportOffersSummaryPostProcessor<BusOffer, BusOffersSummary>> bindBusOffersSummaryPostProcessorProvider;

    private Provider<TransportOffersSortingRepo<BusOffersSorting>> bindBusOffersSortingRepoProvider;

    private Provider<BusOffersSortingPostProcessorImpl> busOffersSortingPostProcessorImplProvider;

    /**
     * The sorting post-processor type carries the recommendation type too, so the sorting step is
     * typed against the same offers and recommendations as the recommendation post-processor.
     */
    private Provider<TransportOffersSortingPostProcessor<BusOffer, BusOffersSorting, BusOfferRecommendation>> bindBusOffersSortingPostProcessorProvider;

    private Provider<TransportOfferRecommendationsPostProcessor<BusOffer, BusOfferRecommendation>> bindBusOfferRecommendationsPostProcessorProvider;

    /**
     * Enricher combining the four bus post-processors. Like the other impl providers it is
     * uncached and becomes shared only through its bind field.
     */
    private Provider<TransportOffersEnricherImpl<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> busTransportOffersEnricherImplProvider;

    private Provider<TransportOffersEnricher<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> bindBusOffersEnricherProvider;

    /**
     * Bus warnings cache. One cached instance is shared by the bus offers repo, the bus
     * user-informing repo and the informers A/B campaign checker, so all three see the same
     * contents.
     */
    private Provider<BusFeedWarningsCache> busFeedWarningsCacheProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<AdvertisingIdProvider> getAdvertisingIdProvider;

    /**
     * Cached date formatter shared by the three offer request mappers, the ticket subscription and
     * train-hope request mappers, and the logging search-params mapper.
     */
    private Provider<TravelDateRequestFormatter> bindTravelDateRequestFormatterProvider;

    private Provider<BusOffersRequestMapper> busOffersRequestMapperProvider;

    /**
     * One cached date-time parser used by every offer mapper, list mapper and response mapper in
     * the three pipelines.
     */
    private Provider<ZonedDateTimeParser> bindZonedDateTimeParserProvider;

    private Provider<BusServiceMapper> busServiceMapperProvider;

    private Provider<BusOfferMapperImpl> busOfferMapperImplProvider;

    /**
     * The offer mapper type lists every API model and domain type of a bus offer. The list mapper
     * below fixes the same set in a different parameter order, so the two signatures must be kept
     * in step when a type changes.
     */
    private Provider<TransportOfferMapper<BusStationApiModel, BusApiModel, BusVoyageApiModel, BusConditionsApiModel, BusOffer, BusOfferVariant, BusRoute, Point.BusStation, Voyage.BusTrip, Vehicle.Bus, Segment.Bus, SegmentConditions.Bus, Fare.Bus, ZonedDateTime>> bindBusOfferMapperMapperProvider;

    private Provider<TransportOfferListMapperImpl<BusStationApiModel, BusApiModel, BusVoyageApiModel, BusConditionsApiModel, BusOffer, BusOfferVariant, BusRoute, Point.BusStation, Segment.Bus, Vehicle.Bus, Voyage.BusTrip, SegmentConditions.Bus, Fare.Bus, ZonedDateTime>> busTransportOfferListMapperImplProvider;

    private Provider<TransportOfferListMapper<BusStationApiModel, BusApiModel, BusVoyageApiModel, BusConditionsApiModel, BusOffer>> bindBusOfferListMapperProvider;

    /**
     * The duplicates filter, and the error mapper two fields below, are single cached instances
     * shared by the bus, avia and train pipelines.
     */
    private Provider<TransportOfferDuplicatesFilter> bindOfferDuplicatesFilterProvider;

    private Provider<BusOffersResponseMapper> busOffersResponseMapperProvider;

    private Provider<TransportOffersErrorMapper> bindOfferErrorMapperProvider;

    /**
     * Cached payload mapper shared by the bus, avia and train offer repos.
     */
    private Provider<SearchOffersParamsToLoggingPayloadMapper> searchOffersParamsToLoggingPayloadMapperProvider;

    private Provider<BusOffersRepoImpl> busOffersRepoImplProvider;

    /**
     * Interface binding that the bus getter and the bus user-informing repo both read, so both see
     * one repo.
     */
    private Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> bindBusOffersRepoProvider;

    private Provider<TransportOffersCache<AviaOffer, EnrichedTransportOffers<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>>> bindAviaOffersCacheProvider;

    private Provider<AviaPreselectedFiltersBuilder> aviaPreselectedFiltersBuilderProvider;

    private Provider<TransportFilterRepo<AviaFilters>> provideAviaFilterRepoProvider;

    private Provider<AviaRouteTimeFilterInitializer> aviaRouteTimeFilterInitializerProvider;

    private Provider<AviaBaggageFilterInitializer> aviaBaggageFilterInitializerProvider;

    private Provider<AviaTransferCountFilterInitializer> aviaTransferCountFilterInitializerProvider;

    private Provider<AviaChangeabilityFilterInitializer> aviaChangeabilityFilterInitializerProvider;

    private Provider<AviaRefundabilityFilterInitializer> aviaRefundabilityFilterInitializerProvider;

    private Provider<TransportTransferDurationFilterInitializer> transportTransferDurationFilterInitializerProvider;

    private Provider<TransportNextDeparturePointChangeFilterInitializer> transportNextDeparturePointChangeFilterInitializerProvider;

    private Provider<TransportNightTransfersFilterInitializer> transportNightTransfersFilterInitializerProvider;

    private Provider<AviaFiltersInitializerImpl> aviaFiltersInitializerImplProvider;

    private Provider<TransportFilterShortcutsGenerator<AviaOffer, AviaFilters, AviaFeedFilterShortcut>> bindAviaFilterShortcutsGeneratorProvider;

    private Provider<TransportOffersFiltersPostProcessorImpl<AviaOffer, AviaFilters, AviaFeedFilterShortcut>> aviaTransportOffersFiltersPostProcessorImplProvider;

    private Provider<TransportOffersFiltersPostProcessor<AviaOffer, AviaFilters, AviaFeedFilterShortcut>> bindAviaOffersFilterPostProcessorProvider;

    private Provider<AviaOffersSummaryPredicates> aviaOffersSummaryPredicatesProvider;

    private Provider<AviaOffersSummaryPostProcessorImpl> aviaOffersSummaryPostProcessorImplProvider;

    private Provider<TransportOffersSummaryPostProcessor<AviaOffer, AviaOffersSummary>> bindAviaOffersSummaryPostProcessorProvider;

    private Provider<TransportOffersSortingRepo<AviaOffersSorting>> bindAviaOffersSortingRepoProvider;

    private Provider<AviaOffersSortingPostProcessorImpl> aviaOffersSortingPostProcessorImplProvider;

    private Provider<TransportOffersSortingPostProcessor<AviaOffer, AviaOffersSorting, AviaOfferRecommendation>> bindAviaOffersSortingPostProcessorProvider;

    private Provider<AviaOfferRecommendationsPostProcessorImpl> aviaOfferRecommendationsPostProcessorImplProvider;

    private Provider<TransportOfferRecommendationsPostProcessor<AviaOffer, AviaOfferRecommendation>> bindAviaOfferRecommendationsPostProcessorProvider;

    private Provider<TransportOffersEnricherImpl<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> aviaTransportOffersEnricherImplProvider;

    private Provider<TransportOffersEnricher<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> bindAviaOffersEnricherProvider;

    private Provider<AviaVariantMapper> aviaVariantMapperProvider;

    private Provider<AviaOfferMapperImpl> aviaOfferMapperImplProvider;

    private Provider<TransportOfferMapper<AirportApiModel, PlaneApiModel, FlightApiModel, AviaSegmentConditionsApiModel, AviaOffer, AviaOfferVariant, AviaRoute, Point.Airport, Voyage.Flight, Vehicle.Plane, Segment.Avia, SegmentConditions.Avia, Fare.Avia, ZonedDateTime>> bindAviaOfferMapperMapperProvider;

    private Provider<TransportOfferListMapperImpl<AirportApiModel, PlaneApiModel, FlightApiModel, AviaSegmentConditionsApiModel, AviaOffer, AviaOfferVariant, AviaRoute, Point.Airport, Segment.Avia, Vehicle.Plane, Voyage.Flight, SegmentConditions.Avia, Fare.Avia, ZonedDateTime>> aviaTransportOfferListMapperImplProvider;

    private Provider<TransportOfferListMapper<AirportApiModel, PlaneApiModel, FlightApiModel, AviaSegmentConditionsApiModel, AviaOffer>> bindAviaOfferListMapperProvider;

    private Provider<AviaFeedWarningsCache> aviaFeedWarningsCacheProvider;

    private Provider<AviaOffersRequestMapper> aviaOffersRequestMapperProvider;

    private Provider<AviaOffersResponseMapper> aviaOffersResponseMapperProvider;

    private Provider<AviaOffersRepoImpl> aviaOffersRepoImplProvider;

    private Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> bindAviaOffersRepoProvider;

    /**
     * Train offers are typed with a wildcard, TrainOffer<?>, throughout the train pipeline, unlike
     * the concrete bus and avia offer types.
     */
    private Provider<TransportOffersCache<TrainOffer<?>, EnrichedTransportOffers<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>>> bindTrainOffersCacheProvider;

    private Provider<TrainPreselectedFiltersBuilder> trainPreselectedFiltersBuilderProvider;

    private Provider<TransportFilterRepo<TrainFilters>> provideTrainFilterRepoProvider;

    private Provider<TrainRouteTimeFilterInitializer> trainRouteTimeFilterInitializerProvider;

    private Provider<TrainGenderCarTypeFilterInitializer> trainGenderCarTypeFilterInitializerProvider;

    private Provider<TrainCarTypesFilterInitializer> trainCarTypesFilterInitializerProvider;

    private Provider<TrainSeatTypesFilterInitializer> trainSeatTypesFilterInitializerProvider;

    private Provider<TrainTypesFilterInitializer> trainTypesFilterInitializerProvider;

    private Provider<TrainSeatTypeServicesFilterInitializer> trainSeatTypeServicesFilterInitializerProvider;

    private Provider<TrainFiltersInitializerImpl> trainFiltersInitializerImplProvider;

    private Provider<TransportFilterShortcutsGenerator<TrainOffer<?>, TrainFilters, TrainFeedFilterShortcut>> bindTrainFilterShortcutsGeneratorProvider;

    private Provider<TransportOffersFiltersPostProcessorImpl<TrainOffer<?>, TrainFilters, TrainFeedFilterShortcut>> trainTransportOffersFiltersPostProcessorImplProvider;

    private Provider<TransportOffersFiltersPostProcessor<TrainOffer<?>, TrainFilters, TrainFeedFilterShortcut>> bindTrainOffersFilterPostProcessorProvider;

    private Provider<TrainOffersSummaryPredicates> trainOffersSummaryPredicatesProvider;

    private Provider<TrainOffersSummaryPostProcessorImpl> trainOffersSummaryPostProcessorImplProvider;

    private Provider<TransportOffersSummaryPostProcessor<TrainOffer<?>, TrainOffersSummary>> bindTrainOffersSummaryPostProcessorProvider;

    private Provider<TransportOffersSortingRepo<TrainOffersSorting>> bindTrainOffersSortingRepoProvider;

    private Provider<TrainOffersSortingPostProcessorImpl> trainOffersSortingPostProcessorImplProvider;

    private Provider<TransportOffersSortingPostProcessor<TrainOffer<?>, TrainOffersSorting, TrainOfferRecommendation>> bindTrainOffersSortingPostProcessorProvider;

    private Provider<TransportOfferRecommendationsPostProcessor<TrainOffer<?>, TrainOfferRecommendation>> bindTrainOfferRecommendationsPostProcessorProvider;

    private Provider<TransportOffersEnricherImpl<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> trainTransportOffersEnricherImplProvider;

    private Provider<TransportOffersEnricher<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> bindTrainOffersEnricherProvider;

    private Provider<TrainFeedWarningsCache> trainFeedWarningsCacheProvider;

    private Provider<TrainOffersRequestMapper> trainOffersRequestMapperProvider;

    private Provider<TrainOfferVariantGroupMapper> trainOfferVariantGroupMapperProvider;

    private Provider<SingleTrainVariantMapper> singleTrainVariantMapperProvider;

    private Provider<TrainVariantMapper> trainVariantMapperProvider;

    private Provider<TrainServiceMapper> trainServiceMapperProvider;

    private Provider<TrainOfferMapperImpl> trainOfferMapperImplProvider;

    private Provider<TransportOfferMapper<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel, TrainOffer<?>, TrainOfferVariant<?>, TrainRoute, Point.Station, Voyage.TrainTrip, Vehicle.Train, Segment.Train, SegmentConditions.Train, Fare.Train, ZonedDateTime>> bindTrainOfferMapperMapperProvider;

    /**
     * The train list mapper has its own implementation class rather than the generic list mapper
     * used for bus and avia.
     */
    private Provider<TrainOfferListMapperImpl> trainOfferListMapperImplProvider;

    private Provider<TransportOfferListMapper<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel, TrainOffer<?>>> bindTrainOfferListMapperProvider;

    private Provider<TrainOffersPriceModifier> trainOffersPriceModifierProvider;

    private Provider<TrainOffersResponseMapper> trainOffersResponseMapperProvider;

    private Provider<TrainOffersRepoImpl> trainOffersRepoImplProvider;

    private Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> bindTrainOffersRepoProvider;

    /**
     * Common error mapper shared by the ticket subscription, user and train-hope repos. The offer
     * repos use the separate offers error mapper instead.
     */
    private Provider<CommonErrorMapper> provideCommonErrorMapperProvider;

    private Provider<TicketSubscriptionApi> provideTicketSubscriptionApiProvider;

    private Provider<TicketSubscriptionRequestMapperImpl> ticketSubscriptionRequestMapperImplProvider;

    private Provider<TicketSubscriptionRequestMapper> bindTicketSubscriptionRequestMapperProvider;

    private Provider<TicketSubscriptionRepoImpl> ticketSubscriptionRepoImplProvider;

    private Provider<TicketSubscriptionRepo> bindTicketSubscriptionRepoProvider;

    private Provider<JsonToTransportOffersMapperImpl> jsonToTransportOffersMapperImplProvider;

    private Provider<JsonToTransportOffersMapper> bindJsonToTransportOffersMapperProvider;

    private Provider<AgreementApi> provideAgreementApiProvider;

    private Provider<UserRepoImpl> userRepoImplProvider;

    private Provider<UserRepo> bindUserRepoProvider;

    /**
     * Cached coroutine scope, returned by getSolutionCoroutineScope and also given to the
     * informers repo, so both use one scope.
     */
    private Provider<SolutionCoroutineScope> provideSolutionCoroutineScopeProvider;

    private Provider<InformersFeature.CoreApi> provideInformersFeatureApiProvider;

    private Provider<FeedInformersRepoImpl> feedInformersRepoImplProvider;

    private Provider<FeedInformersRepo> bindInformersRepoProvider;

    private Provider<PushTokenProvider> getPushTokenProviderProvider;

    private Provider<TrainTicketsHopeApi> provideTrainTicketsHopeApiProvider;

    private Provider<TrainTicketsHopeRequestMapper> trainTicketsHopeRequestMapperProvider;

    private Provider<TrainTicketsHopeRepoImpl> trainTicketsHopeRepoImplProvider;

    private Provider<TrainTicketsHopeRepo> bindTrainTicketsHopeRepoProvider;

    private Provider<PricesCalendarRepo> providePricesCalendarRepoProvider;

    /**
     * Search params holder built from the config. The same cached instance is returned by
     * getSearchParamsHolder and read by the logging search-params mapper.
     */
    private Provider<FeedSearchParamsHolder> provideSearchParamsHolderProvider;

    /**
     * One search id provider shared by the three user-informing repos, the avia logging body
     * mapper and getSearchIdProvider.
     */
    private Provider<SearchIdProvider> bindSearchIdProvider;

    /**
     * Informers A/B campaign checker built from the dispatchers, all three warnings caches and the
     * A/B campaigns manager.
     */
    private Provider<FeedInformersAbCampaignChecker> provideInformersAbCampaignProvider;

    private Provider<AviaFeedUserInformingRepoImpl> aviaFeedUserInformingRepoImplProvider;

    private Provider<AviaFeedUserInformingRepo> bindAviaFeedUserInformingRepoProvider;

    private Provider<BusFeedUserInformingRepoImpl> busFeedUserInformingRepoImplProvider;

    private Provider<BusFeedUserInformingRepo> bindBusFeedUserInformingRepoProvider;

    private Provider<TrainFeedUserInformingRepoImpl> trainFeedUserInformingRepoImplProvider;

    private Provider<TrainFeedUserInformingRepo> bindTrainFeedUserInformingRepoProvider;

    private Provider<LoggingRequestSearchParamsMapper> loggingRequestSearchParamsMapperProvider;

    private Provider<AviaOffersLoggingRequestBodyMapper> aviaOffersLoggingRequestBodyMapperProvider;

    private Provider<TransportOfferPositionAnalyticsApi> provideOffersLoggingApiProvider;

    private Provider<AviaOffersAnalyticsRepoImpl> aviaOffersAnalyticsRepoImplProvider;

    /**
     * Holds the avia offers analytics repo; getAviaOffersAnalyticsRepo returns it.
     */
    private Provider<AviaOffersAnalyticsRepo> bindAviaOffersLoggingRepoProvider;

    /**
     * Stores the dependencies first, then fills every provider field. No object graph is created
     * yet, because the factories and DoubleCheck wrappers only capture references to other
     * providers.
     */
    private FeedCoreComponentImpl(FeedCoreSolutionFeatureConfig feedCoreSolutionFeatureConfigParam,
        FeedCoreDependencies feedCoreDependenciesParam) {
      this.feedCoreDependencies = feedCoreDependenciesParam;
      // initialize must run before initialize2, because the second half reads providers set by the
      // first, such as provideOffersApiProvider, provideTrainFilterRepoProvider and
      // trainFiltersInitializerImplProvider. In reverse order those fields would still be null
      // when captured, and the graph would be wired with null providers.
      initialize(feedCoreSolutionFeatureConfigParam, feedCoreDependenciesParam);
      initialize2(feedCoreSolutionFeatureConfigParam, feedCoreDependenciesParam);
    }

    /**
     * First half of the wiring: the common network pieces, then the whole bus pipeline, the whole
     * avia pipeline, and the train filter chain up to its filters initializer. Each assignment
     * uses only fields assigned on earlier lines, so moving a line above one it reads would leave
     * a null provider in the graph.
     */
    private void initialize(final FeedCoreSolutionFeatureConfig feedCoreSolutionFeatureConfigParam,
        final FeedCoreDependencies feedCoreDependenciesParam) {
      // Gson is built first because the offers API provider below needs it. DoubleCheck makes
      // every consumer share one instance.
      this.provideGsonProvider = DoubleCheck.provider(FeedCoreCommonModule_Companion_ProvideGsonFactory.create());
      // External values are wrapped rather than fetched now. Each get() asks the dependencies
      // object again, and a null result fails at that moment rather than at build time.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(feedCoreDependenciesParam);
      this.getConnectivityManagerProvider = new GetConnectivityManagerProvider(feedCoreDependenciesParam);
      // The interceptor depends on the connectivity manager provider set on the previous line.
      this.internetCheckInterceptorProvider = InternetCheckInterceptor_Factory.create(getConnectivityManagerProvider);
      // The custom client combines the external client with the interceptor. Because it is cached,
      // all API providers below share one client and one interceptor.
      this.provideCustomOkHttpClientProvider = DoubleCheck.provider(FeedCoreCommonModule_Companion_ProvideCustomOkHttpClientFactory.create(getOkHttpClientProvider, internetCheckInterceptorProvider));
      this.getServerTypeProvider = new GetServerTypeProviderProvider(feedCoreDependenciesParam);
      // The offers API needs Gson, the custom client and the server type, so those three fields
      // must already be set above this line. The module method builds it once for all three
      // transport types.
      this.provideOffersApiProvider = DoubleCheck.provider(FeedCoreTransportOffersModule_Companion_ProvideOffersApiFactory.create(provideGsonProvider, provideCustomOkHttpClientProvider, getServerTypeProvider));
      this.getResourceManagerProvider = new GetResourceManagerProvider(feedCoreDependenciesParam);
      // The raw Provider cast lets the one generic cache factory fill this bus-typed field. The
      // avia and train caches below repeat the same call with separate wrappers, which is what
      // keeps the three caches apart.
      this.bindBusOffersCacheProvider = DoubleCheck.provider((Provider) TransportOffersCacheImpl_Factory.create());
      this.getTelemetryLibraryProvider = new GetTelemetryLibraryProvider(feedCoreDependenciesParam);
      // The config is a plain object, so InstanceFactory turns it into a provider that returns
      // this same object on every get().
      this.configProvider = InstanceFactory.create(feedCoreSolutionFeatureConfigParam);
      this.busPreselectedFiltersBuilderProvider = DoubleCheck.provider(BusPreselectedFiltersBuilder_Factory.create());
      // The bus filter repo is built by a module method from the config and the cached preselected
      // filters builder. Because it is cached, getBusFilterRepo and the bus post-processor share
      // one instance.
      this.provideBusFilterRepoProvider = DoubleCheck.provider(FeedCoreTransportOffersModule_Companion_ProvideBusFilterRepoFactory.create(configProvider, busPreselectedFiltersBuilderProvider));
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(feedCoreDependenciesParam);
      // Cached dispatchers, handed to all three filters initializers and the informers campaign
      // checker, and returned by getDispatchersProvider.
      this.provideDispatchersProvider = DoubleCheck.provider(FeedCoreCommonModule_Companion_ProvideDispatchersFactory.create());
      this.busServicesFilterInitializerProvider = DoubleCheck.provider(BusServicesFilterInitializer_Factory.create());
      this.transportCompositeFiltersMapFillerProvider = DoubleCheck.provider(TransportCompositeFiltersMapFiller_Factory.create());
      // The route-time map initializer reuses the filler cached on the previous line. It is itself
      // reused by the bus, avia and train route-time initializers, so all three share one
      // instance.
      this.transportCompositeRouteTimeFiltersMapInitializerProvider = DoubleCheck.provider(TransportCompositeRouteTimeFiltersMapInitializer_Factory.create(transportCompositeFiltersMapFillerProvider));
      this.busRouteTimeFilterInitializerProvider = DoubleCheck.provider(BusRouteTimeFilterInitializer_Factory.create(transportCompositeRouteTimeFiltersMapInitializerProvider));
      this.transportRatingFilterInitializerProvider = DoubleCheck.provider(TransportRatingFilterInitializer_Factory.create());
      this.transportPriceFilterInitializerProvider = DoubleCheck.provider(TransportPriceFilterInitializer_Factory.create());
      this.transportCarriersFilterInitializerProvider = DoubleCheck.provider(TransportCarriersFilterInitializer_Factory.create());
      this.transportTripDurationFilterInitializerProvider = DoubleCheck.provider(TransportTripDurationFilterInitializer_Factory.create());
      // Left uncached, unlike its neighbours. Every filters initializer that asks for it gets a
      // new instance, though all of them share the one cached filler.
      this.transportRoutePointsCompositeFilterInitializerProvider = TransportRoutePointsCompositeFilterInitializer_Factory.create(transportCompositeFiltersMapFillerProvider);
      // The bus filters initializer takes the dispatchers and seven initializers, bus-specific and
      // common. Because it is cached, each uncached input is obtained once, when this initializer
      // is first built.
      this.busFiltersInitializerImplProvider = DoubleCheck.provider(BusFiltersInitializerImpl_Factory.create(provideDispatchersProvider, busServicesFilterInitializerProvider, busRouteTimeFilterInitializerProvider, transportRatingFilterInitializerProvider, transportPriceFilterInitializerProvider, transportCarriersFilterInitializerProvider, transportTripDurationFilterInitializerProvider, transportRoutePointsCompositeFilterInitializerProvider));
      this.bindBusFilterShortcutsGeneratorProvider = DoubleCheck.provider((Provider) BusFilterShortcutsGeneratorImpl_Factory.create());
      // The impl provider is not cached. The raw cast passes the cached bus filters initializer
      // where the generic factory expects the shared initializer type.
      this.busTransportOffersFiltersPostProcessorImplProvider = TransportOffersFiltersPostProcessorImpl_Factory.create(provideBusFilterRepoProvider, getAbCampaignsManagerProvider, (Provider) busFiltersInitializerImplProvider, bindBusFilterShortcutsGeneratorProvider);
      // Caching happens here, on the interface binding, so the enricher below receives one shared
      // filters post-processor.
      this.bindBusOffersFilterPostProcessorProvider = DoubleCheck.provider((Provider) busTransportOffersFiltersPostProcessorImplProvider);
      this.transportOffersCommonSummaryPredicatesProvider = DoubleCheck.provider(TransportOffersCommonSummaryPredicates_Factory.create());
      // Bus predicates are rebuilt on each get(), but every instance shares the cached common
      // predicates from the previous line.
      this.busOffersSummaryPredicatesProvider = BusOffersSummaryPredicates_Factory.create(transportOffersCommonSummaryPredicatesProvider);
      this.busOffersSummaryPostProcessorImplProvider = BusOffersSummaryPostProcessorImpl_Factory.create(busOffersSummaryPredicatesProvider);
      this.bindBusOffersSummaryPostProcessorProvider = DoubleCheck.provider((Provider) busOffersSummaryPostProcessorImplProvider);
      // The sorting repo comes from a module method with no inputs. It is cached, so the sorting
      // post-processor and getBusOffersSortingRepo share one instance.
      this.bindBusOffersSortingRepoProvider = DoubleCheck.provider(FeedCoreTransportOffersModule_Companion_BindBusOffersSortingRepoFactory.create());
      this.busOffersSortingPostProcessorImplProvider = BusOffersSortingPostProcessorImpl_Factory.create(bindBusOffersSortingRepoProvider);
      this.bindBusOffersSortingPostProcessorProvider = DoubleCheck.provider((Provider) busOffersSortingPostProcessorImplProvider);
      // The bus recommendations post-processor comes from a no-argument factory and is cached
      // straight away, with no separate impl field.
      this.bindBusOfferRecommendationsPostProcessorProvider = DoubleCheck.provider((Provider) BusOfferRecommendationsPostProcessorImpl_Factory.create());
      // The enricher takes the four cached bus post-processors in this argument order: filters,
      // summary, sorting, recommendations.
      this.busTransportOffersEnricherImplProvider = TransportOffersEnricherImpl_Factory.create(bindBusOffersFilterPostProcessorProvider, bindBusOffersSummaryPostProcessorProvider, bindBusOffersSortingPostProcessorProvider, bindBusOfferRecommendationsPostProcessorProvider);
      this.bindBusOffersEnricherProvider = DoubleCheck.provider((Provider) busTransportOffersEnricherImplProvider);
      // Cached warnings cache, created now so the bus repo below and the informing and campaign
      // providers in initialize2 can all refer to this one field.
      this.busFeedWarningsCacheProvider = DoubleCheck.provider(BusFeedWarningsCache_Factory.create());
      // Auth data and advertising id are read from the dependencies on each get(). The three
      // request mappers and several repos take these wrappers.
      this.getAuthDataProvider = new GetAuthDataProviderProvider(feedCoreDependenciesParam);
      this.getAdvertisingIdProvider = new GetAdvertisingIdProviderProvider(feedCoreDependenciesParam);
      this.bindTravelDateRequestFormatterProvider = DoubleCheck.provider((Provider) TravelDateRequestFormatterImpl_Factory.create());
      // The request mapper is uncached, but its only reader is the bus repo impl, which is cached
      // through bindBusOffersRepoProvider. Along that path one request mapper is built per
      // component.
      this.busOffersRequestMapperProvider = BusOffersRequestMapper_Factory.create(getAuthDataProvider, getAdvertisingIdProvider, bindTravelDateRequestFormatterProvider);
      this.bindZonedDateTimeParserProvider = DoubleCheck.provider((Provider) ZonedDateTimeParserImpl_Factory.create());
      this.busServiceMapperProvider = BusServiceMapper_Factory.create(getResourceManagerProvider);
      // The bus variant mapper factory is created inline and uncached, so each bus offer mapper
      // built comes with a new variant mapper.
      this.busOfferMapperImplProvider = BusOfferMapperImpl_Factory.create(BusVariantMapper_Factory.create(), busServiceMapperProvider, bindZonedDateTimeParserProvider);
      this.bindBusOfferMapperMapperProvider = DoubleCheck.provider((Provider) busOfferMapperImplProvider);
      // The list mapper gets the same cached parser as the offer mapper, plus price, warnings and
      // carrier brand mappers created inline. The avia list mapper below uses the same factory
      // with the avia offer mapper instead.
      this.busTransportOfferListMapperImplProvider = TransportOfferListMapperImpl_Factory.create(PriceMapper_Factory.create(), TransportWarningsMapper_Factory.create(), TransportCarrierBrandMapper_Factory.create(), bindZonedDateTimeParserProvider, bindBusOfferMapperMapperProvider);
      this.bindBusOfferListMapperProvider = DoubleCheck.provider((Provider) busTransportOfferListMapperImplProvider);
      // Cached duplicates filter, shared by the bus, avia and train response mappers.
      this.bindOfferDuplicatesFilterProvider = DoubleCheck.provider((Provider) TransportOfferDuplicatesFilterImpl_Factory.create());
      // The response mapper combines the cached list mapper, parser and duplicates filter. It is
      // uncached, so the bus repo and the JSON-to-offers mapper each receive a separate instance.
      this.busOffersResponseMapperProvider = BusOffersResponseMapper_Factory.create(bindBusOfferListMapperProvider, bindZonedDateTimeParserProvider, bindOfferDuplicatesFilterProvider);
      this.bindOfferErrorMapperProvider = DoubleCheck.provider((Provider) TransportOffersErrorMapperImpl_Factory.create());
      this.searchOffersParamsToLoggingPayloadMapperProvider = DoubleCheck.provider(SearchOffersParamsToLoggingPayloadMapper_Factory.create());
      // The bus repo takes ten providers: the offers API, resource manager, cache, telemetry,
      // enricher, warnings cache, request and response mappers, error mapper and logging payload
      // mapper. The avia repo takes the same set without the resource manager.
      this.busOffersRepoImplProvider = BusOffersRepoImpl_Factory.create(provideOffersApiProvider, getResourceManagerProvider, bindBusOffersCacheProvider, getTelemetryLibraryProvider, bindBusOffersEnricherProvider, busFeedWarningsCacheProvider, busOffersRequestMapperProvider, busOffersResponseMapperProvider, bindOfferErrorMapperProvider, searchOffersParamsToLoggingPayloadMapperProvider);
      // Caching the binding makes getBusOffersRepo and the bus user-informing repo share one repo,
      // and with it one bus cache.
      this.bindBusOffersRepoProvider = DoubleCheck.provider((Provider) busOffersRepoImplProvider);
      // A separate DoubleCheck around the same cache factory, so avia offers live in a cache of
      // their own, apart from bus and train.
      this.bindAviaOffersCacheProvider = DoubleCheck.provider((Provider) TransportOffersCacheImpl_Factory.create());
      // The avia preselected filters builder is the only one of the three built with an input, a
      // carrier brand mapper created inline.
      this.aviaPreselectedFiltersBuilderProvider = DoubleCheck.provider(AviaPreselectedFiltersBuilder_Factory.create(TransportCarrierBrandMapper_Factory.create()));
      // Avia filter repo built from the same config as the bus repo, with its own preselected
      // filters builder. It is also read by the avia analytics repo in initialize2.
      this.provideAviaFilterRepoProvider = DoubleCheck.provider(FeedCoreTransportOffersModule_Companion_ProvideAviaFilterRepoFactory.create(configProvider, aviaPreselectedFiltersBuilderProvider));
      // The avia route-time initializer shares the cached route-time map initializer with bus and
      // train.
      this.aviaRouteTimeFilterInitializerProvider = DoubleCheck.provider(AviaRouteTimeFilterInitializer_Factory.create(transportCompositeRouteTimeFiltersMapInitializerProvider));
      this.aviaBaggageFilterInitializerProvider = DoubleCheck.provider(AviaBaggageFilterInitializer_Factory.create());
      this.aviaTransferCountFilterInitializerProvider = DoubleCheck.provider(AviaTransferCountFilterInitializer_Factory.create());
      this.aviaChangeabilityFilterInitializerProvider = DoubleCheck.provider(AviaChangeabilityFilterInitializer_Factory.create());
      this.aviaRefundabilityFilterInitializerProvider = DoubleCheck.provider(AviaRefundabilityFilterInitializer_Factory.create());
      // The transfer duration, next departure point change and night transfers initializers are
      // created here for avia and later reused by the train initializer.
      this.transportTransferDurationFilterInitializerProvider = DoubleCheck.provider(TransportTransferDurationFilterInitializer_Factory.create());
      this.transportNextDeparturePointChangeFilterInitializerProvider = DoubleCheck.provider(TransportNextDeparturePointChangeFilterInitializer_Factory.create());
      this.transportNightTransfersFilterInitializerProvider = DoubleCheck.provider(TransportNightTransfersFilterInitializer_Factory.create());
      // The avia filters initializer takes thirteen providers. It reuses the cached price,
      // carriers and trip duration initializers that the bus initializer also uses.
      this.aviaFiltersInitializerImplProvider = DoubleCheck.provider(AviaFiltersInitializerImpl_Factory.create(provideDispatchersProvider, transportPriceFilterInitializerProvider, aviaRouteTimeFilterInitializerProvider, aviaBaggageFilterInitializerProvider, transportCarriersFilterInitializerProvider, transportRoutePointsCompositeFilterInitializerProvider, transportTripDurationFilterInitializerProvider, aviaTransferCountFilterInitializerProvider, aviaChangeabilityFilterInitializerProvider, aviaRefundabilityFilterInitializerProvider, transportTransferDurationFilterInitializerProvider, transportNextDeparturePointChangeFilterInitializerProvider, transportNightTransfersFilterInitializerProvider));
      this.bindAviaFilterShortcutsGeneratorProvider = DoubleCheck.provider((Provider) AviaFilterShortcutsGeneratorImpl_Factory.create());
      // Same pattern as bus: the shared A/B campaigns manager, the avia filter repo instance that
      // getAviaFilterRepo returns, and a raw cast for the cached initializer.
      this.aviaTransportOffersFiltersPostProcessorImplProvider = TransportOffersFiltersPostProcessorImpl_Factory.create(provideAviaFilterRepoProvider, getAbCampaignsManagerProvider, (Provider) aviaFiltersInitializerImplProvider, bindAviaFilterShortcutsGeneratorProvider);
      this.bindAviaOffersFilterPostProcessorProvider = DoubleCheck.provider((Provider) aviaTransportOffersFiltersPostProcessorImplProvider);
      this.aviaOffersSummaryPredicatesProvider = AviaOffersSummaryPredicates_Factory.create(transportOffersCommonSummaryPredicatesProvider);
      this.aviaOffersSummaryPostProcessorImplProvider = AviaOffersSummaryPostProcessorImpl_Factory.create(aviaOffersSummaryPredicatesProvider);
      this.bindAviaOffersSummaryPostProcessorProvider = DoubleCheck.provider((Provider) aviaOffersSummaryPostProcessorImplProvider);
      this.bindAviaOffersSortingRepoProvider = DoubleCheck.provider(FeedCoreTransportOffersModule_Companion_BindAviaOffersSortingRepoFactory.create());
      this.aviaOffersSortingPostProcessorImplProvider = AviaOffersSortingPostProcessorImpl_Factory.create(bindAviaOffersSortingRepoProvider);
      this.bindAviaOffersSortingPostProcessorProvider = DoubleCheck.provider((Provider) aviaOffersSortingPostProcessorImplProvider);
      // Only the avia recommendations post-processor depends on the A/B campaigns manager. The bus
      // and train ones are built from no-argument factories.
      this.aviaOfferRecommendationsPostProcessorImplProvider = AviaOfferRecommendationsPostProcessorImpl_Factory.create(getAbCampaignsManagerProvider);
      this.bindAviaOfferRecommendationsPostProcessorProvider = DoubleCheck.provider((Provider) aviaOfferRecommendationsPostProcessorImplProvider);
      this.aviaTransportOffersEnricherImplProvider = TransportOffersEnricherImpl_Factory.create(bindAviaOffersFilterPostProcessorProvider, bindAviaOffersSummaryPostProcessorProvider, bindAviaOffersSortingPostProcessorProvider, bindAviaOfferRecommendationsPostProcessorProvider);
      this.bindAviaOffersEnricherProvider = DoubleCheck.provider((Provider) aviaTransportOffersEnricherImplProvider);
      // The avia variant mapper is built around an inline fare-to-baggage mapper. Neither is
      // cached, so each avia offer mapper gets new ones.
      this.aviaVariantMapperProvider = AviaVariantMapper_Factory.create(AviaFareToBaggageMapper_Factory.create());
      this.aviaOfferMapperImplProvider = AviaOfferMapperImpl_Factory.create(aviaVariantMapperProvider, bindZonedDateTimeParserProvider);
      this.bindAviaOfferMapperMapperProvider = DoubleCheck.provider((Provider) aviaOfferMapperImplProvider);
      this.aviaTransportOfferListMapperImplProvider = TransportOfferListMapperImpl_Factory.create(PriceMapper_Factory.create(), TransportWarningsMapper_Factory.create(), TransportCarrierBrandMapper_Factory.create(), bindZonedDateTimeParserProvider, bindAviaOfferMapperMapperProvider);
      this.bindAviaOfferListMapperProvider = DoubleCheck.provider((Provider) aviaTransportOfferListMapperImplProvider);
      this.aviaFeedWarningsCacheProvider = DoubleCheck.provider(AviaFeedWarningsCache_Factory.create());
      // The avia request mapper takes the same three inputs as the bus one: auth data, advertising
      // id and the shared date formatter.
      this.aviaOffersRequestMapperProvider = AviaOffersRequestMapper_Factory.create(getAuthDataProvider, getAdvertisingIdProvider, bindTravelDateRequestFormatterProvider);
      this.aviaOffersResponseMapperProvider = AviaOffersResponseMapper_Factory.create(bindAviaOfferListMapperProvider, bindZonedDateTimeParserProvider, bindOfferDuplicatesFilterProvider);
      // The avia repo takes nine providers: the bus set minus the resource manager, with the error
      // mapper placed before the response mapper in the argument list.
      this.aviaOffersRepoImplProvider = AviaOffersRepoImpl_Factory.create(provideOffersApiProvider, bindAviaOffersCacheProvider, getTelemetryLibraryProvider, bindAviaOffersEnricherProvider, aviaFeedWarningsCacheProvider, aviaOffersRequestMapperProvider, bindOfferErrorMapperProvider, aviaOffersResponseMapperProvider, searchOffersParamsToLoggingPayloadMapperProvider);
      this.bindAviaOffersRepoProvider = DoubleCheck.provider((Provider) aviaOffersRepoImplProvider);
      // Third wrapper around the cache factory; train offers get their own cache instance.
      this.bindTrainOffersCacheProvider = DoubleCheck.provider((Provider) TransportOffersCacheImpl_Factory.create());
      this.trainPreselectedFiltersBuilderProvider = DoubleCheck.provider(TrainPreselectedFiltersBuilder_Factory.create());
      // Train filter repo from the same config, cached, and returned by getTrainFilterRepo.
      this.provideTrainFilterRepoProvider = DoubleCheck.provider(FeedCoreTransportOffersModule_Companion_ProvideTrainFilterRepoFactory.create(configProvider, trainPreselectedFiltersBuilderProvider));
      this.trainRouteTimeFilterInitializerProvider = DoubleCheck.provider(TrainRouteTimeFilterInitializer_Factory.create(transportCompositeRouteTimeFiltersMapInitializerProvider));
      this.trainGenderCarTypeFilterInitializerProvider = DoubleCheck.provider(TrainGenderCarTypeFilterInitializer_Factory.create());
      this.trainCarTypesFilterInitializerProvider = DoubleCheck.provider(TrainCarTypesFilterInitializer_Factory.create());
      this.trainSeatTypesFilterInitializerProvider = DoubleCheck.provider(TrainSeatTypesFilterInitializer_Factory.create());
      this.trainTypesFilterInitializerProvider = DoubleCheck.provider(TrainTypesFilterInitializer_Factory.create());
      this.trainSeatTypeServicesFilterInitializerProvider = DoubleCheck.provider(TrainSeatTypeServicesFilterInitializer_Factory.create());
      // The train initializer takes fifteen providers. It reuses the cached common initializers
      // and the transfer-related ones created for avia; the route-points initializer is uncached,
      // so it gets its own instance.
      this.trainFiltersInitializerImplProvider = DoubleCheck.provider(TrainFiltersInitializerImpl_Factory.create(provideDispatchersProvider, trainRouteTimeFilterInitializerProvider, transportPriceFilterInitializerProvider, transportRatingFilterInitializerProvider, trainGenderCarTypeFilterInitializerProvider, trainCarTypesFilterInitializerProvider, trainSeatTypesFilterInitializerProvider, transportCarriersFilterInitializerProvider, trainTypesFilterInitializerProvider, transportNightTransfersFilterInitializerProvider, transportTripDurationFilterInitializerProvider, trainSeatTypeServicesFilterInitializerProvider, transportRoutePointsCompositeFilterInitializerProvider, transportTransferDurationFilterInitializerProvider, transportNextDeparturePointChangeFilterInitializerProvider));
    }

    /**
     * Second half of the wiring: the rest of the train pipeline, then ticket subscription, JSON
     * mapping, user, informers, train-hope, prices calendar, search params and avia analytics. It
     * reads many fields set in initialize, so it must run after initialize.
     */
    private void initialize2(final FeedCoreSolutionFeatureConfig feedCoreSolutionFeatureConfigParam,
        final FeedCoreDependencies feedCoreDependenciesParam) {
      this.bindTrainFilterShortcutsGeneratorProvider = DoubleCheck.provider((Provider) TrainFilterShortcutsGeneratorImpl_Factory.create());
      // Same pattern as bus and avia: the filters post-processor shares the A/B campaigns manager
      // and the filter repo instance returned by getTrainFilterRepo.
      this.trainTransportOffersFiltersPostProcessorImplProvider = TransportOffersFiltersPostProcessorImpl_Factory.create(provideTrainFilterRepoProvider, getAbCampaignsManagerProvider, (Provider) trainFiltersInitializerImplProvider, bindTrainFilterShortcutsGeneratorProvider);
      this.bindTrainOffersFilterPostProcessorProvider = DoubleCheck.provider((Provider) trainTransportOffersFiltersPostProcessorImplProvider);
      // The train predicates share the cached common predicates, like the bus and avia predicates
      // do.
      this.trainOffersSummaryPredicatesProvider = TrainOffersSummaryPredicates_Factory.create(transportOffersCommonSummaryPredicatesProvider);
      this.trainOffersSummaryPostProcessorImplProvider = TrainOffersSummaryPostProcessorImpl_Factory.create(trainOffersSummaryPredicatesProvider);
      this.bindTrainOffersSummaryPostProcessorProvider = DoubleCheck.provider((Provider) trainOffersSummaryPostProcessorImplProvider);
      this.bindTrainOffersSortingRepoProvider = DoubleCheck.provider(FeedCoreTransportOffersModule_Companion_BindTrainOffersSortingRepoFactory.create());
      this.trainOffersSortingPostProcessorImplProvider = TrainOffersSortingPostProcessorImpl_Factory.create(bindTrainOffersSortingRepoProvider);
      this.bindTrainOffersSortingPostProcessorProvider = DoubleCheck.provider((Provider) trainOffersSortingPostProcessorImplProvider);
      this.bindTrainOfferRecommendationsPostProcessorProvider = DoubleCheck.provider((Provider) TrainOfferRecommendationsPostProcessorImpl_Factory.create());
      this.trainTransportOffersEnricherImplProvider = TransportOffersEnricherImpl_Factory.create(bindTrainOffersFilterPostProcessorProvider, bindTrainOffersSummaryPostProcessorProvider, bindTrainOffersSortingPostProcessorProvider, bindTrainOfferRecommendationsPostProcessorProvider);
      this.bindTrainOffersEnricherProvider = DoubleCheck.provider((Provider) trainTransportOffersEnricherImplProvider);
      this.trainFeedWarningsCacheProvider = DoubleCheck.provider(TrainFeedWarningsCache_Factory.create());
      this.trainOffersRequestMapperProvider = TrainOffersRequestMapper_Factory.create(getAuthDataProvider, getAdvertisingIdProvider, bindTravelDateRequestFormatterProvider);
      // The variant group mapper is built around an inline sale-status mapper. It is uncached, and
      // its only reader is the single-train variant mapper below.
      this.trainOfferVariantGroupMapperProvider = TrainOfferVariantGroupMapper_Factory.create(TrainOfferVariantSaleStatusMapper_Factory.create());
      // The single-train variant mapper combines the group mapper with sellable and unsellable
      // variant mappers created inline.
      this.singleTrainVariantMapperProvider = SingleTrainVariantMapper_Factory.create(trainOfferVariantGroupMapperProvider, SingleTrainSellableVariantMapper_Factory.create(), UnsellableTrainVariantMapper_Factory.create());
      // TrainVariantMapper holds a combined-variant mapper and the single-train mapper, so train
      // variants pass through two nested levels of mappers.
      this.trainVariantMapperProvider = TrainVariantMapper_Factory.create(CombinedTrainVariantMapper_Factory.create(), singleTrainVariantMapperProvider);
      this.trainServiceMapperProvider = TrainServiceMapper_Factory.create(getResourceManagerProvider);
      // Unlike the avia offer mapper, the train offer mapper also takes a service mapper, which
      // reads the resource manager, as the bus offer mapper does.
      this.trainOfferMapperImplProvider = TrainOfferMapperImpl_Factory.create(trainVariantMapperProvider, trainServiceMapperProvider, bindZonedDateTimeParserProvider);
      this.bindTrainOfferMapperMapperProvider = DoubleCheck.provider((Provider) trainOfferMapperImplProvider);
      // The train list mapper has its own implementation and argument order: parser, offer mapper,
      // carrier brand, warnings, price.
      this.trainOfferListMapperImplProvider = TrainOfferListMapperImpl_Factory.create(bindZonedDateTimeParserProvider, bindTrainOfferMapperMapperProvider, TransportCarrierBrandMapper_Factory.create(), TransportWarningsMapper_Factory.create(), PriceMapper_Factory.create());
      this.bindTrainOfferListMapperProvider = DoubleCheck.provider((Provider) trainOfferListMapperImplProvider);
      // Only the train pipeline adds a price modifier, built around an inline price recalculator,
      // to its response mapper.
      this.trainOffersPriceModifierProvider = TrainOffersPriceModifier_Factory.create(TransportPriceRecalculator_Factory.create());
      // The train response mapper takes the price modifier alongside the list mapper, parser and
      // the shared duplicates filter.
      this.trainOffersResponseMapperProvider = TrainOffersResponseMapper_Factory.create(bindTrainOfferListMapperProvider, trainOffersPriceModifierProvider, bindZonedDateTimeParserProvider, bindOfferDuplicatesFilterProvider);
      // The train repo takes the same ten kinds of inputs as the bus repo, with the train cache,
      // enricher, warnings cache and mappers.
      this.trainOffersRepoImplProvider = TrainOffersRepoImpl_Factory.create(provideOffersApiProvider, getResourceManagerProvider, bindTrainOffersCacheProvider, getTelemetryLibraryProvider, bindTrainOffersEnricherProvider, trainFeedWarningsCacheProvider, trainOffersRequestMapperProvider, trainOffersResponseMapperProvider, bindOfferErrorMapperProvider, searchOffersParamsToLoggingPayloadMapperProvider);
      this.bindTrainOffersRepoProvider = DoubleCheck.provider((Provider) trainOffersRepoImplProvider);
      // Cached common error mapper, used by the subscription, user and train-hope repos below.
      this.provideCommonErrorMapperProvider = DoubleCheck.provider(FeedCoreCommonModule_Companion_ProvideCommonErrorMapperFactory.create());
      // The ticket subscription API uses the same Gson, custom client and server type as the
      // offers API, through a different module.
      this.provideTicketSubscriptionApiProvider = DoubleCheck.provider(FeedCoreTransportTicketSubscriptionModule_Companion_ProvideTicketSubscriptionApiFactory.create(provideGsonProvider, provideCustomOkHttpClientProvider, getServerTypeProvider));
      this.ticketSubscriptionRequestMapperImplProvider = TicketSubscriptionRequestMapperImpl_Factory.create(bindTravelDateRequestFormatterProvider);
      this.bindTicketSubscriptionRequestMapperProvider = DoubleCheck.provider((Provider) ticketSubscriptionRequestMapperImplProvider);
      // The subscription repo receives auth data, the common error mapper, its API and the request
      // mapper. The last three are cached, and auth data is read from the dependencies.
      this.ticketSubscriptionRepoImplProvider = TicketSubscriptionRepoImpl_Factory.create(getAuthDataProvider, provideCommonErrorMapperProvider, provideTicketSubscriptionApiProvider, bindTicketSubscriptionRequestMapperProvider);
      this.bindTicketSubscriptionRepoProvider = DoubleCheck.provider((Provider) ticketSubscriptionRepoImplProvider);
      // The JSON mapper gets its own uncached avia, bus and train response mappers, separate from
      // those inside the offer repos, though all of them share the cached list mappers, parser and
      // duplicates filter.
      this.jsonToTransportOffersMapperImplProvider = JsonToTransportOffersMapperImpl_Factory.create(provideGsonProvider, aviaOffersResponseMapperProvider, busOffersResponseMapperProvider, trainOffersResponseMapperProvider);
      this.bindJsonToTransportOffersMapperProvider = DoubleCheck.provider((Provider) jsonToTransportOffersMapperImplProvider);
      // The agreement API is built the same way as the subscription API, and its only reader is
      // the user repo.
      this.provideAgreementApiProvider = DoubleCheck.provider(FeedCoreTransportTicketSubscriptionModule_Companion_ProvideAgreementApiFactory.create(provideGsonProvider, provideCustomOkHttpClientProvider, getServerTypeProvider));
      this.userRepoImplProvider = UserRepoImpl_Factory.create(provideAgreementApiProvider, getAuthDataProvider, provideCommonErrorMapperProvider);
      this.bindUserRepoProvider = DoubleCheck.provider((Provider) userRepoImplProvider);
      // Cached coroutine scope, also returned by getSolutionCoroutineScope.
      this.provideSolutionCoroutineScopeProvider = DoubleCheck.provider(FeedCoreCommonModule_Companion_ProvideSolutionCoroutineScopeFactory.create());
      // The informers API is built from the server type and the custom client, without Gson.
      this.provideInformersFeatureApiProvider = DoubleCheck.provider(FeedCoreCommonModule_Companion_ProvideInformersFeatureApiFactory.create(getServerTypeProvider, provideCustomOkHttpClientProvider));
      this.feedInformersRepoImplProvider = FeedInformersRepoImpl_Factory.create(provideSolutionCoroutineScopeProvider, provideInformersFeatureApiProvider);
      this.bindInformersRepoProvider = DoubleCheck.provider((Provider) feedInformersRepoImplProvider);
      // The train-hope API takes the same three inputs as the other API providers.
      this.provideTrainTicketsHopeApiProvider = DoubleCheck.provider(FeedCoreTrainTicketsHopeModule_Companion_ProvideTrainTicketsHopeApiFactory.create(provideGsonProvider, provideCustomOkHttpClientProvider, getServerTypeProvider));
      this.getPushTokenProviderProvider = new GetPushTokenProviderProvider(feedCoreDependenciesParam);
      this.trainTicketsHopeRequestMapperProvider = TrainTicketsHopeRequestMapper_Factory.create(bindTravelDateRequestFormatterProvider);
      // The train-hope repo is the only consumer of the push token provider, which is read from
      // the dependencies on each get().
      this.trainTicketsHopeRepoImplProvider = TrainTicketsHopeRepoImpl_Factory.create(provideTrainTicketsHopeApiProvider, provideCommonErrorMapperProvider, getPushTokenProviderProvider, trainTicketsHopeRequestMapperProvider);
      this.bindTrainTicketsHopeRepoProvider = DoubleCheck.provider((Provider) trainTicketsHopeRepoImplProvider);
      // The prices calendar repo is given the external client directly, not the custom client with
      // the internet check interceptor.
      this.providePricesCalendarRepoProvider = DoubleCheck.provider(FeedCoreCommonModule_Companion_ProvidePricesCalendarRepoFactory.create(getOkHttpClientProvider, getServerTypeProvider));
      this.provideSearchParamsHolderProvider = DoubleCheck.provider(FeedCoreCommonModule_Companion_ProvideSearchParamsHolderFactory.create(configProvider));
      this.bindSearchIdProvider = DoubleCheck.provider((Provider) UserWaySearchIdProviderImpl_Factory.create());
      // The campaign checker reads all three warnings caches. These are the same cached instances
      // the offer repos and the informing repos use, so one cache exists per transport type.
      this.provideInformersAbCampaignProvider = DoubleCheck.provider(FeedCoreTransportOffersModule_Companion_ProvideInformersAbCampaignFactory.create(provideDispatchersProvider, aviaFeedWarningsCacheProvider, busFeedWarningsCacheProvider, trainFeedWarningsCacheProvider, getAbCampaignsManagerProvider));
      // Each informing repo takes its offers repo through the cached binding, so it works on the
      // same repo and cache that the matching getter returns.
      this.aviaFeedUserInformingRepoImplProvider = AviaFeedUserInformingRepoImpl_Factory.create(bindAviaOffersRepoProvider, bindInformersRepoProvider, bindSearchIdProvider, aviaFeedWarningsCacheProvider, provideInformersAbCampaignProvider);
      this.bindAviaFeedUserInformingRepoProvider = DoubleCheck.provider((Provider) aviaFeedUserInformingRepoImplProvider);
      this.busFeedUserInformingRepoImplProvider = BusFeedUserInformingRepoImpl_Factory.create(bindBusOffersRepoProvider, bindInformersRepoProvider, bindSearchIdProvider, busFeedWarningsCacheProvider, provideInformersAbCampaignProvider);
      this.bindBusFeedUserInformingRepoProvider = DoubleCheck.provider((Provider) busFeedUserInformingRepoImplProvider);
      // Only the train informing repo also takes the resource manager.
      this.trainFeedUserInformingRepoImplProvider = TrainFeedUserInformingRepoImpl_Factory.create(bindTrainOffersRepoProvider, bindInformersRepoProvider, bindSearchIdProvider, trainFeedWarningsCacheProvider, provideInformersAbCampaignProvider, getResourceManagerProvider);
      this.bindTrainFeedUserInformingRepoProvider = DoubleCheck.provider((Provider) trainFeedUserInformingRepoImplProvider);
      // The logging search-params mapper reads the cached search params holder and the shared date
      // formatter.
      this.loggingRequestSearchParamsMapperProvider = LoggingRequestSearchParamsMapper_Factory.create(provideSearchParamsHolderProvider, bindTravelDateRequestFormatterProvider);
      this.aviaOffersLoggingRequestBodyMapperProvider = AviaOffersLoggingRequestBodyMapper_Factory.create(bindSearchIdProvider, loggingRequestSearchParamsMapperProvider);
      // The offers logging API is built from the same Gson, custom client and server type as the
      // offers API.
      this.provideOffersLoggingApiProvider = DoubleCheck.provider(FeedCoreTransportOffersModule_Companion_ProvideOffersLoggingApiFactory.create(provideGsonProvider, provideCustomOkHttpClientProvider, getServerTypeProvider));
      // Avia analytics reads the same sorting repo and filter repo instances that
      // getAviaOffersSortingRepo and getAviaFilterRepo return.
      this.aviaOffersAnalyticsRepoImplProvider = AviaOffersAnalyticsRepoImpl_Factory.create(bindAviaOffersSortingRepoProvider, provideAviaFilterRepoProvider, aviaOffersLoggingRequestBodyMapperProvider, provideOffersLoggingApiProvider);
      this.bindAviaOffersLoggingRepoProvider = DoubleCheck.provider((Provider) aviaOffersAnalyticsRepoImplProvider);
    }

    /**
     * Every call returns the same bus repo, created on the first call to this getter or on the
     * first build of the bus informing repo.
     */
    @Override
    public TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> getBusOffersRepo() {
      return bindBusOffersRepoProvider.get();
    }

    /**
     * Same cached avia repo the avia informing repo holds.
     */
    @Override
    public TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> getAviaOffersRepo() {
      return bindAviaOffersRepoProvider.get();
    }

    /**
     * Same cached train repo the train informing repo holds.
     */
    @Override
    public TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> getTrainOffersRepo() {
      return bindTrainOffersRepoProvider.get();
    }

    @Override
    public TicketSubscriptionRepo getTicketSubscriptionRepo() {
      return bindTicketSubscriptionRepoProvider.get();
    }

    /**
     * Cached mapper whose inner response mappers are separate from those inside the offer repos.
     */
    @Override
    public JsonToTransportOffersMapper getJsonToTransportOffersMapper() {
      return bindJsonToTransportOffersMapperProvider.get();
    }

    @Override
    public UserRepo getUserRepo() {
      return bindUserRepoProvider.get();
    }

    /**
     * Not served from a provider field. Each call reads the dependencies object again, and a null
     * there throws a NullPointerException from checkNotNullFromComponent.
     */
    @Override
    public TelemetryLibrary getTelemetry() {
      return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getTelemetryLibrary());
    }

    /**
     * Same instance the bus filters post-processor was built with, since the provider is cached.
     */
    @Override
    public TransportFilterRepo<BusFilters> getBusFilterRepo() {
      return provideBusFilterRepoProvider.get();
    }

    @Override
    public TransportFilterRepo<AviaFilters> getAviaFilterRepo() {
      return provideAviaFilterRepoProvider.get();
    }

    @Override
    public TransportFilterRepo<TrainFilters> getTrainFilterRepo() {
      return provideTrainFilterRepoProvider.get();
    }

    /**
     * Same cached informers repo that the three user-informing repos use.
     */
    @Override
    public FeedInformersRepo getInformersRepo() {
      return bindInformersRepoProvider.get();
    }

    /**
     * No binding in this graph uses the today date provider. It is passed straight through from
     * the dependencies on each call.
     */
    @Override
    public TodayDateProvider getTodayDateProvider() {
      return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getTodayDateProvider());
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return provideDispatchersProvider.get();
    }

    /**
     * Same cached informers API the informers repo wraps.
     */
    @Override
    public InformersFeature.CoreApi getInformersCoreApi() {
      return provideInformersFeatureApiProvider.get();
    }

    @Override
    public TrainTicketsHopeRepo getTrainTicketsHopeRepo() {
      return bindTrainTicketsHopeRepoProvider.get();
    }

    @Override
    public PricesCalendarRepo getPricesCalendarRepo() {
      // Cached repo built over the raw external client.
      return providePricesCalendarRepoProvider.get();
    }

    /**
     * Same instance the logging search-params mapper reads.
     */
    @Override
    public FeedSearchParamsHolder getSearchParamsHolder() {
      return provideSearchParamsHolderProvider.get();
    }

    @Override
    public SolutionCoroutineScope getSolutionCoroutineScope() {
      return provideSolutionCoroutineScopeProvider.get();
    }

    /**
     * Same cached provider the informing repos and the avia logging body mapper use.
     */
    @Override
    public SearchIdProvider getSearchIdProvider() {
      return bindSearchIdProvider.get();
    }

    /**
     * Reads from the dependencies directly, as the request mappers' wrapper does; both end in the
     * same dependencies call on each request.
     */
    @Override
    public AdvertisingIdProvider getAdvertisingIdProvider() {
      return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getAdvertisingIdProvider());
    }

    @Override
    public AuthDataProvider getAuthDataProvider() {
      return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getAuthDataProvider());
    }

    /**
     * The sorting repos returned here are the same cached instances the matching sorting
     * post-processors were built with.
     */
    @Override
    public TransportOffersSortingRepo<BusOffersSorting> getBusOffersSortingRepo() {
      return bindBusOffersSortingRepoProvider.get();
    }

    @Override
    public TransportOffersSortingRepo<AviaOffersSorting> getAviaOffersSortingRepo() {
      // The avia sorting repo is also shared with the avia analytics repo.
      return bindAviaOffersSortingRepoProvider.get();
    }

    @Override
    public TransportOffersSortingRepo<TrainOffersSorting> getTrainOffersSortingRepo() {
      return bindTrainOffersSortingRepoProvider.get();
    }

    /**
     * Each informing repo getter returns a cached instance holding the matching offers repo and
     * warnings cache.
     */
    @Override
    public AviaFeedUserInformingRepo getAviaFeedUserInformingRepo() {
      return bindAviaFeedUserInformingRepoProvider.get();
    }

    @Override
    public BusFeedUserInformingRepo getBusFeedUserInformingRepo() {
      return bindBusFeedUserInformingRepoProvider.get();
    }

    @Override
    public TrainFeedUserInformingRepo getTrainFeedUserInformingRepo() {
      return bindTrainFeedUserInformingRepoProvider.get();
    }

    @Override
    public AviaOffersAnalyticsRepo getAviaOffersAnalyticsRepo() {
      return bindAviaOffersLoggingRepoProvider.get();
    }

    /**
     * Returns the custom client with the internet check interceptor, not the raw one from the
     * dependencies.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
      return provideCustomOkHttpClientProvider.get();
    }

    /**
     * Read on every call, like the wrapper used by the API providers. Those providers are cached,
     * though, so they keep whatever server type they received when first built.
     */
    @Override
    public ServerTypeProvider getServerTypeProvider() {
      return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getServerTypeProvider());
    }

    /**
     * Adapter that defers to the dependencies object on every get(), with no caching. A null
     * result throws at that call, so a missing client surfaces when the first consumer is built,
     * not at build().
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final FeedCoreDependencies feedCoreDependencies;

      GetOkHttpClientProvider(FeedCoreDependencies feedCoreDependenciesParam) {
        this.feedCoreDependencies = feedCoreDependenciesParam;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getOkHttpClient());
      }
    }

    /**
     * Read only by the interceptor provider, so it is asked for each time an interceptor is
     * created.
     */
    private static final class GetConnectivityManagerProvider implements Provider<ConnectivityManager> {
      private final FeedCoreDependencies feedCoreDependencies;

      GetConnectivityManagerProvider(FeedCoreDependencies feedCoreDependenciesParam) {
        this.feedCoreDependencies = feedCoreDependenciesParam;
      }

      @Override
      public ConnectivityManager get() {
        return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getConnectivityManager());
      }
    }

    /**
     * Used by every API provider and by the prices calendar repo. Each of those is cached, so each
     * captures the value returned on its first creation.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final FeedCoreDependencies feedCoreDependencies;

      GetServerTypeProviderProvider(FeedCoreDependencies feedCoreDependenciesParam) {
        this.feedCoreDependencies = feedCoreDependenciesParam;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getServerTypeProvider());
      }
    }

    /**
     * Resource manager wrapper used by the bus and train repos, the bus and train service mappers,
     * and the train informing repo.
     */
    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final FeedCoreDependencies feedCoreDependencies;

      GetResourceManagerProvider(FeedCoreDependencies feedCoreDependenciesParam) {
        this.feedCoreDependencies = feedCoreDependenciesParam;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getResourceManager());
      }
    }

    /**
     * Telemetry wrapper passed to the three offer repos. getTelemetry bypasses it and reads the
     * dependencies directly.
     */
    private static final class GetTelemetryLibraryProvider implements Provider<TelemetryLibrary> {
      private final FeedCoreDependencies feedCoreDependencies;

      GetTelemetryLibraryProvider(FeedCoreDependencies feedCoreDependenciesParam) {
        this.feedCoreDependencies = feedCoreDependenciesParam;
      }

      @Override
      public TelemetryLibrary get() {
        return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getTelemetryLibrary());
      }
    }

    /**
     * A/B campaigns manager wrapper read by the three filters post-processors, the avia
     * recommendations post-processor and the informers campaign checker.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final FeedCoreDependencies feedCoreDependencies;

      GetAbCampaignsManagerProvider(FeedCoreDependencies feedCoreDependenciesParam) {
        this.feedCoreDependencies = feedCoreDependenciesParam;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getAbCampaignsManager());
      }
    }

    /**
     * Auth data wrapper read by the three request mappers, the ticket subscription repo and the
     * user repo.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final FeedCoreDependencies feedCoreDependencies;

      GetAuthDataProviderProvider(FeedCoreDependencies feedCoreDependenciesParam) {
        this.feedCoreDependencies = feedCoreDependenciesParam;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getAuthDataProvider());
      }
    }

    /**
     * Advertising id wrapper read only by the three offer request mappers.
     */
    private static final class GetAdvertisingIdProviderProvider implements Provider<AdvertisingIdProvider> {
      private final FeedCoreDependencies feedCoreDependencies;

      GetAdvertisingIdProviderProvider(FeedCoreDependencies feedCoreDependenciesParam) {
        this.feedCoreDependencies = feedCoreDependenciesParam;
      }

      @Override
      public AdvertisingIdProvider get() {
        return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getAdvertisingIdProvider());
      }
    }

    /**
     * Push token wrapper whose only reader is the train-hope repo.
     */
    private static final class GetPushTokenProviderProvider implements Provider<PushTokenProvider> {
      private final FeedCoreDependencies feedCoreDependencies;

      GetPushTokenProviderProvider(FeedCoreDependencies feedCoreDependenciesParam) {
        this.feedCoreDependencies = feedCoreDependenciesParam;
      }

      @Override
      public PushTokenProvider get() {
        return Preconditions.checkNotNullFromComponent(feedCoreDependencies.getPushTokenProvider());
      }
    }
  }
}
