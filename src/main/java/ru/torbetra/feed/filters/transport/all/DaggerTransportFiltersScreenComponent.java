/*
 * Builds and holds the object graph behind the transport filters screen, using Dagger providers.
 * The entry point creates a component from a screen config and a dependencies object, and exposes
 * one view model. Inside, a chain of providers turns external dependencies into three parallel
 * branches: bus, avia and train. Each branch runs from repositories, to a filter data builder, to
 * an interactor, then to view state builders and a view model delegate. A coordinator joins the
 * three delegates with the shared analytics and the slider type mapper, and the view model sits on
 * top of the coordinator. Providers wrapped in DoubleCheck keep one instance per component, while
 * plain factories build a new object on each get().
 */
package ru.torbetra.feed.filters.transport.all;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider;
import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.builder.TransportCompositeFilterDataBuilder_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.filters.common.presentation.model.formatter.UserRatingFilterValueFormatter;
import ru.torbetra.feed.filters.common.presentation.model.formatter.UserRatingFilterValueFormatter_Factory;
import ru.torbetra.feed.filters.transport.all.analytics.TransportFiltersScreenAnalytics;
import ru.torbetra.feed.filters.transport.all.analytics.TransportFiltersScreenAnalyticsImpl;
import ru.torbetra.feed.filters.transport.all.analytics.TransportFiltersScreenAnalyticsImpl_Factory;
import ru.torbetra.feed.filters.transport.all.analytics.userway.TransportFiltersScreenUserWayAnalytics;
import ru.torbetra.feed.filters.transport.all.analytics.userway.TransportFiltersScreenUserWayAnalytics_Factory;
import ru.torbetra.feed.filters.transport.all.domain.builder.avia.AviaAirportFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.avia.AviaAirportFiltersDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.domain.builder.avia.AviaCarrierFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.avia.AviaCarrierFiltersDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.domain.builder.avia.AviaFiltersScreenDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.avia.AviaFiltersScreenDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusCarrierFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusCarrierFiltersDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusFiltersScreenDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusFiltersScreenDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusServiceFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusServiceFiltersDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusStationFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusStationFiltersDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.domain.builder.common.TransportFiltersScreenTripDurationDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.common.TransportFiltersScreenTripDurationDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.domain.builder.train.TrainCarrierFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.train.TrainCarrierFiltersDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.domain.builder.train.TrainFiltersScreenDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.train.TrainFiltersScreenDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.domain.builder.train.TrainStationFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.train.TrainStationFiltersDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.domain.builder.train.TrainTransferFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.train.TrainTransferFiltersDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.domain.interactor.AviaFiltersScreenInteractor;
import ru.torbetra.feed.filters.transport.all.domain.interactor.AviaFiltersScreenInteractorImpl;
import ru.torbetra.feed.filters.transport.all.domain.interactor.AviaFiltersScreenInteractorImpl_Factory;
import ru.torbetra.feed.filters.transport.all.domain.interactor.BusFiltersScreenInteractor;
import ru.torbetra.feed.filters.transport.all.domain.interactor.BusFiltersScreenInteractorImpl;
import ru.torbetra.feed.filters.transport.all.domain.interactor.BusFiltersScreenInteractorImpl_Factory;
import ru.torbetra.feed.filters.transport.all.domain.interactor.TrainFiltersScreenInteractor;
import ru.torbetra.feed.filters.transport.all.domain.interactor.TrainFiltersScreenInteractorImpl;
import ru.torbetra.feed.filters.transport.all.domain.interactor.TrainFiltersScreenInteractorImpl_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportFiltersApplyingButtonViewStateBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportFiltersApplyingButtonViewStateBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportSortingSelectorItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportSortingSelectorItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.AviaFiltersScreenViewStateBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.AviaFiltersScreenViewStateBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.AviaAirportsFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.AviaAirportsFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.AviaCarriersFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.AviaCarriersFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.AviaTariffsFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.AviaTariffsFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.baggage.AviaBagggeFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.baggage.AviaBagggeFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.transfers.AviaTransferFilterOptionItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.transfers.AviaTransferFilterOptionItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.transfers.AviaTransfersFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.transfers.AviaTransfersFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.BusFiltersScreenViewStateBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.BusFiltersScreenViewStateBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group.BusCarrierFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group.BusCarrierFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group.BusServicesFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group.BusServicesFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group.BusStationsFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group.BusStationsFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportPointFilterGroupHeaderItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportPointFilterGroupHeaderItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRoutePointFilterCheckBoxItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRoutePointFilterCheckBoxItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRouteTimeSliderItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRouteTimeSliderItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportPriceFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportPriceFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportTripDurationFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportTripDurationFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportUserRatingFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportUserRatingFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.TrainFiltersScreenViewStateBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.TrainFiltersScreenViewStateBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainCarTypesFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainCarTypesFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainGenderCoupeFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainGenderCoupeFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainSeatsFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainSeatsFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainStationsFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainStationsFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainTrainTypesFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainTrainTypesFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainTransfersFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainTransfersFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier.TrainCarrierFilterCheckBoxItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier.TrainCarrierFilterCheckBoxItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier.TrainCarriersFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier.TrainCarriersFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service.TrainServicesFilterCheckBoxItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service.TrainServicesFilterCheckBoxItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service.TrainServicesFilterGroupItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service.TrainServicesFilterGroupItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.formatter.TrainFilterCarTypeFormatter;
import ru.torbetra.feed.filters.transport.all.presentation.model.formatter.TrainFilterCarTypeFormatter_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.reducer.TransportFilterRangeViewStateReducer;
import ru.torbetra.feed.filters.transport.all.presentation.model.reducer.TransportFilterRangeViewStateReducer_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.TransportFiltersScreenViewModel;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.TransportFiltersScreenViewModelCoordinator;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.TransportFiltersScreenViewModelCoordinator_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.TransportFiltersScreenViewModel_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate.AviaFiltersScreenViewModelDelegate;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate.AviaFiltersScreenViewModelDelegate_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate.BusFiltersScreenViewModelDelegate;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate.BusFiltersScreenViewModelDelegate_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate.TrainFiltersScreenViewModelDelegate;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate.TrainFiltersScreenViewModelDelegate_Factory;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterHistogramBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterHistogramBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterSliderTypeMapper;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterSliderTypeMapper_Factory;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportRouteTimeFilterHistogramBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportRouteTimeFilterHistogramBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportTripDurationFilterHistogramBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportTripDurationFilterHistogramBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.domain.builder.bus.BusStationFilterOptionsGroupBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.bus.BusStationFilterOptionsGroupBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.domain.builder.train.TrainServiceFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.train.TrainServiceFiltersDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.TransportFiltersScreenViewModelDelegateCoroutineScope;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.TransportCarrierFilterCheckBoxItemsBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.TransportCarrierFilterCheckBoxItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.avia.AviaCarrierFilterCheckBoxItemsBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.avia.AviaCarrierFilterCheckBoxItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.SelectableFilterItemBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.SelectableFilterItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterOptionItemBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterOptionItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterRadioItemBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterRadioItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterSwitchItemBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterSwitchItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterRangeValuesAligner;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterRangeValuesAligner_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterDurationSliderValueFormatter;
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterDurationSliderValueFormatter_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterPriceSliderValuesFormatter;
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterPriceSliderValuesFormatter_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterSliderTimeFormatter;
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterSliderTimeFormatter_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterTimeSliderValuesFormatter;
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterTimeSliderValuesFormatter_Factory;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry;
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry_Factory;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.TimeFormatter;
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.TimeFormatter_Factory;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.feed.sortings.analytics.appmetrica.FeedOffersSortingAppMetricaAnalytics;
import ru.torbetra.feed.sortings.analytics.appmetrica.FeedOffersSortingAppMetricaAnalytics_Factory;
import ru.torbetra.feed.sortings.analytics.userway.FeedOffersSortingUserWayAnalytics;
import ru.torbetra.feed.sortings.analytics.userway.FeedOffersSortingUserWayAnalytics_Factory;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

