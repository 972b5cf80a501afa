/*
 * Assembles the hotel stories widget graph and hands out its HotelStoriesViewModel. factory()
 * returns a builder whose build() null-checks the config, the external dependencies and the output
 * handler, then creates a component that links providers in initialize(). Most providers forward
 * to getters on HotelStoriesWidgetDependencies. Config and output handler are wrapped as fixed
 * instances, and the analytics coroutine scope and the view model are each cached once per
 * component. The view model is created on the first getViewModel() call. Every later call on the
 * same component returns that instance, so each build() call starts a separate graph with its own
 * view model.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor;
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesRepo;
import ru.torbetra.feed.hotel_stories.domain.HotelStoryCategoriesRepo;
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadRepo;
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.HotelStoriesAnalytics;
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.HotelStoriesAnalytics_Factory;
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.appmetrica.HotelStoriesAppMetricaAnalytics;
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.appmetrica.HotelStoriesAppMetricaAnalytics_Factory;
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.funnel.HotelStoriesFunnelAnalytics;
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.funnel.HotelStoriesFunnelAnalytics_Factory;
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.HotelStoriesUserwayAnalytics;
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.HotelStoriesUserwayAnalytics_Factory;
import ru.torbetra.feed.hotel_stories.presentation.widget.model.HotelStoriesUiModelBuilder_Factory;
import ru.torbetra.feed.hotel_stories.presentation.widget.model.HotelStoriesViewModel;
import ru.torbetra.feed.hotel_stories.presentation.widget.model.HotelStoriesViewModel_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class DaggerHotelStoriesWidgetComponent {
  private DaggerHotelStoriesWidgetComponent() {
  }

  /**
   * Each call returns a new builder; the builder holds no state, so one builder can be used for
   * several build() calls.
   */
  public static HotelStoriesWidgetComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements HotelStoriesWidgetComponent.Builder {
    @Override
    public HotelStoriesWidgetComponent build(HotelStoriesWidgetConfig config,
        HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies,
        HotelStoriesWidgetOutputHandler outputHandler) {
      // The three checks run before any construction, so passing a null argument throws
      // NullPointerException and no component is created.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(hotelStoriesWidgetDependencies);
      Preconditions.checkNotNull(outputHandler);
      // A new HotelStoryWidgetModule is created for each component, so the module instance used
      // for the coroutine scope is never shared between components.
      return new HotelStoriesWidgetComponentImpl(new HotelStoryWidgetModule(), hotelStoriesWidgetDependencies, config, outputHandler);
    }
  }

  /**
   * Holds the provider graph for one widget. The fields are set once in initialize() and only read
   * afterwards.
   */
  private static final class HotelStoriesWidgetComponentImpl implements HotelStoriesWidgetComponent {
    private final HotelStoriesWidgetComponentImpl hotelStoriesWidgetComponentImpl =
        this;

    /**
     * Set in initialize(); each of these providers is either a forwarder to
     * HotelStoriesWidgetDependencies, a fixed-instance wrapper, or a factory that combines other
     * fields.
     */
    private Provider<HotelStoriesRepo> getHotelStoriesRepoProvider;

    private Provider<HotelStoriesWidgetConfig> configProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<HotelStoryPayloadRepo> getHotelStoryPayloadRepoProvider;

    private Provider<HotelStoryCategoriesRepo> getHotelStoryCategoriesRepoProvider;

    private Provider<HotelStoriesWidgetOutputHandler> outputHandlerProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<HotelStoriesUserwayAnalytics> hotelStoriesUserwayAnalyticsProvider;

    private Provider<HotelStoriesFunnelAnalytics> hotelStoriesFunnelAnalyticsProvider;

    private Provider<HotelStoriesAppMetricaAnalytics> hotelStoriesAppMetricaAnalyticsProvider;

    private Provider<HotelStoriesAnalytics> hotelStoriesAnalyticsProvider;

    private Provider<HotelStoriesCategoryInteractor> getCategoryInteractorProvider;

    private Provider<HotelStoriesViewModel> hotelStoriesViewModelProvider;

    private HotelStoriesWidgetComponentImpl(HotelStoryWidgetModule hotelStoryWidgetModuleParam,
        HotelStoriesWidgetDependencies hotelStoriesWidgetDependenciesParam,
        HotelStoriesWidgetConfig configParam, HotelStoriesWidgetOutputHandler outputHandlerParam) {

      // All wiring happens here, so the component is fully linked before build() returns it and
      // before any getViewModel() call.
      initialize(hotelStoryWidgetModuleParam, hotelStoriesWidgetDependenciesParam, configParam, outputHandlerParam);

    }

    private void initialize(final HotelStoryWidgetModule hotelStoryWidgetModuleParam,
        final HotelStoriesWidgetDependencies hotelStoriesWidgetDependenciesParam,
        final HotelStoriesWidgetConfig configParam, final HotelStoriesWidgetOutputHandler outputHandlerParam) {
      // Forwarders keep a reference to the dependencies object and call its getter only when
      // asked, so no dependency is fetched during this setup.
      this.getHotelStoriesRepoProvider = new GetHotelStoriesRepoProvider(hotelStoriesWidgetDependenciesParam);
      // The config and the output handler are bound as fixed instances: every get() on these two
      // providers returns exactly the object passed to build().
      this.configProvider = InstanceFactory.create(configParam);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(hotelStoriesWidgetDependenciesParam);
      this.getHotelStoryPayloadRepoProvider = new GetHotelStoryPayloadRepoProvider(hotelStoriesWidgetDependenciesParam);
      this.getHotelStoryCategoriesRepoProvider = new GetHotelStoryCategoriesRepoProvider(hotelStoriesWidgetDependenciesParam);
      this.outputHandlerProvider = InstanceFactory.create(outputHandlerParam);
      // The dispatchers provider must be assigned before the next line, because its current field
      // value is captured by the scope factory at that point; swapping the two lines would capture
      // null.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(hotelStoriesWidgetDependenciesParam);
      // DoubleCheck makes the scope lazy and cached: the first get() creates it from the module
      // and the dispatchers, and later calls return that same scope. Because both the analytics
      // and the view model read this one provider, they share one scope within a component.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(HotelStoryWidgetModule_ProvideAnalyticsCoroutineScopeFactory.create(hotelStoryWidgetModuleParam, getDispatchersProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(hotelStoriesWidgetDependenciesParam);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(hotelStoriesWidgetDependenciesParam);
      // The three analytics factories below all read the same Analytics forwarder; the userway one
      // also takes the search id provider and the widget config.
      this.hotelStoriesUserwayAnalyticsProvider = HotelStoriesUserwayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider, configProvider);
      this.hotelStoriesFunnelAnalyticsProvider = HotelStoriesFunnelAnalytics_Factory.create(getAnalyticsProvider);
      this.hotelStoriesAppMetricaAnalyticsProvider = HotelStoriesAppMetricaAnalytics_Factory.create(getAnalyticsProvider);
      // This analytics provider is not wrapped in DoubleCheck, so no caching is added here; it
      // depends on the cached scope plus the three analytics providers, which must all be assigned
      // above this line.
      this.hotelStoriesAnalyticsProvider = HotelStoriesAnalytics_Factory.create(provideAnalyticsCoroutineScopeProvider, hotelStoriesUserwayAnalyticsProvider, hotelStoriesFunnelAnalyticsProvider, hotelStoriesAppMetricaAnalyticsProvider);
      this.getCategoryInteractorProvider = new GetCategoryInteractorProvider(hotelStoriesWidgetDependenciesParam);
      // Assigned last because it captures every provider set above, ten in all, including a
      // builder factory that needs no inputs. DoubleCheck caches the result, so the dependencies
      // are read only when the first view model is built.
      this.hotelStoriesViewModelProvider = DoubleCheck.provider(HotelStoriesViewModel_Factory.create(getHotelStoriesRepoProvider, configProvider, getAuthDataProvider, getHotelStoryPayloadRepoProvider, getHotelStoryCategoriesRepoProvider, outputHandlerProvider, hotelStoriesAnalyticsProvider, provideAnalyticsCoroutineScopeProvider, HotelStoriesUiModelBuilder_Factory.create(), getCategoryInteractorProvider));
    }

    @Override
    public HotelStoriesViewModel getViewModel() {
      // The first call builds the view model and stores it; every later call on this component
      // returns that same instance.
      return hotelStoriesViewModelProvider.get();
    }

    /**
     * Forwards to HotelStoriesWidgetDependencies.getHotelStoriesRepo(); the classes below follow
     * the same pattern for the other dependency getters.
     */
    private static final class GetHotelStoriesRepoProvider implements Provider<HotelStoriesRepo> {
      private final HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies;

      GetHotelStoriesRepoProvider(HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies) {
        this.hotelStoriesWidgetDependencies = hotelStoriesWidgetDependencies;
      }

      @Override
      public HotelStoriesRepo get() {
        // The getter is called on every get() with no caching here; if it returns null,
        // checkNotNullFromComponent throws NullPointerException instead of passing null into the
        // graph.
        return Preconditions.checkNotNullFromComponent(hotelStoriesWidgetDependencies.getHotelStoriesRepo());
      }
    }

    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies;

      GetAuthDataProviderProvider(HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies) {
        this.hotelStoriesWidgetDependencies = hotelStoriesWidgetDependencies;
      }

      @Override
      public AuthDataProvider get() {
        // As with the other forwarders, a null from getAuthDataProvider() is turned into a
        // NullPointerException at the moment of the request.
        return Preconditions.checkNotNullFromComponent(hotelStoriesWidgetDependencies.getAuthDataProvider());
      }
    }

    private static final class GetHotelStoryPayloadRepoProvider implements Provider<HotelStoryPayloadRepo> {
      private final HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies;

      GetHotelStoryPayloadRepoProvider(HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies) {
        this.hotelStoriesWidgetDependencies = hotelStoriesWidgetDependencies;
      }

      @Override
      public HotelStoryPayloadRepo get() {
        return Preconditions.checkNotNullFromComponent(hotelStoriesWidgetDependencies.getHotelStoryPayloadRepo());
      }
    }

    private static final class GetHotelStoryCategoriesRepoProvider implements Provider<HotelStoryCategoriesRepo> {
      private final HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies;

      GetHotelStoryCategoriesRepoProvider(HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies) {
        this.hotelStoriesWidgetDependencies = hotelStoriesWidgetDependencies;
      }

      @Override
      public HotelStoryCategoriesRepo get() {
        return Preconditions.checkNotNullFromComponent(hotelStoriesWidgetDependencies.getHotelStoryCategoriesRepo());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies;

      GetDispatchersProviderProvider(HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies) {
        this.hotelStoriesWidgetDependencies = hotelStoriesWidgetDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // Only read through the cached scope provider, so in practice it is asked for at most once
        // per component, when the scope is first created.
        return Preconditions.checkNotNullFromComponent(hotelStoriesWidgetDependencies.getDispatchersProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies;

      GetAnalyticsProvider(HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies) {
        this.hotelStoriesWidgetDependencies = hotelStoriesWidgetDependencies;
      }

      @Override
      public Analytics get() {
        // One Analytics forwarder serves all three analytics factories, and each of their requests
        // calls the dependencies getter again.
        return Preconditions.checkNotNullFromComponent(hotelStoriesWidgetDependencies.getAnalytics());
      }
    }

    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies;

      GetSearchIdProviderProvider(HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies) {
        this.hotelStoriesWidgetDependencies = hotelStoriesWidgetDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelStoriesWidgetDependencies.getSearchIdProvider());
      }
    }

    private static final class GetCategoryInteractorProvider implements Provider<HotelStoriesCategoryInteractor> {
      private final HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies;

      GetCategoryInteractorProvider(HotelStoriesWidgetDependencies hotelStoriesWidgetDependencies) {
        this.hotelStoriesWidgetDependencies = hotelStoriesWidgetDependencies;
      }

      @Override
      public HotelStoriesCategoryInteractor get() {
        // The category interactor comes from the dependencies and feeds straight into the view
        // model factory, with no wrapping or caching in between.
        return Preconditions.checkNotNullFromComponent(hotelStoriesWidgetDependencies.getCategoryInteractor());
      }
    }
  }
}
