/*
 * Builds the hotel details map screen's object graph with Dagger and hands out its view model.
 * build null-checks the screen config and the dependencies, then initialize wires a chain of
 * providers. Dispatchers, input-output, analytics and search id come from the dependencies, and
 * the config is held as a fixed instance. These feed the user-way analytics, then the screen
 * analytics, then the view model. The coroutine scope and the view model are each created once per
 * component on first use; the analytics objects between them are built fresh whenever the view
 * model is built.
 */
package ru.torbetra.feed.details.hotels.presentation.map;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.map.HotelDetailsMapScreenAnalytics;
import ru.torbetra.feed.details.hotels.analytics.map.HotelDetailsMapScreenAnalytics_Factory;
import ru.torbetra.feed.details.hotels.analytics.map.userway.HotelDetailsMapUserWayAnalytics;
import ru.torbetra.feed.details.hotels.analytics.map.userway.HotelDetailsMapUserWayAnalytics_Factory;
import ru.torbetra.feed.details.hotels.presentation.map.model.HotelDetailsMapViewModel;
import ru.torbetra.feed.details.hotels.presentation.map.model.HotelDetailsMapViewModel_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class DaggerHotelDetailsMapComponent {
  private DaggerHotelDetailsMapComponent() {
  }

  public static HotelDetailsMapComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements HotelDetailsMapComponent.Builder {
    @Override
    public HotelDetailsMapComponent build(HotelDetailsMapScreenConfig config,
        HotelDetailsMapScreenDependencies hotelDetailsMapScreenDependencies) {
      // Both checks throw NullPointerException up front, so initialize always receives a non-null
      // config and dependencies object.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(hotelDetailsMapScreenDependencies);
      return new HotelDetailsMapComponentImpl(hotelDetailsMapScreenDependencies, config);
    }
  }

  /**
   * Keeps no field for the dependencies object; each of the four nested providers below captures
   * it and reads from it on demand.
   */
  private static final class HotelDetailsMapComponentImpl implements HotelDetailsMapComponent {
    private final HotelDetailsMapComponentImpl hotelDetailsMapComponentImpl = this;

    private Provider<HotelDetailsMapScreenConfig> configProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> getInputOutputProvider;

    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<HotelDetailsMapUserWayAnalytics> hotelDetailsMapUserWayAnalyticsProvider;

    private Provider<HotelDetailsMapScreenAnalytics> hotelDetailsMapScreenAnalyticsProvider;

    private Provider<HotelDetailsMapViewModel> hotelDetailsMapViewModelProvider;

    private HotelDetailsMapComponentImpl(
        HotelDetailsMapScreenDependencies hotelDetailsMapScreenDependenciesParam,
        HotelDetailsMapScreenConfig configParam) {
      initialize(hotelDetailsMapScreenDependenciesParam, configParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HotelDetailsMapScreenDependencies hotelDetailsMapScreenDependenciesParam,
        final HotelDetailsMapScreenConfig configParam) {
      // Assignments follow dependency order. Each create call captures the provider fields it is
      // given at that moment, so a line moved above the one that sets its inputs would pass null.
      // InstanceFactory returns the same config object on every get().
      this.configProvider = InstanceFactory.create(configParam);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(hotelDetailsMapScreenDependenciesParam);
      this.getInputOutputProvider = new GetInputOutputProvider(hotelDetailsMapScreenDependenciesParam);
      // DoubleCheck keeps one scope per component, so the screen analytics and the view model
      // receive the same scope object.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(HotelDetailsMapModule_Companion_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(hotelDetailsMapScreenDependenciesParam);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(hotelDetailsMapScreenDependenciesParam);
      // Not memoized: each get() builds a new user-way analytics from analytics, the search id
      // provider and the shared config.
      this.hotelDetailsMapUserWayAnalyticsProvider = HotelDetailsMapUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider, configProvider);
      // Also not memoized; each screen analytics gets a fresh user-way analytics but the
      // component's single scope.
      this.hotelDetailsMapScreenAnalyticsProvider = HotelDetailsMapScreenAnalytics_Factory.create(provideAnalyticsCoroutineScopeProvider, hotelDetailsMapUserWayAnalyticsProvider);
      // DoubleCheck makes the view model a single instance per component. Its first get() pulls
      // the config, dispatchers, input-output, a new screen analytics and the shared scope; later
      // calls return the cached view model without touching those providers.
      this.hotelDetailsMapViewModelProvider = DoubleCheck.provider(HotelDetailsMapViewModel_Factory.create(configProvider, getDispatchersProvider, getInputOutputProvider, hotelDetailsMapScreenAnalyticsProvider, provideAnalyticsCoroutineScopeProvider));
    }

    @Override
    public HotelDetailsMapViewModel getViewModel() {
      // Repeated calls on one component return the same view model; getting a different one needs
      // a new component.
      return hotelDetailsMapViewModelProvider.get();
    }

    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final HotelDetailsMapScreenDependencies hotelDetailsMapScreenDependencies;

      GetSearchIdProviderProvider(
          HotelDetailsMapScreenDependencies hotelDetailsMapScreenDependencies) {
        this.hotelDetailsMapScreenDependencies = hotelDetailsMapScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        // checkNotNullFromComponent turns a null from the dependencies into a NullPointerException
        // at the point of use, not at build time.
        return Preconditions.checkNotNullFromComponent(hotelDetailsMapScreenDependencies.getSearchIdProvider());
      }
    }

    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput>> {
      private final HotelDetailsMapScreenDependencies hotelDetailsMapScreenDependencies;

      GetInputOutputProvider(
          HotelDetailsMapScreenDependencies hotelDetailsMapScreenDependencies) {
        this.hotelDetailsMapScreenDependencies = hotelDetailsMapScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<HotelDetailsMapScreenInput, HotelDetailsMapScreenOutput> get(
          ) {
        // Reads the dependencies on each get(); its only consumer is the memoized view model, so
        // in practice it is read once per component.
        return Preconditions.checkNotNullFromComponent(hotelDetailsMapScreenDependencies.getInputOutput());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final HotelDetailsMapScreenDependencies hotelDetailsMapScreenDependencies;

      GetDispatchersProviderProvider(
          HotelDetailsMapScreenDependencies hotelDetailsMapScreenDependencies) {
        this.hotelDetailsMapScreenDependencies = hotelDetailsMapScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // Feeds both the scope factory and the view model factory, and reads the dependencies
        // again on each get().
        return Preconditions.checkNotNullFromComponent(hotelDetailsMapScreenDependencies.getDispatchersProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final HotelDetailsMapScreenDependencies hotelDetailsMapScreenDependencies;

      GetAnalyticsProvider(HotelDetailsMapScreenDependencies hotelDetailsMapScreenDependencies) {
        this.hotelDetailsMapScreenDependencies = hotelDetailsMapScreenDependencies;
      }

      @Override
      public Analytics get() {
        // Read whenever a user-way analytics is built, which happens once for each new screen
        // analytics.
        return Preconditions.checkNotNullFromComponent(hotelDetailsMapScreenDependencies.getAnalytics());
      }
    }
  }
}