/**
 * The class-level warning suppression covers the raw Provider casts used when an implementation
 * provider is bound to its interface type. The class is never instantiated; callers only go
 * through factory(). Each component built here owns its own set of memoized providers, so two
 * components never share scoped objects such as the analytics coroutine scope or the view model.
 */
@SuppressWarnings({
    "unchecked",
})
public final class DaggerTransportFiltersScreenComponent {
  // Private and empty so the outer class acts only as a namespace for factory() and the nested
  // implementation types.
  private DaggerTransportFiltersScreenComponent() {
  }

  // Returns a new stateless Factory on every call, so callers may keep or discard it freely; all
  // per-screen state lives in the component that build() returns.
  public static TransportFiltersScreenComponent.Builder factory() {
    return new Factory();
  }

  // Implements the component's declared Builder contract with a single build step that takes both
  // inputs together, so a component can never be created with only one of them.
  private static final class Factory implements TransportFiltersScreenComponent.Builder {
    @Override
    public TransportFiltersScreenComponent build(TransportFiltersScreenConfig config,
        TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
      // Both arguments are checked before any provider is wired. A null config or null
      // dependencies object therefore fails here with a NullPointerException instead of later,
      // deep inside a provider chain on the first getViewModel() call.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(transportFiltersScreenDependencies);
      // The constructor takes the dependencies first and the config second, which is the reverse
      // of build()'s parameter order; both types differ, so swapping them by mistake would not
      // compile.
      return new TransportFiltersScreenComponentImpl(transportFiltersScreenDependencies, config);
    }
  }

  // Holds one Provider field per binding in the graph and exposes only getViewModel().
  // Construction just connects provider objects; no dependency method is called and no screen
  // object is created until the first get() reaches a provider. Fields must be assigned in
  // dependency order, because every create(...) call captures the current field value. A field
  // read before it is assigned would pass null into the downstream factory.
  private static final class TransportFiltersScreenComponentImpl implements TransportFiltersScreenComponent {
    private final TransportFiltersScreenComponentImpl transportFiltersScreenComponentImpl = this;

    /**
     * Reads the dispatchers from the dependencies on every get(). It feeds both coroutine scope
     * providers, the bus, avia and train screen data builders, and the view model.
     */
    private Provider<DispatchersProvider> getDispatchersProvider;

    /**
     * Memoized, so the sorting analytics, the screen analytics and the view model all receive the
     * same analytics scope instance for the lifetime of this component.
     */
    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    /**
     * Always yields the one config instance passed to build(). The user-way analytics, the screen
     * analytics, all three delegates and the coordinator read it, so they all see the same
     * configuration.
     */
    private Provider<TransportFiltersScreenConfig> configProvider;

    private Provider<TransportFiltersScreenUserWayAnalytics> transportFiltersScreenUserWayAnalyticsProvider;

    private Provider<TelemetryLibrary> getTelemetryProvider;

    private Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider;

    private Provider<FeedOffersSortingUserWayAnalytics> feedOffersSortingUserWayAnalyticsProvider;

    private Provider<FeedOffersSortingAppMetricaAnalytics> feedOffersSortingAppMetricaAnalyticsProvider;

    private Provider<FeedOffersSortingAnalyticsImpl> feedOffersSortingAnalyticsImplProvider;

    /**
     * Interface-typed view of the sorting analytics. The DoubleCheck wrapper makes the otherwise
     * unscoped implementation a single instance that the screen analytics then receives.
     */
    private Provider<FeedOffersSortingAnalytics> bindSortingAnalyticsProvider;

    private Provider<TransportFiltersScreenAnalyticsImpl> transportFiltersScreenAnalyticsImplProvider;

    /**
     * The single screen analytics instance shared by the coordinator and the view model, obtained
     * by memoizing the unscoped implementation provider.
     */
    private Provider<TransportFiltersScreenAnalytics> bindAnalyticsProvider;

    /**
     * Input/output channel of the screen, taken from the dependencies. Each delegate and the view
     * model receive whatever object getInputOutput() returns at the time they are built.
     */
    private Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> getInputOutputProvider;

    private Provider<TransportFilterSliderTypeMapper> transportFilterSliderTypeMapperProvider;

    /**
     * Memoized coroutine scope shared by all three view model delegates and the coordinator, so
     * work launched by any of them runs in the same scope instance.
     */
    private Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> provideViewModelDelegateCoroutineScopeProvider;

    private Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> getBusOffersRepoProvider;

    private Provider<TransportFilterRepo<BusFilters>> getBusFilterRepoProvider;

    private Provider<TransportOffersSortingRepo<BusOffersSorting>> getBusSortingRepoProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    /**
     * Not memoized: every scoped builder that takes it gets its own comparator provider object
     * when that builder is first created. Eight builders take it across the bus, avia and train
     * branches.
     */
    private Provider<AlphabetComparatorProvider> alphabetComparatorProvider;

    /**
     * A single instance reused by the bus, avia and train data builders that assemble option
     * groups.
     */
    private Provider<TransportFilterOptionsGroupDataBuilder> transportFilterOptionsGroupDataBuilderProvider;

    private Provider<BusServiceFiltersDataBuilder> busServiceFiltersDataBuilderProvider;

    private Provider<BusCarrierFiltersDataBuilder> busCarrierFiltersDataBuilderProvider;

    private Provider<TransportFilterHistogramBuilder> transportFilterHistogramBuilderProvider;

    private Provider<TransportRouteTimeFilterHistogramBuilder> transportRouteTimeFilterHistogramBuilderProvider;

    private Provider<BusStationFilterOptionsGroupBuilder> busStationFilterOptionsGroupBuilderProvider;

    private Provider<BusStationFiltersDataBuilder> busStationFiltersDataBuilderProvider;

    private Provider<TransportTripDurationFilterHistogramBuilder> transportTripDurationFilterHistogramBuilderProvider;

    private Provider<TransportFiltersScreenTripDurationDataBuilder> transportFiltersScreenTripDurationDataBuilderProvider;

    /**
     * Bus branch filter data builder, combining the services, carriers, stations and trip duration
     * sub-builders with the dispatchers.
     */
    private Provider<BusFiltersScreenDataBuilder> busFiltersScreenDataBuilderProvider;

    private Provider<BusFiltersScreenInteractorImpl> busFiltersScreenInteractorImplProvider;

    private Provider<BusFiltersScreenInteractor> bindBusInteractorProvider;

    /**
     * Unscoped, so the bus, avia and train view state builders each hold a distinct sorting
     * selector builder instance.
     */
    private Provider<TransportSortingSelectorItemBuilder> transportSortingSelectorItemBuilderProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<PriceFormatter> getPriceFormatterProvider;

    private Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider;

    private Provider<TransportFilterCheckBoxItemBuilder> transportFilterCheckBoxItemBuilderProvider;

    private Provider<TransportCarrierFilterCheckBoxItemsBuilder> transportCarrierFilterCheckBoxItemsBuilderProvider;

