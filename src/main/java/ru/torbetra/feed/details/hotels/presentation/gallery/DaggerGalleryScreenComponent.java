/*
 * Builds the object graph for the hotel gallery screen; factory() returns a builder whose build
 * takes a config and a dependencies object and yields a component exposing the gallery view model.
 * Four inputs (dispatchers, analytics, search-id source and screen input/output) are read on
 * demand from the dependencies through small adapter providers. initialize joins an analytics
 * chain (coroutine scope, user-way analytics, gallery analytics) and a view-state chain (config,
 * hotel-type formatter, view-state builder) in the view model factory. The scope, formatter,
 * view-state builder and view model are cached per component; the two analytics providers are not.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.gallery.GalleryAnalytics;
import ru.torbetra.feed.details.hotels.analytics.gallery.GalleryAnalytics_Factory;
import ru.torbetra.feed.details.hotels.analytics.gallery.userway.event.GalleryUserWayAnalytics;
import ru.torbetra.feed.details.hotels.analytics.gallery.userway.event.GalleryUserWayAnalytics_Factory;
import ru.torbetra.feed.details.hotels.presentation.gallery.model.GalleryViewModel;
import ru.torbetra.feed.details.hotels.presentation.gallery.model.GalleryViewModel_Factory;
import ru.torbetra.feed.details.hotels.presentation.gallery.model.builders.GalleryViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.gallery.model.builders.GalleryViewStateBuilderImpl;
import ru.torbetra.feed.details.hotels.presentation.gallery.model.builders.GalleryViewStateBuilderImpl_Factory;
import ru.torbetra.feed.details.hotels.presentation.gallery.ui.formatters.GalleryHotelTypeFormatter;
import ru.torbetra.feed.details.hotels.presentation.gallery.ui.formatters.GalleryHotelTypeFormatter_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/** Реализация DI-компонента галереи отеля ({@link GalleryScreenComponent}). */
public final class DaggerGalleryScreenComponent {
  /**
   * The constructor is private; components are obtained only through factory().
   */
  private DaggerGalleryScreenComponent() {}

  public static GalleryScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements GalleryScreenComponent.Builder {
    @Override
    public GalleryScreenComponent build(GalleryScreenConfig configParam,
        GalleryScreenDependencies galleryScreenDependenciesParam) {
      // Both arguments are checked for null when build runs, so a missing config or dependencies
      // object fails before any provider is wired.
      Preconditions.checkNotNull(configParam);
      Preconditions.checkNotNull(galleryScreenDependenciesParam);
      return new GalleryScreenComponentImpl(galleryScreenDependenciesParam, configParam);
    }
  }

  private static final class GalleryScreenComponentImpl implements GalleryScreenComponent {
    private final GalleryScreenComponentImpl galleryScreenComponentImpl = this;

    private Provider<DispatchersProvider> getDispatchersProvider;

    /**
     * This provider is cached, and the same instance is passed both to the gallery analytics
     * factory and to the view model factory. Both therefore share a single coroutine scope within
     * one component.
     */
    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    /**
     * The two analytics providers are not wrapped in DoubleCheck, so each get builds new objects.
     * Because the view model is cached, they are in effect built once, when it is first created.
     */
    private Provider<GalleryUserWayAnalytics> galleryUserWayAnalyticsProvider;

    private Provider<GalleryAnalytics> galleryAnalyticsProvider;

    private Provider<SolutionScreenInputOutput> getInputOutputProvider;

    private Provider<GalleryScreenConfig> configProvider;

    private Provider<GalleryHotelTypeFormatter> galleryHotelTypeFormatterProvider;

    private Provider<GalleryViewStateBuilderImpl> galleryViewStateBuilderImplProvider;

    private Provider<GalleryViewStateBuilder> bindGalleryViewStateBuilderProvider;

    private Provider<GalleryViewModel> galleryViewModelProvider;

