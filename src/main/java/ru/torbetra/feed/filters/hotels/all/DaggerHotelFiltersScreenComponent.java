/*
 * Builds the object graph behind the hotel filters screen and hands out its view model. A caller
 * gets a factory and passes a HotelFiltersScreenDependencies and a HotelFiltersScreenConfig to
 * create. It gets back a component whose initialize wires every provider once, in dependency
 * order, without building any graph object yet. The first getViewModel call walks the chain: the
 * view model pulls the interactor, the view-state builders and the analytics, and these read
 * services from the dependencies object. Most bindings are memoized with DoubleCheck, so one
 * component holds one instance of each memoized binding, shared by all its consumers.
 */
package ru.torbetra.feed.filters.hotels.all;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.all.domain.interactor.HotelFiltersScreenInteractor;
import ru.torbetra.feed.filters.hotels.all.domain.interactor.HotelFiltersScreenInteractor_Factory;
import ru.torbetra.feed.filters.hotels.all.presentation.model.HotelFiltersScreenViewModel;
import ru.torbetra.feed.filters.hotels.all.presentation.model.HotelFiltersScreenViewModel_Factory;
import ru.torbetra.feed.filters.hotels.all.presentation.model.builder.HotelFiltersScreenSummaryViewStateBuilder;
import ru.torbetra.feed.filters.hotels.all.presentation.model.builder.HotelFiltersScreenSummaryViewStateBuilder_Factory;
import ru.torbetra.feed.filters.hotels.all.presentation.model.builder.HotelFiltersScreenViewStateBuilder;
import ru.torbetra.feed.filters.hotels.all.presentation.model.builder.HotelFiltersScreenViewStateBuilder_Factory;
import ru.torbetra.feed.filters.hotels.analytics.HotelFiltersScreenAnalytics;
import ru.torbetra.feed.filters.hotels.analytics.HotelFiltersScreenAnalyticsImpl;
import ru.torbetra.feed.filters.hotels.analytics.HotelFiltersScreenAnalyticsImpl_Factory;
import ru.torbetra.feed.filters.hotels.analytics.appmetrica.HotelFiltersScreenAppMetricaAnalytics;
import ru.torbetra.feed.filters.hotels.analytics.appmetrica.HotelFiltersScreenAppMetricaAnalytics_Factory;
import ru.torbetra.feed.filters.hotels.analytics.userway.HotelFiltersScreenUserWayAnalytics;
import ru.torbetra.feed.filters.hotels.analytics.userway.HotelFiltersScreenUserWayAnalytics_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterButtonItemBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterButtonItemBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterItemsBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterItemsBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterItemsGroupBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterItemsGroupBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterOptionItemBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterOptionItemBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFiltersBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFiltersBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFiltersErrorItemBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelSortingSelectorItemBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelSortingSelectorItemBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterDistanceSliderItemBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterDistanceSliderItemBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterMoneySliderItemBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterMoneySliderItemBuilder_Factory;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterSliderItemBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterSliderItemBuilder_Factory;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry;
import ru.torbetra.feed.solution.foundation.analytics.telemetry.FiltersRenderingTimeTelemetry_Factory;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.DistanceFormatter_Factory;
import ru.torbetra.feed.sortings.analytics.appmetrica.FeedOffersSortingAppMetricaAnalytics;
import ru.torbetra.feed.sortings.analytics.appmetrica.FeedOffersSortingAppMetricaAnalytics_Factory;
import ru.torbetra.feed.sortings.analytics.userway.FeedOffersSortingUserWayAnalytics;
import ru.torbetra.feed.sortings.analytics.userway.FeedOffersSortingUserWayAnalytics_Factory;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerHotelFiltersScreenComponent {
  private DaggerHotelFiltersScreenComponent() {
  }

  // Returns a new Factory on each call; Factory has no fields, so every instance behaves the same.
  public static HotelFiltersScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements HotelFiltersScreenComponent.Factory {
    @Override
    public HotelFiltersScreenComponent create(HotelFiltersScreenDependencies deps,
        HotelFiltersScreenConfig config) {
      // Both arguments are checked up front, so a null fails here with a NullPointerException
      // instead of later inside some provider's get().
      Preconditions.checkNotNull(deps);
      Preconditions.checkNotNull(config);
      // Each call builds an independent component, so two components never share a view model or
      // any memoized instance.
      return new HotelFiltersScreenComponentImpl(deps, config);
    }
  }

  // Holds one provider field per binding; initialize fills them all once during construction, and
  // no other method here reassigns them.
  private static final class HotelFiltersScreenComponentImpl implements HotelFiltersScreenComponent {
    private final HotelFiltersScreenComponentImpl hotelFiltersScreenComponentImpl = this;

    /**
     * Like every provider built from deps, this one is not memoized: each get() calls the
     * dependencies object again.
     */
    private Provider<DispatchersProvider> getDispatchersProvider;

    /**
     * Memoized, so the sorting analytics, the screen analytics and the view model all receive the
     * same scope instance.
     */
    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private Provider<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> getInputOutputProvider;

    private Provider<HotelsFeedCoreFiltersApi> getHotelsFiltersApiProvider;

    private Provider<HotelsFeedCoreSortingApi> getHotelsSortingsApiProvider;

    private Provider<HotelsFeedCoreSummaryApi> getHotelsSummaryApiProvider;

    /**
     * Read by both the interactor and the sorting selector builder.
     */
    private Provider<HotelFiltersScreenConfig> configProvider;

    private Provider<HotelFiltersScreenInteractor> hotelFiltersScreenInteractorProvider;

    private Provider<PriceFormatter> getFeedPriceFormatterProvider;

    private Provider<HotelFiltersScreenSummaryViewStateBuilder> hotelFiltersScreenSummaryViewStateBuilderProvider;

    private Provider<HotelFilterMoneySliderItemBuilder> hotelFilterMoneySliderItemBuilderProvider;

    private Provider<HotelFilterDistanceSliderItemBuilder> hotelFilterDistanceSliderItemBuilderProvider;

    private Provider<HotelFilterSliderItemBuilder> hotelFilterSliderItemBuilderProvider;

    private Provider<HotelFilterButtonItemBuilder> hotelFilterButtonItemBuilderProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<HotelFilterOptionItemBuilder> hotelFilterOptionItemBuilderProvider;

    /**
     * The items group builder and the screen view-state builder both receive this provider, and
     * being memoized it gives them the same instance.
     */
    private Provider<HotelFilterItemsBuilder> hotelFilterItemsBuilderProvider;

    private Provider<HotelSortingSelectorItemBuilder> hotelSortingSelectorItemBuilderProvider;

    private Provider<HotelFilterItemsGroupBuilder> hotelFilterItemsGroupBuilderProvider;

    private Provider<HotelFiltersBuilder> hotelFiltersBuilderProvider;

    private Provider<HotelFiltersScreenViewStateBuilder> hotelFiltersScreenViewStateBuilderProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<HotelFiltersScreenUserWayAnalytics> hotelFiltersScreenUserWayAnalyticsProvider;

    private Provider<HotelFiltersScreenAppMetricaAnalytics> hotelFiltersScreenAppMetricaAnalyticsProvider;

    private Provider<TelemetryLibrary> getTelemetryProvider;

    private Provider<FiltersRenderingTimeTelemetry> filtersRenderingTimeTelemetryProvider;

    private Provider<FeedOffersSortingUserWayAnalytics> feedOffersSortingUserWayAnalyticsProvider;

    private Provider<FeedOffersSortingAppMetricaAnalytics> feedOffersSortingAppMetricaAnalyticsProvider;

    private Provider<FeedOffersSortingAnalyticsImpl> feedOffersSortingAnalyticsImplProvider;

    /**
     * Exposes the FeedOffersSortingAnalyticsImpl binding under its interface type; it is the only
     * consumer of the implementation provider, so the implementation is built at most once per
     * component.
     */
    private Provider<FeedOffersSortingAnalytics> bindSortingAnalyticsProvider;

    private Provider<HotelFiltersScreenAnalyticsImpl> hotelFiltersScreenAnalyticsImplProvider;

    /**
     * Same pattern as the sorting binding: the only consumer of the implementation provider, so
     * one screen analytics object per component.
     */
    private Provider<HotelFiltersScreenAnalytics> bindAnalyticsProvider;

    private Provider<HotelFiltersScreenViewModel> hotelFiltersScreenViewModelProvider;

    private HotelFiltersScreenComponentImpl(HotelFiltersScreenDependencies deps,
        HotelFiltersScreenConfig configParam) {

      // Construction only wires providers; no dependency getter is called and no graph object is
      // created until getViewModel asks for the view model.
      initialize(deps, configParam);

    }

    private void initialize(HotelFiltersScreenDependencies deps,
        HotelFiltersScreenConfig configParam) {
      // Order matters: each factory captures the provider objects passed to it at this moment, so
      // a field must be assigned before any line that passes it on, or that consumer would hold a
      // null provider.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(deps);
      // The scope is built from the dependencies' DispatchersProvider the first time any consumer
      // asks for it, not here.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(HotelFiltersScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
      this.getInputOutputProvider = new GetInputOutputProvider(deps);
      this.getHotelsFiltersApiProvider = new GetHotelsFiltersApiProvider(deps);
      this.getHotelsSortingsApiProvider = new GetHotelsSortingsApiProvider(deps);
      this.getHotelsSummaryApiProvider = new GetHotelsSummaryApiProvider(deps);
      // Wraps the already checked config in a provider that returns that same object on every
      // get().
      this.configProvider = InstanceFactory.create(configParam);
      // The interactor depends only on the three hotel feed APIs and the config.
      this.hotelFiltersScreenInteractorProvider = DoubleCheck.provider(HotelFiltersScreenInteractor_Factory.create(getHotelsFiltersApiProvider, getHotelsSortingsApiProvider, getHotelsSummaryApiProvider, configProvider));
      this.getFeedPriceFormatterProvider = new GetFeedPriceFormatterProvider(deps);
      // The summary builder and the money slider builder share one price formatter provider, which
      // re-reads the dependency on each get().
      this.hotelFiltersScreenSummaryViewStateBuilderProvider = DoubleCheck.provider(HotelFiltersScreenSummaryViewStateBuilder_Factory.create(getFeedPriceFormatterProvider));
      this.hotelFilterMoneySliderItemBuilderProvider = DoubleCheck.provider(HotelFilterMoneySliderItemBuilder_Factory.create(getFeedPriceFormatterProvider));
      // DistanceFormatter's factory is unscoped, but its only consumer here is the memoized
      // distance slider builder, so one formatter is made per component.
      this.hotelFilterDistanceSliderItemBuilderProvider = DoubleCheck.provider(HotelFilterDistanceSliderItemBuilder_Factory.create(DistanceFormatter_Factory.create()));
      // The generic slider builder is composed from the money and distance slider builders.
      this.hotelFilterSliderItemBuilderProvider = DoubleCheck.provider(HotelFilterSliderItemBuilder_Factory.create(hotelFilterMoneySliderItemBuilderProvider, hotelFilterDistanceSliderItemBuilderProvider));
      this.hotelFilterButtonItemBuilderProvider = DoubleCheck.provider(HotelFilterButtonItemBuilder_Factory.create());
      // The A/B campaigns manager is used in three places: the option item builder, the sorting
      // selector builder and the screen analytics.
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(deps);
      this.hotelFilterOptionItemBuilderProvider = DoubleCheck.provider(HotelFilterOptionItemBuilder_Factory.create(getAbCampaignsManagerProvider));
      this.hotelFilterItemsBuilderProvider = DoubleCheck.provider(HotelFilterItemsBuilder_Factory.create(hotelFilterSliderItemBuilderProvider, hotelFilterButtonItemBuilderProvider, hotelFilterOptionItemBuilderProvider));
      // The sorting selector builder reads both the A/B campaigns manager and the screen config.
      this.hotelSortingSelectorItemBuilderProvider = DoubleCheck.provider(HotelSortingSelectorItemBuilder_Factory.create(getAbCampaignsManagerProvider, configProvider));
      this.hotelFilterItemsGroupBuilderProvider = DoubleCheck.provider(HotelFilterItemsGroupBuilder_Factory.create(hotelFilterItemsBuilderProvider));
      // The filters builder combines the sorting selector with item groups, and those groups in
      // turn reuse the shared items builder.
      this.hotelFiltersBuilderProvider = DoubleCheck.provider(HotelFiltersBuilder_Factory.create(hotelSortingSelectorItemBuilderProvider, hotelFilterItemsGroupBuilderProvider));
      // The error item builder factory is unscoped and passed in directly; it is built once
      // because the view-state builder that uses it is memoized.
      this.hotelFiltersScreenViewStateBuilderProvider = DoubleCheck.provider(HotelFiltersScreenViewStateBuilder_Factory.create(hotelFiltersScreenSummaryViewStateBuilderProvider, hotelFilterItemsBuilderProvider, HotelFiltersErrorItemBuilder_Factory.create(), hotelFiltersBuilderProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(deps);
      // UserWay screen analytics needs the search id provider as well as the analytics service,
      // while the AppMetrica one below needs only the analytics service.
      this.hotelFiltersScreenUserWayAnalyticsProvider = DoubleCheck.provider(HotelFiltersScreenUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.hotelFiltersScreenAppMetricaAnalyticsProvider = DoubleCheck.provider(HotelFiltersScreenAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.getTelemetryProvider = new GetTelemetryProvider(deps);
      // Not wrapped in DoubleCheck, so each get() makes a new telemetry object; its only consumer
      // is the screen analytics implementation.
      this.filtersRenderingTimeTelemetryProvider = FiltersRenderingTimeTelemetry_Factory.create(getTelemetryProvider);
      // Also unscoped; it is consumed only by the sorting analytics implementation, which is built
      // once through the memoized binding below.
      this.feedOffersSortingUserWayAnalyticsProvider = FeedOffersSortingUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider);
      this.feedOffersSortingAppMetricaAnalyticsProvider = DoubleCheck.provider(FeedOffersSortingAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.feedOffersSortingAnalyticsImplProvider = FeedOffersSortingAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, feedOffersSortingUserWayAnalyticsProvider, feedOffersSortingAppMetricaAnalyticsProvider);
      // The raw Provider cast lets a provider of the implementation be stored as a provider of the
      // interface, which is why rawtypes and unchecked warnings are suppressed on the class.
      this.bindSortingAnalyticsProvider = DoubleCheck.provider((Provider) feedOffersSortingAnalyticsImplProvider);
      // Screen analytics receives the memoized sorting analytics, so screen and sorting events go
      // through the same sorting analytics object and the same coroutine scope.
      this.hotelFiltersScreenAnalyticsImplProvider = HotelFiltersScreenAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, getAbCampaignsManagerProvider, hotelFiltersScreenUserWayAnalyticsProvider, hotelFiltersScreenAppMetricaAnalyticsProvider, filtersRenderingTimeTelemetryProvider, bindSortingAnalyticsProvider);
      this.bindAnalyticsProvider = DoubleCheck.provider((Provider) hotelFiltersScreenAnalyticsImplProvider);
      // Assigned last because it depends on the scope, the input/output channel, the interactor,
      // the view-state builder and the bound analytics; its first get() builds every memoized
      // object it needs on demand.
      this.hotelFiltersScreenViewModelProvider = DoubleCheck.provider(HotelFiltersScreenViewModel_Factory.create(provideAnalyticsCoroutineScopeProvider, getInputOutputProvider, hotelFiltersScreenInteractorProvider, hotelFiltersScreenViewStateBuilderProvider, bindAnalyticsProvider));
    }

    /**
     * Returns the same view model on every call for this component; a NullPointerException
     * surfaces from here if any dependency getter needed on the way returns null.
     */
    @Override
    public HotelFiltersScreenViewModel getViewModel() {
      return hotelFiltersScreenViewModelProvider.get();
    }

    /**
     * Adapts one dependencies getter into a Provider; the classes below repeat this pattern for
     * each external service.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final HotelFiltersScreenDependencies hotelFiltersScreenDependencies;

      GetDispatchersProviderProvider(HotelFiltersScreenDependencies hotelFiltersScreenDependencies) {
        this.hotelFiltersScreenDependencies = hotelFiltersScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // Calls the dependencies object on every get() and throws NullPointerException if the
        // getter returns null.
        return Preconditions.checkNotNullFromComponent(hotelFiltersScreenDependencies.getDispatchersProvider());
      }
    }

    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> {
      private final HotelFiltersScreenDependencies hotelFiltersScreenDependencies;

      GetInputOutputProvider(HotelFiltersScreenDependencies hotelFiltersScreenDependencies) {
        this.hotelFiltersScreenDependencies = hotelFiltersScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput> get() {
        // Only the view model's factory receives this provider.
        return Preconditions.checkNotNullFromComponent(hotelFiltersScreenDependencies.getInputOutput());
      }
    }

    private static final class GetHotelsFiltersApiProvider implements Provider<HotelsFeedCoreFiltersApi> {
      private final HotelFiltersScreenDependencies hotelFiltersScreenDependencies;

      GetHotelsFiltersApiProvider(HotelFiltersScreenDependencies hotelFiltersScreenDependencies) {
        this.hotelFiltersScreenDependencies = hotelFiltersScreenDependencies;
      }

      @Override
      public HotelsFeedCoreFiltersApi get() {
        // Only the interactor's factory receives this provider, as with the sorting and summary
        // APIs below.
        return Preconditions.checkNotNullFromComponent(hotelFiltersScreenDependencies.getHotelsFiltersApi());
      }
    }

    private static final class GetHotelsSortingsApiProvider implements Provider<HotelsFeedCoreSortingApi> {
      private final HotelFiltersScreenDependencies hotelFiltersScreenDependencies;

      GetHotelsSortingsApiProvider(HotelFiltersScreenDependencies hotelFiltersScreenDependencies) {
        this.hotelFiltersScreenDependencies = hotelFiltersScreenDependencies;
      }

      @Override
      public HotelsFeedCoreSortingApi get() {
        return Preconditions.checkNotNullFromComponent(hotelFiltersScreenDependencies.getHotelsSortingsApi());
      }
    }

    private static final class GetHotelsSummaryApiProvider implements Provider<HotelsFeedCoreSummaryApi> {
      private final HotelFiltersScreenDependencies hotelFiltersScreenDependencies;

      GetHotelsSummaryApiProvider(HotelFiltersScreenDependencies hotelFiltersScreenDependencies) {
        this.hotelFiltersScreenDependencies = hotelFiltersScreenDependencies;
      }

      @Override
      public HotelsFeedCoreSummaryApi get() {
        return Preconditions.checkNotNullFromComponent(hotelFiltersScreenDependencies.getHotelsSummaryApi());
      }
    }

    private static final class GetFeedPriceFormatterProvider implements Provider<PriceFormatter> {
      private final HotelFiltersScreenDependencies hotelFiltersScreenDependencies;

      GetFeedPriceFormatterProvider(HotelFiltersScreenDependencies hotelFiltersScreenDependencies) {
        this.hotelFiltersScreenDependencies = hotelFiltersScreenDependencies;
      }

      @Override
      public PriceFormatter get() {
        // The summary builder and the money slider builder both receive this provider.
        return Preconditions.checkNotNullFromComponent(hotelFiltersScreenDependencies.getFeedPriceFormatter());
      }
    }

    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final HotelFiltersScreenDependencies hotelFiltersScreenDependencies;

      GetAbCampaignsManagerProvider(HotelFiltersScreenDependencies hotelFiltersScreenDependencies) {
        this.hotelFiltersScreenDependencies = hotelFiltersScreenDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        // The option item builder, the sorting selector builder and the screen analytics all
        // receive this provider.
        return Preconditions.checkNotNullFromComponent(hotelFiltersScreenDependencies.getAbCampaignsManager());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final HotelFiltersScreenDependencies hotelFiltersScreenDependencies;

      GetAnalyticsProvider(HotelFiltersScreenDependencies hotelFiltersScreenDependencies) {
        this.hotelFiltersScreenDependencies = hotelFiltersScreenDependencies;
      }

      @Override
      public Analytics get() {
        // Used by all four analytics classes: UserWay and AppMetrica, each in a screen variant and
        // a sorting variant.
        return Preconditions.checkNotNullFromComponent(hotelFiltersScreenDependencies.getAnalytics());
      }
    }

    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final HotelFiltersScreenDependencies hotelFiltersScreenDependencies;

      GetSearchIdProviderProvider(HotelFiltersScreenDependencies hotelFiltersScreenDependencies) {
        this.hotelFiltersScreenDependencies = hotelFiltersScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        // Used only by the two UserWay analytics classes.
        return Preconditions.checkNotNullFromComponent(hotelFiltersScreenDependencies.getSearchIdProvider());
      }
    }

    private static final class GetTelemetryProvider implements Provider<TelemetryLibrary> {
      private final HotelFiltersScreenDependencies hotelFiltersScreenDependencies;

      GetTelemetryProvider(HotelFiltersScreenDependencies hotelFiltersScreenDependencies) {
        this.hotelFiltersScreenDependencies = hotelFiltersScreenDependencies;
      }

      @Override
      public TelemetryLibrary get() {
        // Only the rendering time telemetry factory receives this provider.
        return Preconditions.checkNotNullFromComponent(hotelFiltersScreenDependencies.getTelemetry());
      }
    }
  }
}