    private Provider<BusCarrierFilterGroupItemsBuilder> busCarrierFilterGroupItemsBuilderProvider;

    private Provider<TransportPointFilterGroupHeaderItemBuilder> transportPointFilterGroupHeaderItemBuilderProvider;

    private Provider<TransportFilterDurationSliderValueFormatter> transportFilterDurationSliderValueFormatterProvider;

    private Provider<TransportFilterRangeValuesAligner> transportFilterRangeValuesAlignerProvider;

    private Provider<TransportFilterPriceSliderValuesFormatter> transportFilterPriceSliderValuesFormatterProvider;

    private Provider<TimeFormatter> timeFormatterProvider;

    private Provider<TodayDateProvider> getTodayDateProvider;

    private Provider<ThreeLetterMonthDateFormatter> getThreeLetterMonthDateFormatterProvider;

    private Provider<TransportFilterSliderTimeFormatter> transportFilterSliderTimeFormatterProvider;

    private Provider<TransportFilterTimeSliderValuesFormatter> transportFilterTimeSliderValuesFormatterProvider;

    /**
     * Central slider builder. Route-time sliders, price groups, trip duration groups, the range
     * reducer and the avia and train transfer groups all reuse this one memoized instance.
     */
    private Provider<TransportFilterSliderItemBuilder> transportFilterSliderItemBuilderProvider;

    private Provider<TransportRouteTimeSliderItemBuilder> transportRouteTimeSliderItemBuilderProvider;

    private Provider<TransportRoutePointFilterCheckBoxItemBuilder> transportRoutePointFilterCheckBoxItemBuilderProvider;

    private Provider<BusStationsFilterGroupItemsBuilder> busStationsFilterGroupItemsBuilderProvider;

    private Provider<TransportPriceFilterGroupItemsBuilder> transportPriceFilterGroupItemsBuilderProvider;

    private Provider<UserRatingFilterValueFormatter> userRatingFilterValueFormatterProvider;

    private Provider<TransportFilterRadioItemBuilder> transportFilterRadioItemBuilderProvider;

    private Provider<TransportUserRatingFilterGroupItemsBuilder> transportUserRatingFilterGroupItemsBuilderProvider;

    private Provider<BusServicesFilterGroupItemsBuilder> busServicesFilterGroupItemsBuilderProvider;

    private Provider<TransportFilterRangeViewStateReducer> transportFilterRangeViewStateReducerProvider;

    private Provider<TransportTripDurationFilterGroupItemsBuilder> transportTripDurationFilterGroupItemsBuilderProvider;

    private Provider<TransportFiltersApplyingButtonViewStateBuilder> transportFiltersApplyingButtonViewStateBuilderProvider;

    /**
     * Unlike the avia and train view state builders, this one is not memoized. Its only consumer
     * is the memoized bus delegate, so it is built once per delegate creation.
     */
    private Provider<BusFiltersScreenViewStateBuilder> busFiltersScreenViewStateBuilderProvider;

    private Provider<BusFiltersScreenViewModelDelegate> busFiltersScreenViewModelDelegateProvider;

    private Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> getAviaOffersRepoProvider;

    private Provider<TransportOffersSortingRepo<AviaOffersSorting>> getAviaSortingRepoProvider;

    private Provider<AviaAirportFiltersDataBuilder> aviaAirportFiltersDataBuilderProvider;

    private Provider<AviaCarrierFiltersDataBuilder> aviaCarrierFiltersDataBuilderProvider;

    private Provider<AviaFiltersScreenDataBuilder> aviaFiltersScreenDataBuilderProvider;

    private Provider<TransportFilterRepo<AviaFilters>> getAviaFilterRepoProvider;

    private Provider<AviaFiltersScreenInteractorImpl> aviaFiltersScreenInteractorImplProvider;

    private Provider<AviaFiltersScreenInteractor> bindAviaInteractorProvider;

    private Provider<AviaAirportsFilterGroupItemsBuilder> aviaAirportsFilterGroupItemsBuilderProvider;

    private Provider<AviaCarrierFilterCheckBoxItemsBuilder> aviaCarrierFilterCheckBoxItemsBuilderProvider;

    private Provider<AviaCarriersFilterGroupItemsBuilder> aviaCarriersFilterGroupItemsBuilderProvider;

    private Provider<TransportFilterSwitchItemBuilder> transportFilterSwitchItemBuilderProvider;

    private Provider<TransportFilterOptionItemBuilder> transportFilterOptionItemBuilderProvider;

    private Provider<AviaTransferFilterOptionItemBuilder> aviaTransferFilterOptionItemBuilderProvider;

    private Provider<AviaTransfersFilterGroupItemsBuilder> aviaTransfersFilterGroupItemsBuilderProvider;

    private Provider<AviaBagggeFilterGroupItemsBuilder> aviaBagggeFilterGroupItemsBuilderProvider;

    private Provider<AviaTariffsFilterGroupItemsBuilder> aviaTariffsFilterGroupItemsBuilderProvider;

    private Provider<AviaFiltersScreenViewStateBuilder> aviaFiltersScreenViewStateBuilderProvider;

    private Provider<AviaFiltersScreenViewModelDelegate> aviaFiltersScreenViewModelDelegateProvider;

    private Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> getTrainOffersRepoProvider;

    private Provider<TransportFilterRepo<TrainFilters>> getTrainFilterRepoProvider;

    private Provider<TransportOffersSortingRepo<TrainOffersSorting>> getTrainSortingRepoProvider;

    private Provider<TrainStationFiltersDataBuilder> trainStationFiltersDataBuilderProvider;

    private Provider<TrainServiceFiltersDataBuilder> trainServiceFiltersDataBuilderProvider;

    private Provider<TrainTransferFiltersDataBuilder> trainTransferFiltersDataBuilderProvider;

    private Provider<TrainCarrierFiltersDataBuilder> trainCarrierFiltersDataBuilderProvider;

    private Provider<TrainFiltersScreenDataBuilder> trainFiltersScreenDataBuilderProvider;

    private Provider<TrainFiltersScreenInteractorImpl> trainFiltersScreenInteractorImplProvider;

    private Provider<TrainFiltersScreenInteractor> bindTrainInteractorProvider;

    private Provider<TrainSeatsFilterGroupItemsBuilder> trainSeatsFilterGroupItemsBuilderProvider;

    private Provider<TrainFilterCarTypeFormatter> trainFilterCarTypeFormatterProvider;

    private Provider<TrainCarTypesFilterGroupItemsBuilder> trainCarTypesFilterGroupItemsBuilderProvider;

    private Provider<TrainStationsFilterGroupItemsBuilder> trainStationsFilterGroupItemsBuilderProvider;

    private Provider<TrainCarrierFilterCheckBoxItemsBuilder> trainCarrierFilterCheckBoxItemsBuilderProvider;

    private Provider<TrainCarriersFilterGroupItemsBuilder> trainCarriersFilterGroupItemsBuilderProvider;

    private Provider<TrainServicesFilterCheckBoxItemsBuilder> trainServicesFilterCheckBoxItemsBuilderProvider;

    private Provider<TrainServicesFilterGroupItemsBuilder> trainServicesFilterGroupItemsBuilderProvider;

    private Provider<TrainTrainTypesFilterGroupItemsBuilder> trainTrainTypesFilterGroupItemsBuilderProvider;

    private Provider<TrainGenderCoupeFilterGroupItemsBuilder> trainGenderCoupeFilterGroupItemsBuilderProvider;

    private Provider<TrainTransfersFilterGroupItemsBuilder> trainTransfersFilterGroupItemsBuilderProvider;