    private GalleryScreenComponentImpl(GalleryScreenDependencies galleryScreenDependenciesParam,
        GalleryScreenConfig configParam) {

      initialize(galleryScreenDependenciesParam, configParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GalleryScreenDependencies galleryScreenDependenciesParam,
        final GalleryScreenConfig configParam) {
      // The dispatchers adapter must be assigned first, because the scope factory on the next line
      // stores it at creation and both the scope and the view model depend on it.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(galleryScreenDependenciesParam);
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(GalleryScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(galleryScreenDependenciesParam);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(galleryScreenDependenciesParam);
      // User-way analytics combines the analytics sink with the search-id source, so both adapters
      // must exist before this line.
      this.galleryUserWayAnalyticsProvider = GalleryUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider);
      // The raw Provider cast adapts the concrete user-way analytics provider to the parameter
      // type declared by GalleryAnalytics_Factory.create.
      this.galleryAnalyticsProvider = GalleryAnalytics_Factory.create(provideAnalyticsCoroutineScopeProvider, (Provider) galleryUserWayAnalyticsProvider);
      this.getInputOutputProvider = new GetInputOutputProvider(galleryScreenDependenciesParam);
      this.configProvider = InstanceFactory.create(configParam);
      // The formatter factory takes no inputs; DoubleCheck keeps one formatter for the whole
      // component.
      this.galleryHotelTypeFormatterProvider = DoubleCheck.provider(GalleryHotelTypeFormatter_Factory.create());
      // Depends on configProvider and the formatter provider, which are assigned just above.
      this.galleryViewStateBuilderImplProvider = GalleryViewStateBuilderImpl_Factory.create(configProvider, galleryHotelTypeFormatterProvider);
      // Caches the first view-state builder, and the raw cast exposes the concrete builder's
      // provider as a provider of the GalleryViewStateBuilder interface.
      this.bindGalleryViewStateBuilderProvider = DoubleCheck.provider((Provider) galleryViewStateBuilderImplProvider);
      // The view model factory receives, in this order: gallery analytics, the shared coroutine
      // scope, dispatchers, input/output and the cached view-state builder. It is itself cached,
      // so getViewModel returns the same instance on every call.
      this.galleryViewModelProvider = DoubleCheck.provider(GalleryViewModel_Factory.create(galleryAnalyticsProvider, provideAnalyticsCoroutineScopeProvider, getDispatchersProvider, getInputOutputProvider, bindGalleryViewStateBuilderProvider));
    }

    @Override
    public GalleryViewModel getViewModel() {
      return galleryViewModelProvider.get();
    }

    /**
     * Forwards to the dependencies object on each get. If it returns null,
     * checkNotNullFromComponent throws instead of handing null onward; the three adapters below
     * follow the same pattern.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final GalleryScreenDependencies galleryScreenDependencies;

      GetDispatchersProviderProvider(GalleryScreenDependencies galleryScreenDependencies) {
        this.galleryScreenDependencies = galleryScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(galleryScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Adapter for the analytics sink, with the same null check on each get.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final GalleryScreenDependencies galleryScreenDependencies;

      GetAnalyticsProvider(GalleryScreenDependencies galleryScreenDependencies) {
        this.galleryScreenDependencies = galleryScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(galleryScreenDependencies.getAnalytics());
      }
    }

    /**
     * Adapter for the search-id source, which user-way analytics reads.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final GalleryScreenDependencies galleryScreenDependencies;

      GetSearchIdProviderProvider(GalleryScreenDependencies galleryScreenDependencies) {
        this.galleryScreenDependencies = galleryScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(galleryScreenDependencies.getSearchIdProvider());
      }
    }

    /**
     * Adapter for the screen input/output object, which is passed to the view model.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput> {
      private final GalleryScreenDependencies galleryScreenDependencies;

      GetInputOutputProvider(GalleryScreenDependencies galleryScreenDependencies) {
        this.galleryScreenDependencies = galleryScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput get() {
        return Preconditions.checkNotNullFromComponent(galleryScreenDependencies.getInputOutput());
      }
    }
  }
}
