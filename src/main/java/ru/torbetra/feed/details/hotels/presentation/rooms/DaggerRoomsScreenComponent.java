/*
 * Builds the rooms screen component from a RoomsScreenDependencies object. factory() returns a
 * builder whose build() rejects a null argument and creates the implementation, which wires its
 * providers in initialize() during construction. getViewModel() creates a new RoomsScreenViewModel
 * on each call. It reads the view model's values from the dependencies object and null-checks each
 * one. The analytics coroutine scope comes from a DoubleCheck provider, so one scope is made per
 * component instance and is shared by the view model and RoomsScreenAnalytics. The analytics
 * objects themselves are built fresh on each call.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.rooms.RoomsScreenAnalytics;
import ru.torbetra.feed.details.hotels.analytics.rooms.userway.RoomsScreenUserWayAnalytics;
import ru.torbetra.feed.details.hotels.presentation.rooms.model.RoomsScreenViewModel;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class DaggerRoomsScreenComponent {
  private DaggerRoomsScreenComponent() {
  }

  public static RoomsScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements RoomsScreenComponent.Builder {
    @Override
    public RoomsScreenComponent build(RoomsScreenDependencies roomsScreenDependencies) {
      // A null dependencies object throws here, before any provider is wired.
      Preconditions.checkNotNull(roomsScreenDependencies);
      return new RoomsScreenComponentImpl(roomsScreenDependencies);
    }
  }

  private static final class RoomsScreenComponentImpl implements RoomsScreenComponent {
    private final RoomsScreenDependencies roomsScreenDependencies;

    private final RoomsScreenComponentImpl roomsScreenComponentImpl = this;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private RoomsScreenComponentImpl(RoomsScreenDependencies roomsScreenDependenciesParam) {
      this.roomsScreenDependencies = roomsScreenDependenciesParam;
      // initialize must run in the constructor so the scope provider is set before getViewModel or
      // roomsScreenAnalytics call get() on it.
      initialize(roomsScreenDependenciesParam);
    }

    private RoomsScreenUserWayAnalytics roomsScreenUserWayAnalytics() {
      // Each call makes a new user-way analytics object, and every getter result is checked, so a
      // null from the dependencies object throws here instead of reaching the constructor.
      return new RoomsScreenUserWayAnalytics(Preconditions.checkNotNullFromComponent(roomsScreenDependencies.getConfig()), Preconditions.checkNotNullFromComponent(roomsScreenDependencies.getAnalytics()), Preconditions.checkNotNullFromComponent(roomsScreenDependencies.getSearchIdProvider()), Preconditions.checkNotNullFromComponent(roomsScreenDependencies.getSearchParamsHolder()));
    }

    private RoomsScreenAnalytics roomsScreenAnalytics() {
      return new RoomsScreenAnalytics(provideAnalyticsCoroutineScopeProvider.get(), roomsScreenUserWayAnalytics());
    }

    private void initialize(final RoomsScreenDependencies roomsScreenDependenciesParam) {
      this.getDispatchersProvider = new GetDispatchersProviderProvider(roomsScreenDependenciesParam);
      // DoubleCheck keeps the first scope it creates and returns it on later get() calls, so the
      // view model and the screen analytics receive the same scope. The dispatchers provider is
      // read only when that first scope is made.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(RoomsScreenModule_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
    }

    @Override
    public RoomsScreenViewModel getViewModel() {
      return new RoomsScreenViewModel(provideAnalyticsCoroutineScopeProvider.get(), roomsScreenAnalytics(), Preconditions.checkNotNullFromComponent(roomsScreenDependencies.getInputOutput()), Preconditions.checkNotNullFromComponent(roomsScreenDependencies.getShareUrlBuilder()), Preconditions.checkNotNullFromComponent(roomsScreenDependencies.getConfig()), Preconditions.checkNotNullFromComponent(roomsScreenDependencies.getSearchParamsHolder()), Preconditions.checkNotNullFromComponent(roomsScreenDependencies.getRoomsRepo()));
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final RoomsScreenDependencies roomsScreenDependencies;

      GetDispatchersProviderProvider(RoomsScreenDependencies roomsScreenDependencies) {
        this.roomsScreenDependencies = roomsScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // Read lazily when the scope factory asks for it; with DoubleCheck in front, that happens
        // once per component.
        return Preconditions.checkNotNullFromComponent(roomsScreenDependencies.getDispatchersProvider());
      }
    }
  }
}