    private Provider<TrainFiltersScreenViewStateBuilder> trainFiltersScreenViewStateBuilderProvider;

    private Provider<TrainFiltersScreenViewModelDelegate> trainFiltersScreenViewModelDelegateProvider;

    /**
     * Single coordinator that receives the three transport delegates, the analytics, the slider
     * type mapper and the delegate scope.
     */
    private Provider<TransportFiltersScreenViewModelCoordinator> transportFiltersScreenViewModelCoordinatorProvider;

    /**
     * Top of the graph and the only binding exposed outside the component, through getViewModel().
     */
    private Provider<TransportFiltersScreenViewModel> transportFiltersScreenViewModelProvider;

    /**
     * Wiring happens in two passes. The second pass reads fields assigned by the first, for
     * example the switch, option and slider item builders and
     * trainServicesFilterCheckBoxItemsBuilderProvider, so the calls must stay in this order.
     */
    private TransportFiltersScreenComponentImpl(TransportFiltersScreenDependencies transportFiltersScreenDependencies,
        TransportFiltersScreenConfig configParam) {

      initialize(transportFiltersScreenDependencies, configParam);
      initialize2(transportFiltersScreenDependencies, configParam);
    }

    /**
     * First wiring pass. It covers the analytics, the complete bus and avia branches, and the
     * train branch up to the service checkbox builder. Each statement uses only fields assigned
     * above it in this method.
     */
    private void initialize(final TransportFiltersScreenDependencies transportFiltersScreenDependencies,
        final TransportFiltersScreenConfig configParam) {
      // Dependency-backed providers hold a reference to the dependencies object and call its
      // getter lazily. Creating them here calls nothing on the dependencies.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(transportFiltersScreenDependencies);
      // DoubleCheck runs the underlying factory on the first get() only and caches the result. It
      // synchronizes that first creation so concurrent callers still end up with one scope.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(TransportFiltersScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(transportFiltersScreenDependencies);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(transportFiltersScreenDependencies);
      // The config was already null-checked in build(), and InstanceFactory wraps it as a provider
      // that returns that exact object on every get().
      this.configProvider = InstanceFactory.create(configParam);
      // Memoized user-way analytics built from the analytics, the search id provider and the
      // config. The screen analytics below then receives this one instance.
      this.transportFiltersScreenUserWayAnalyticsProvider = DoubleCheck.provider(TransportFiltersScreenUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider, configProvider));
      this.getTelemetryProvider = new GetTelemetryProvider(transportFiltersScreenDependencies);
      // Unscoped telemetry wrapper. Its only consumer is the screen analytics implementation,
      // which is itself memoized through bindAnalyticsProvider, so in practice a single telemetry
      // wrapper is created.
      this.filtersRenderingTimeTelemetryProvider = FiltersRenderingTimeTelemetry_Factory.create(getTelemetryProvider);
      // Unscoped; the sorting analytics implementation gets a fresh user-way sorting tracker when
      // it is built.
      this.feedOffersSortingUserWayAnalyticsProvider = FeedOffersSortingUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider);
      this.feedOffersSortingAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedOffersSortingAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      // The implementation factory is unscoped, so calling get() on this provider directly would
      // build a new object each time. Consumers instead go through bindSortingAnalyticsProvider
      // below.
      this.feedOffersSortingAnalyticsImplProvider = FeedOffersSortingAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, feedOffersSortingUserWayAnalyticsProvider, feedOffersSortingAppMetricaAnalyticsProvider);
      // Provider<FeedOffersSortingAnalyticsImpl> is not assignable to
      // Provider<FeedOffersSortingAnalytics> under Java generics. The raw cast bridges the two
      // types, and DoubleCheck memoizes the result so one sorting analytics instance is shared.
      this.bindSortingAnalyticsProvider = DoubleCheck.provider((Provider) feedOffersSortingAnalyticsImplProvider);
      // Screen analytics takes the shared analytics scope, the user-way tracker, the config, the
      // rendering-time telemetry and the memoized sorting analytics. This is why the sorting
      // providers must be assigned first.
      this.transportFiltersScreenAnalyticsImplProvider = TransportFiltersScreenAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, transportFiltersScreenUserWayAnalyticsProvider, configProvider, filtersRenderingTimeTelemetryProvider, bindSortingAnalyticsProvider);
      // Same raw-cast binding pattern as for sorting. Without the DoubleCheck, the coordinator and
      // the view model would each get a separate analytics implementation.
      this.bindAnalyticsProvider = DoubleCheck.provider((Provider) transportFiltersScreenAnalyticsImplProvider);
      this.getInputOutputProvider = new GetInputOutputProvider(transportFiltersScreenDependencies);
      // Has no inputs and is memoized; only the coordinator consumes it.
      this.transportFilterSliderTypeMapperProvider = DoubleCheck.provider(TransportFilterSliderTypeMapper_Factory.create());
      // A second, separate scope for the delegates, derived from the same dispatchers as the
      // analytics scope but held by its own memoized provider.
      this.provideViewModelDelegateCoroutineScopeProvider = DoubleCheck.provider(TransportFiltersScreenModule_Companion_ProvideViewModelDelegateCoroutineScopeFactory.create(getDispatchersProvider));
      // The three bus repositories come straight from the dependencies and are not memoized here.
      // Each get() calls the corresponding getter again.
      this.getBusOffersRepoProvider = new GetBusOffersRepoProvider(transportFiltersScreenDependencies);
      this.getBusFilterRepoProvider = new GetBusFilterRepoProvider(transportFiltersScreenDependencies);
      this.getBusSortingRepoProvider = new GetBusSortingRepoProvider(transportFiltersScreenDependencies);
      this.getLocaleProvider = new GetLocaleProviderProvider(transportFiltersScreenDependencies);
      // Wraps the locale provider, so comparator ordering depends on the locale the dependencies
      // supply when a builder is first created.
      this.alphabetComparatorProvider = AlphabetComparatorProvider_Factory.create(getLocaleProvider);
      // Memoized and dependency-free. It is assigned before the bus service, carrier and station
      // builders that receive it, and later avia and train builders reuse it.
      this.transportFilterOptionsGroupDataBuilderProvider = DoubleCheck.provider(TransportFilterOptionsGroupDataBuilder_Factory.create());
      // Bus services and carriers use identical inputs, the comparator provider and the shared
      // option group builder, but each is a separate memoized instance.
      this.busServiceFiltersDataBuilderProvider = DoubleCheck.provider(BusServiceFiltersDataBuilder_Factory.create(alphabetComparatorProvider, transportFilterOptionsGroupDataBuilderProvider));
      this.busCarrierFiltersDataBuilderProvider = DoubleCheck.provider(BusCarrierFiltersDataBuilder_Factory.create(alphabetComparatorProvider, transportFilterOptionsGroupDataBuilderProvider));
      // Base histogram builder shared by the route-time and trip duration histogram builders, so
      // both produce histograms through one instance.
      this.transportFilterHistogramBuilderProvider = DoubleCheck.provider(TransportFilterHistogramBuilder_Factory.create());
      this.transportRouteTimeFilterHistogramBuilderProvider = DoubleCheck.provider(TransportRouteTimeFilterHistogramBuilder_Factory.create(transportFilterHistogramBuilderProvider));
      this.busStationFilterOptionsGroupBuilderProvider = DoubleCheck.provider(BusStationFilterOptionsGroupBuilder_Factory.create(alphabetComparatorProvider, transportFilterOptionsGroupDataBuilderProvider));
      // The composite filter data builder factory is created inline and not stored in a field. The
      // bus station, avia airport and train station builders each receive their own unscoped
      // factory for it.
      this.busStationFiltersDataBuilderProvider = DoubleCheck.provider(BusStationFiltersDataBuilder_Factory.create(transportRouteTimeFilterHistogramBuilderProvider, TransportCompositeFilterDataBuilder_Factory.create(), busStationFilterOptionsGroupBuilderProvider));
      this.transportTripDurationFilterHistogramBuilderProvider = DoubleCheck.provider(TransportTripDurationFilterHistogramBuilder_Factory.create(transportFilterHistogramBuilderProvider));
      // Trip duration data builder reused by all three screen data builders, so it must exist
      // before the bus builder on the next line.
      this.transportFiltersScreenTripDurationDataBuilderProvider = DoubleCheck.provider(TransportFiltersScreenTripDurationDataBuilder_Factory.create(transportTripDurationFilterHistogramBuilderProvider));
      // Bus screen data builder combining the dispatchers with the services, carriers, stations
      // and trip duration sub-builders assigned just above.
      this.busFiltersScreenDataBuilderProvider = DoubleCheck.provider(BusFiltersScreenDataBuilder_Factory.create(getDispatchersProvider, busServiceFiltersDataBuilderProvider, busCarrierFiltersDataBuilderProvider, busStationFiltersDataBuilderProvider, transportFiltersScreenTripDurationDataBuilderProvider));
      // Bus interactor implementation over the offers, filter and sorting repositories plus the
      // data builder. It is unscoped until bound on the next line.
      this.busFiltersScreenInteractorImplProvider = BusFiltersScreenInteractorImpl_Factory.create(getBusOffersRepoProvider, getBusFilterRepoProvider, getBusSortingRepoProvider, busFiltersScreenDataBuilderProvider);
      // Memoized interface binding, so the bus delegate works with one interactor instance.
      this.bindBusInteractorProvider = DoubleCheck.provider((Provider) busFiltersScreenInteractorImplProvider);
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(transportFiltersScreenDependencies);
      // Sorting selector builder that depends on the A/B campaigns manager. Being unscoped, it is
      // instantiated separately for each view state builder that requests it.
      this.transportSortingSelectorItemBuilderProvider = TransportSortingSelectorItemBuilder_Factory.create(getAbCampaignsManagerProvider);
      // The price formatter feeds the carrier checkbox items, the price slider formatter, the
      // applying button and the train car types group.
      this.getPriceFormatterProvider = new GetPriceFormatterProvider(transportFiltersScreenDependencies);
      // Base selectable item builder underlying the checkbox, radio, switch and option item
      // builders, all of which share this one instance.
      this.selectableFilterItemBuilderProvider = DoubleCheck.provider(SelectableFilterItemBuilder_Factory.create());
      this.transportFilterCheckBoxItemBuilderProvider = DoubleCheck.provider(TransportFilterCheckBoxItemBuilder_Factory.create(selectableFilterItemBuilderProvider));
      // Carrier checkbox items combine prices with checkbox items. The bus group below uses this
      // builder directly, while avia and train wrap it in their own carrier checkbox builders.
      this.transportCarrierFilterCheckBoxItemsBuilderProvider = DoubleCheck.provider(TransportCarrierFilterCheckBoxItemsBuilder_Factory.create(getPriceFormatterProvider, transportFilterCheckBoxItemBuilderProvider));
      this.busCarrierFilterGroupItemsBuilderProvider = DoubleCheck.provider(BusCarrierFilterGroupItemsBuilder_Factory.create(transportCarrierFilterCheckBoxItemsBuilderProvider));
      // Header item builder reused by the bus stations, avia airports and train stations group
      // builders.
      this.transportPointFilterGroupHeaderItemBuilderProvider = DoubleCheck.provider(TransportPointFilterGroupHeaderItemBuilder_Factory.create());
      this.transportFilterDurationSliderValueFormatterProvider = DoubleCheck.provider(TransportFilterDurationSliderValueFormatter_Factory.create());
      this.transportFilterRangeValuesAlignerProvider = DoubleCheck.provider(TransportFilterRangeValuesAligner_Factory.create());
      // Price slider formatting depends on the external price formatter, so
      // getPriceFormatterProvider must be assigned above.
      this.transportFilterPriceSliderValuesFormatterProvider = DoubleCheck.provider(TransportFilterPriceSliderValuesFormatter_Factory.create(getPriceFormatterProvider));
      // Unscoped and locale-based. Its only consumer is the memoized slider time formatter, so one
      // time formatter is created in practice.
      this.timeFormatterProvider = TimeFormatter_Factory.create(getLocaleProvider);
      this.getTodayDateProvider = new GetTodayDateProviderProvider(transportFiltersScreenDependencies);
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(transportFiltersScreenDependencies);
      // Slider time formatting combines the time formatter, the today date provider and the
      // three-letter month date formatter. All three providers are assigned on the lines just
      // above.
      this.transportFilterSliderTimeFormatterProvider = DoubleCheck.provider(TransportFilterSliderTimeFormatter_Factory.create(timeFormatterProvider, getTodayDateProvider, getThreeLetterMonthDateFormatterProvider));
      this.transportFilterTimeSliderValuesFormatterProvider = DoubleCheck.provider(TransportFilterTimeSliderValuesFormatter_Factory.create(transportFilterSliderTimeFormatterProvider));
      // Takes the duration formatter, the range values aligner, the price formatter and the time
      // formatter, in that order. All four are memoized, so the slider builder and its formatters
      // exist once per component.
      this.transportFilterSliderItemBuilderProvider = DoubleCheck.provider(TransportFilterSliderItemBuilder_Factory.create(transportFilterDurationSliderValueFormatterProvider, transportFilterRangeValuesAlignerProvider, transportFilterPriceSliderValuesFormatterProvider, transportFilterTimeSliderValuesFormatterProvider));
      // Route-time sliders delegate to the shared slider builder. The route-point checkbox builder
      // next reuses the shared checkbox item builder.
      this.transportRouteTimeSliderItemBuilderProvider = DoubleCheck.provider(TransportRouteTimeSliderItemBuilder_Factory.create(transportFilterSliderItemBuilderProvider));
      this.transportRoutePointFilterCheckBoxItemBuilderProvider = DoubleCheck.provider(TransportRoutePointFilterCheckBoxItemBuilder_Factory.create(transportFilterCheckBoxItemBuilderProvider));
      // Bus stations group takes its header, route-time slider and route-point checkbox builders
      // in that order. The avia airports group takes the same three builders but with the slider
      // first.
      this.busStationsFilterGroupItemsBuilderProvider = DoubleCheck.provider(BusStationsFilterGroupItemsBuilder_Factory.create(transportPointFilterGroupHeaderItemBuilderProvider, transportRouteTimeSliderItemBuilderProvider, transportRoutePointFilterCheckBoxItemBuilderProvider));
      this.transportPriceFilterGroupItemsBuilderProvider = DoubleCheck.provider(TransportPriceFilterGroupItemsBuilder_Factory.create(transportFilterSliderItemBuilderProvider));
      this.userRatingFilterValueFormatterProvider = DoubleCheck.provider(UserRatingFilterValueFormatter_Factory.create());
      this.transportFilterRadioItemBuilderProvider = DoubleCheck.provider(TransportFilterRadioItemBuilder_Factory.create(selectableFilterItemBuilderProvider));
      // User rating groups combine the rating value formatter with radio items. The bus and train
      // view state builders both use this group; the avia builder does not.
      this.transportUserRatingFilterGroupItemsBuilderProvider = DoubleCheck.provider(TransportUserRatingFilterGroupItemsBuilder_Factory.create(userRatingFilterValueFormatterProvider, transportFilterRadioItemBuilderProvider));
      this.busServicesFilterGroupItemsBuilderProvider = DoubleCheck.provider(BusServicesFilterGroupItemsBuilder_Factory.create(transportFilterCheckBoxItemBuilderProvider));
      // The range reducer reuses the slider builder, so reduced ranges are formatted the same way
      // as the initially built sliders.
      this.transportFilterRangeViewStateReducerProvider = DoubleCheck.provider(TransportFilterRangeViewStateReducer_Factory.create(transportFilterSliderItemBuilderProvider));
      this.transportTripDurationFilterGroupItemsBuilderProvider = DoubleCheck.provider(TransportTripDurationFilterGroupItemsBuilder_Factory.create(transportFilterSliderItemBuilderProvider));
      // Applying button state depends on the price formatter and is shared by all three view state
      // builders.
      this.transportFiltersApplyingButtonViewStateBuilderProvider = DoubleCheck.provider(TransportFiltersApplyingButtonViewStateBuilder_Factory.create(getPriceFormatterProvider));
      // Nine sub-builders, passed in the order of the factory's create signature: sorting
      // selector, carriers, stations, price, user rating, services, range reducer, trip duration,
      // applying button.
      this.busFiltersScreenViewStateBuilderProvider = BusFiltersScreenViewStateBuilder_Factory.create(transportSortingSelectorItemBuilderProvider, busCarrierFilterGroupItemsBuilderProvider, busStationsFilterGroupItemsBuilderProvider, transportPriceFilterGroupItemsBuilderProvider, transportUserRatingFilterGroupItemsBuilderProvider, busServicesFilterGroupItemsBuilderProvider, transportFilterRangeViewStateReducerProvider, transportTripDurationFilterGroupItemsBuilderProvider, transportFiltersApplyingButtonViewStateBuilderProvider);
      // Bus delegate with the shared delegate scope, the memoized bus interactor, the view state
      // builder, the screen input/output and the config.
      this.busFiltersScreenViewModelDelegateProvider = DoubleCheck.provider(BusFiltersScreenViewModelDelegate_Factory.create(provideViewModelDelegateCoroutineScopeProvider, bindBusInteractorProvider, busFiltersScreenViewStateBuilderProvider, getInputOutputProvider, configProvider));
      // The avia filter repository is obtained further down. It only has to be assigned before the
      // avia interactor factory reads it.
      this.getAviaOffersRepoProvider = new GetAviaOffersRepoProvider(transportFiltersScreenDependencies);
      this.getAviaSortingRepoProvider = new GetAviaSortingRepoProvider(transportFiltersScreenDependencies);
      // Airport data combines the comparator provider, the option groups, an inline composite
      // builder and route-time histograms, so it needs the histogram providers created for the bus
      // branch.
      this.aviaAirportFiltersDataBuilderProvider = DoubleCheck.provider(AviaAirportFiltersDataBuilder_Factory.create(alphabetComparatorProvider, transportFilterOptionsGroupDataBuilderProvider, TransportCompositeFilterDataBuilder_Factory.create(), transportRouteTimeFilterHistogramBuilderProvider));
      this.aviaCarrierFiltersDataBuilderProvider = DoubleCheck.provider(AviaCarrierFiltersDataBuilder_Factory.create(alphabetComparatorProvider, transportFilterOptionsGroupDataBuilderProvider));
      // The avia screen data builder uses airports, carriers and trip duration only; there is no
      // services or stations sub-builder as in the bus branch.
      this.aviaFiltersScreenDataBuilderProvider = DoubleCheck.provider(AviaFiltersScreenDataBuilder_Factory.create(getDispatchersProvider, aviaAirportFiltersDataBuilderProvider, aviaCarrierFiltersDataBuilderProvider, transportFiltersScreenTripDurationDataBuilderProvider));
      this.getAviaFilterRepoProvider = new GetAviaFilterRepoProvider(transportFiltersScreenDependencies);
      // Argument order here is offers, sorting, data builder, filter repository. The bus and train
      // interactors take the filter repository second, so copying one line to another branch needs
      // care.
      this.aviaFiltersScreenInteractorImplProvider = AviaFiltersScreenInteractorImpl_Factory.create(getAviaOffersRepoProvider, getAviaSortingRepoProvider, aviaFiltersScreenDataBuilderProvider, getAviaFilterRepoProvider);
      // Memoized interface binding via raw cast, mirroring the bus interactor binding.
      this.bindAviaInteractorProvider = DoubleCheck.provider((Provider) aviaFiltersScreenInteractorImplProvider);
      this.aviaAirportsFilterGroupItemsBuilderProvider = DoubleCheck.provider(AviaAirportsFilterGroupItemsBuilder_Factory.create(transportRouteTimeSliderItemBuilderProvider, transportPointFilterGroupHeaderItemBuilderProvider, transportRoutePointFilterCheckBoxItemBuilderProvider));
      this.aviaCarrierFilterCheckBoxItemsBuilderProvider = DoubleCheck.provider(AviaCarrierFilterCheckBoxItemsBuilder_Factory.create(transportCarrierFilterCheckBoxItemsBuilderProvider));
      // The avia carriers group wraps the avia carrier checkbox builder, which in turn wraps the
      // shared transport carrier checkbox builder.
      this.aviaCarriersFilterGroupItemsBuilderProvider = DoubleCheck.provider(AviaCarriersFilterGroupItemsBuilder_Factory.create(aviaCarrierFilterCheckBoxItemsBuilderProvider));
      // Switch and option item builders both rely on the shared selectable builder. They are first
      // needed by avia transfers and are reused later by the train groups in initialize2.
      this.transportFilterSwitchItemBuilderProvider = DoubleCheck.provider(TransportFilterSwitchItemBuilder_Factory.create(selectableFilterItemBuilderProvider));
      this.transportFilterOptionItemBuilderProvider = DoubleCheck.provider(TransportFilterOptionItemBuilder_Factory.create(selectableFilterItemBuilderProvider));
      this.aviaTransferFilterOptionItemBuilderProvider = DoubleCheck.provider(AviaTransferFilterOptionItemBuilder_Factory.create(transportFilterSwitchItemBuilderProvider, transportFilterOptionItemBuilderProvider));
      // Transfers combine a slider with option items built from switch and option builders.
      this.aviaTransfersFilterGroupItemsBuilderProvider = DoubleCheck.provider(AviaTransfersFilterGroupItemsBuilder_Factory.create(transportFilterSliderItemBuilderProvider, aviaTransferFilterOptionItemBuilderProvider));
      // Baggage and tariff groups both sit on the shared option item builder.
      this.aviaBagggeFilterGroupItemsBuilderProvider = DoubleCheck.provider(AviaBagggeFilterGroupItemsBuilder_Factory.create(transportFilterOptionItemBuilderProvider));
      this.aviaTariffsFilterGroupItemsBuilderProvider = DoubleCheck.provider(AviaTariffsFilterGroupItemsBuilder_Factory.create(transportFilterOptionItemBuilderProvider));
      // Memoized avia view state builder with ten sub-builders. It has no user rating or services
      // group, unlike bus.
      this.aviaFiltersScreenViewStateBuilderProvider = DoubleCheck.provider(AviaFiltersScreenViewStateBuilder_Factory.create(transportSortingSelectorItemBuilderProvider, aviaAirportsFilterGroupItemsBuilderProvider, aviaCarriersFilterGroupItemsBuilderProvider, aviaTransfersFilterGroupItemsBuilderProvider, transportPriceFilterGroupItemsBuilderProvider, aviaBagggeFilterGroupItemsBuilderProvider, aviaTariffsFilterGroupItemsBuilderProvider, transportFilterRangeViewStateReducerProvider, transportTripDurationFilterGroupItemsBuilderProvider, transportFiltersApplyingButtonViewStateBuilderProvider));
      // Avia delegate with the same argument pattern as the bus delegate, but over the avia
      // interactor and view state builder.
      this.aviaFiltersScreenViewModelDelegateProvider = DoubleCheck.provider(AviaFiltersScreenViewModelDelegate_Factory.create(provideViewModelDelegateCoroutineScopeProvider, bindAviaInteractorProvider, aviaFiltersScreenViewStateBuilderProvider, getInputOutputProvider, configProvider));
      // The three train repositories come from the dependencies and are re-read on each get(),
      // like the bus and avia ones.
      this.getTrainOffersRepoProvider = new GetTrainOffersRepoProvider(transportFiltersScreenDependencies);
      this.getTrainFilterRepoProvider = new GetTrainFilterRepoProvider(transportFiltersScreenDependencies);
      this.getTrainSortingRepoProvider = new GetTrainSortingRepoProvider(transportFiltersScreenDependencies);
      // Train station data takes the comparator provider first, then route-time histograms, an
      // inline composite builder and option groups. The order differs from the avia airport
      // builder.
      this.trainStationFiltersDataBuilderProvider = DoubleCheck.provider(TrainStationFiltersDataBuilder_Factory.create(alphabetComparatorProvider, transportRouteTimeFilterHistogramBuilderProvider, TransportCompositeFilterDataBuilder_Factory.create(), transportFilterOptionsGroupDataBuilderProvider));
      this.trainServiceFiltersDataBuilderProvider = DoubleCheck.provider(TrainServiceFiltersDataBuilder_Factory.create(transportFilterOptionsGroupDataBuilderProvider));
      // Train transfer data has no inputs.
      this.trainTransferFiltersDataBuilderProvider = DoubleCheck.provider(TrainTransferFiltersDataBuilder_Factory.create());
      this.trainCarrierFiltersDataBuilderProvider = DoubleCheck.provider(TrainCarrierFiltersDataBuilder_Factory.create(alphabetComparatorProvider, transportFilterOptionsGroupDataBuilderProvider));
      // Unlike the bus and avia screen builders, the train one also takes the comparator provider
      // directly, alongside its four train sub-builders and the shared trip duration builder.
      this.trainFiltersScreenDataBuilderProvider = DoubleCheck.provider(TrainFiltersScreenDataBuilder_Factory.create(getDispatchersProvider, alphabetComparatorProvider, trainStationFiltersDataBuilderProvider, trainServiceFiltersDataBuilderProvider, trainTransferFiltersDataBuilderProvider, trainCarrierFiltersDataBuilderProvider, transportFiltersScreenTripDurationDataBuilderProvider));
      this.trainFiltersScreenInteractorImplProvider = TrainFiltersScreenInteractorImpl_Factory.create(getTrainOffersRepoProvider, getTrainFilterRepoProvider, getTrainSortingRepoProvider, trainFiltersScreenDataBuilderProvider);
      // Memoized interface binding for the train interactor.
      this.bindTrainInteractorProvider = DoubleCheck.provider((Provider) trainFiltersScreenInteractorImplProvider);
      this.trainSeatsFilterGroupItemsBuilderProvider = DoubleCheck.provider(TrainSeatsFilterGroupItemsBuilder_Factory.create(transportFilterOptionItemBuilderProvider));
      this.trainFilterCarTypeFormatterProvider = DoubleCheck.provider(TrainFilterCarTypeFormatter_Factory.create());
      // Car types group uses the price formatter, the car type formatter and checkbox items.
      this.trainCarTypesFilterGroupItemsBuilderProvider = DoubleCheck.provider(TrainCarTypesFilterGroupItemsBuilder_Factory.create(getPriceFormatterProvider, trainFilterCarTypeFormatterProvider, transportFilterCheckBoxItemBuilderProvider));
      this.trainStationsFilterGroupItemsBuilderProvider = DoubleCheck.provider(TrainStationsFilterGroupItemsBuilder_Factory.create(transportPointFilterGroupHeaderItemBuilderProvider, transportRouteTimeSliderItemBuilderProvider, transportRoutePointFilterCheckBoxItemBuilderProvider));
      this.trainCarrierFilterCheckBoxItemsBuilderProvider = DoubleCheck.provider(TrainCarrierFilterCheckBoxItemsBuilder_Factory.create(transportCarrierFilterCheckBoxItemsBuilderProvider));
      this.trainCarriersFilterGroupItemsBuilderProvider = DoubleCheck.provider(TrainCarriersFilterGroupItemsBuilder_Factory.create(trainCarrierFilterCheckBoxItemsBuilderProvider));
      // The last statement of the first pass. initialize2 starts by reading this field, so it must
      // stay here or move with its consumer.
      this.trainServicesFilterCheckBoxItemsBuilderProvider = DoubleCheck.provider(TrainServicesFilterCheckBoxItemsBuilder_Factory.create(transportFilterCheckBoxItemBuilderProvider));
    }

    /**
     * Second wiring pass. It finishes the train branch, then builds the coordinator and the view
     * model, which depend on all three branches and on the analytics from the first pass.
     */
    private void initialize2(final TransportFiltersScreenDependencies transportFiltersScreenDependencies,
        final TransportFiltersScreenConfig configParam) {
      this.trainServicesFilterGroupItemsBuilderProvider = DoubleCheck.provider(TrainServicesFilterGroupItemsBuilder_Factory.create(trainServicesFilterCheckBoxItemsBuilderProvider));
      this.trainTrainTypesFilterGroupItemsBuilderProvider = DoubleCheck.provider(TrainTrainTypesFilterGroupItemsBuilder_Factory.create(transportFilterOptionItemBuilderProvider));
      // The gender coupe group uses only switch items. The transfers group on the next line pairs
      // the shared slider builder with the switch builder.
      this.trainGenderCoupeFilterGroupItemsBuilderProvider = DoubleCheck.provider(TrainGenderCoupeFilterGroupItemsBuilder_Factory.create(transportFilterSwitchItemBuilderProvider));
      this.trainTransfersFilterGroupItemsBuilderProvider = DoubleCheck.provider(TrainTransfersFilterGroupItemsBuilder_Factory.create(transportFilterSliderItemBuilderProvider, transportFilterSwitchItemBuilderProvider));
      // Memoized train view state builder with fourteen sub-builders, the largest of the three,
      // passed in the order the factory's create signature requires.
      this.trainFiltersScreenViewStateBuilderProvider = DoubleCheck.provider(TrainFiltersScreenViewStateBuilder_Factory.create(transportSortingSelectorItemBuilderProvider, trainSeatsFilterGroupItemsBuilderProvider, transportPriceFilterGroupItemsBuilderProvider, trainCarTypesFilterGroupItemsBuilderProvider, trainStationsFilterGroupItemsBuilderProvider, transportUserRatingFilterGroupItemsBuilderProvider, trainCarriersFilterGroupItemsBuilderProvider, trainServicesFilterGroupItemsBuilderProvider, trainTrainTypesFilterGroupItemsBuilderProvider, trainGenderCoupeFilterGroupItemsBuilderProvider, trainTransfersFilterGroupItemsBuilderProvider, transportTripDurationFilterGroupItemsBuilderProvider, transportFilterRangeViewStateReducerProvider, transportFiltersApplyingButtonViewStateBuilderProvider));
      // Train delegate arguments start with the config and put the input/output before the
      // interactor. This differs from the bus and avia delegates, though the same bindings are
      // supplied.
      this.trainFiltersScreenViewModelDelegateProvider = DoubleCheck.provider(TrainFiltersScreenViewModelDelegate_Factory.create(configProvider, provideViewModelDelegateCoroutineScopeProvider, getInputOutputProvider, bindTrainInteractorProvider, trainFiltersScreenViewStateBuilderProvider));
      // Coordinator receives all three delegate providers plus the config, analytics, slider type
      // mapper and delegate scope. It must come after every delegate provider is assigned.
      this.transportFiltersScreenViewModelCoordinatorProvider = DoubleCheck.provider(TransportFiltersScreenViewModelCoordinator_Factory.create(configProvider, bindAnalyticsProvider, transportFilterSliderTypeMapperProvider, busFiltersScreenViewModelDelegateProvider, aviaFiltersScreenViewModelDelegateProvider, trainFiltersScreenViewModelDelegateProvider, provideViewModelDelegateCoroutineScopeProvider));
      // View model combines the dispatchers, the analytics scope, the memoized screen analytics,
      // the input/output and the coordinator. It is the last binding wired.
      this.transportFiltersScreenViewModelProvider = DoubleCheck.provider(TransportFiltersScreenViewModel_Factory.create(getDispatchersProvider, provideAnalyticsCoroutineScopeProvider, bindAnalyticsProvider, getInputOutputProvider, transportFiltersScreenViewModelCoordinatorProvider));
    }

    @Override
    public TransportFiltersScreenViewModel getViewModel() {
      // The first call triggers creation of the whole reachable graph through the memoized
      // providers. Later calls return the cached view model, so one component yields one view
      // model.
      return transportFiltersScreenViewModelProvider.get();
    }

    /**
     * Adapts the dependencies getter to a Provider. Nothing is cached here: each get() calls the
     * getter again, and caching happens only where a DoubleCheck wraps this provider.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetDispatchersProviderProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies return null,
        // so a missing external binding fails at first use rather than as a null inside a builder.
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Analytics source feeding the user-way screen tracker, the user-way sorting tracker and the
     * metrics sorting tracker.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetAnalyticsProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public Analytics get() {
        // Called again each time a consumer is built. The three analytics consumers each trigger
        // their own call.
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getAnalytics());
      }
    }

    /**
     * Search id source consumed by both user-way analytics trackers.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetSearchIdProviderProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getSearchIdProvider());
      }
    }

    /**
     * Telemetry source for the rendering-time tracker; it is read only when the screen analytics
     * is first created.
     */
    private static final class GetTelemetryProvider implements Provider<TelemetryLibrary> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetTelemetryProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public TelemetryLibrary get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getTelemetry());
      }
    }

    /**
     * Screen input/output source. The three delegates and the view model each obtain it through
     * separate get() calls.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetInputOutputProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput> get() {
        // Whether the delegates and the view model see one channel object depends on
        // getInputOutput() returning the same instance each time.
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getInputOutput());
      }
    }

    /**
     * Bus offers repository adapter; read only when the bus interactor implementation is built.
     */
    private static final class GetBusOffersRepoProvider implements Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetBusOffersRepoProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getBusOffersRepo());
      }
    }

    /**
     * Bus filter repository adapter, passed second to the bus interactor factory.
     */
    private static final class GetBusFilterRepoProvider implements Provider<TransportFilterRepo<BusFilters>> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetBusFilterRepoProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public TransportFilterRepo<BusFilters> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getBusFilterRepo());
      }
    }

    /**
     * Bus sorting repository adapter for the bus interactor.
     */
    private static final class GetBusSortingRepoProvider implements Provider<TransportOffersSortingRepo<BusOffersSorting>> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetBusSortingRepoProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public TransportOffersSortingRepo<BusOffersSorting> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getBusSortingRepo());
      }
    }

    /**
     * Locale source behind both the alphabet comparator provider and the time formatter.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetLocaleProviderProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * A/B campaigns manager source. Because the sorting selector builder is unscoped, this getter
     * may be called once for each view state builder built.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetAbCampaignsManagerProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getAbCampaignsManager());
      }
    }

    /**
     * Price formatter source. Several memoized consumers each call it once when they are first
     * built.
     */
    private static final class GetPriceFormatterProvider implements Provider<PriceFormatter> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetPriceFormatterProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public PriceFormatter get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getPriceFormatter());
      }
    }

    /**
     * Today date source for the slider time formatter.
     */
    private static final class GetTodayDateProviderProvider implements Provider<TodayDateProvider> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetTodayDateProviderProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public TodayDateProvider get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getTodayDateProvider());
      }
    }

    /**
     * Month date formatter source for the slider time formatter.
     */
    private static final class GetThreeLetterMonthDateFormatterProvider implements Provider<ThreeLetterMonthDateFormatter> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetThreeLetterMonthDateFormatterProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public ThreeLetterMonthDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getThreeLetterMonthDateFormatter());
      }
    }

    /**
     * Avia filter repository adapter, passed last to the avia interactor factory.
     */
    private static final class GetAviaFilterRepoProvider implements Provider<TransportFilterRepo<AviaFilters>> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetAviaFilterRepoProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public TransportFilterRepo<AviaFilters> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getAviaFilterRepo());
      }
    }

    /**
     * Avia offers repository adapter, the first argument of the avia interactor factory.
     */
    private static final class GetAviaOffersRepoProvider implements Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetAviaOffersRepoProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getAviaOffersRepo());
      }
    }

    /**
     * Avia sorting repository adapter for the avia interactor.
     */
    private static final class GetAviaSortingRepoProvider implements Provider<TransportOffersSortingRepo<AviaOffersSorting>> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetAviaSortingRepoProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public TransportOffersSortingRepo<AviaOffersSorting> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getAviaSortingRepo());
      }
    }

    /**
     * Train offers repository adapter. The offer type is TrainOffer<?>, so the repository is typed
     * over any train offer parameter.
     */
    private static final class GetTrainOffersRepoProvider implements Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetTrainOffersRepoProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getTrainOffersRepo());
      }
    }

    /**
     * Train filter repository adapter, passed second to the train interactor factory.
     */
    private static final class GetTrainFilterRepoProvider implements Provider<TransportFilterRepo<TrainFilters>> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetTrainFilterRepoProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public TransportFilterRepo<TrainFilters> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getTrainFilterRepo());
      }
    }

    /**
     * Train sorting repository adapter, passed third to the train interactor factory.
     */
    private static final class GetTrainSortingRepoProvider implements Provider<TransportOffersSortingRepo<TrainOffersSorting>> {
      private final TransportFiltersScreenDependencies transportFiltersScreenDependencies;

      GetTrainSortingRepoProvider(TransportFiltersScreenDependencies transportFiltersScreenDependencies) {
        this.transportFiltersScreenDependencies = transportFiltersScreenDependencies;
      }

      @Override
      public TransportOffersSortingRepo<TrainOffersSorting> get() {
        // Same null rule as the other adapters: a null repository from the dependencies throws a
        // NullPointerException when the train interactor is first built.
        return Preconditions.checkNotNullFromComponent(transportFiltersScreenDependencies.getTrainSortingRepo());
      }
    }
  }
}
