/*
 * Builds the room list widget's object graph from a dependencies object and a config. factory()
 * returns a builder whose build method rejects null arguments and creates the component. The
 * component wires one lazily created, cached analytics coroutine scope in its constructor. Each
 * getViewModel call then assembles a new view model, card builder and analytics chain, all sharing
 * that one scope.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.room_list.RoomListWidgetAnalytics;
import ru.torbetra.feed.details.hotels.analytics.room_list.userway.RoomListWidgetUserWayAnalytics;
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomListWidgetViewModel;
import ru.torbetra.feed.details.hotels.presentation.room_list.model.builder.RoomCardUiModelBuilder;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerRoomListWidgetComponent {
  // The constructor is private, so factory() is the only way to get a builder.
  private DaggerRoomListWidgetComponent() {
  }

  public static RoomListWidgetComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements RoomListWidgetComponent.Builder {
    @Override
    public RoomListWidgetComponent build(RoomListWidgetDependencies roomListWidgetDependencies,
        RoomListWidgetConfig config) {
      // Both arguments are checked here so a null fails at build time with a NullPointerException,
      // not later inside getViewModel.
      Preconditions.checkNotNull(roomListWidgetDependencies);
      Preconditions.checkNotNull(config);
      return new RoomListWidgetComponentImpl(roomListWidgetDependencies, config);
    }
  }

  private static final class RoomListWidgetComponentImpl implements RoomListWidgetComponent {
    private final RoomListWidgetDependencies roomListWidgetDependencies;

    private final RoomListWidgetConfig config;

    private final RoomListWidgetComponentImpl roomListWidgetComponentImpl = this;

    /**
     * Wrapped in DoubleCheck by initialize, so the first get creates the scope and later calls on
     * this component return that same instance.
     */
    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private RoomListWidgetComponentImpl(
        RoomListWidgetDependencies roomListWidgetDependencies,
        RoomListWidgetConfig configParam) {

      this.roomListWidgetDependencies = roomListWidgetDependencies;
      this.config = configParam;
      // initialize must run here, before any getViewModel call, because both the analytics and the
      // view model read the scope provider it assigns.
      initialize(roomListWidgetDependencies, configParam);

    }

    private RoomCardUiModelBuilder roomCardUiModelBuilder() {
      // Creates a new card builder on every call; checkNotNullFromComponent throws if the
      // dependencies return a null price formatter.
      return new RoomCardUiModelBuilder(Preconditions.checkNotNullFromComponent(roomListWidgetDependencies.getPriceFormatter()));
    }

    private RoomListWidgetUserWayAnalytics roomListWidgetUserWayAnalytics() {
      // Combines the config given to build with the analytics and search id provider taken from
      // the dependencies.
      return new RoomListWidgetUserWayAnalytics(config, Preconditions.checkNotNullFromComponent(roomListWidgetDependencies.getAnalytics()), Preconditions.checkNotNullFromComponent(roomListWidgetDependencies.getSearchIdProvider()));
    }

    private RoomListWidgetAnalytics roomListWidgetAnalytics() {
      // Takes the scope from the cached provider, so this analytics object and the view model
      // built alongside it share one scope instance.
      return new RoomListWidgetAnalytics(provideAnalyticsCoroutineScopeProvider.get(), roomListWidgetUserWayAnalytics());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoomListWidgetDependencies roomListWidgetDependencies,
        final RoomListWidgetConfig configParam) {
      // The dispatchers lookup is deferred: the dependencies getter runs only when the scope
      // provider first asks for it.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(roomListWidgetDependencies);
      // DoubleCheck memoizes the module's scope, so the module method runs at most once per
      // component instance.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(RoomListWidgetModule_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
    }

    @Override
    public RoomListWidgetViewModel getViewModel() {
      // Each call returns a new view model, but two calls still share one analytics scope. The
      // repo, search params holder and flow config come from the dependencies, while the config
      // passed to build reaches only the user-way analytics.
      return new RoomListWidgetViewModel(Preconditions.checkNotNullFromComponent(roomListWidgetDependencies.getRoomOffersRepo()), Preconditions.checkNotNullFromComponent(roomListWidgetDependencies.getSearchParamsHolder()), Preconditions.checkNotNullFromComponent(roomListWidgetDependencies.getConfig()), roomCardUiModelBuilder(), roomListWidgetAnalytics(), provideAnalyticsCoroutineScopeProvider.get());
    }

    /**
     * Adapts the dependencies getter to a Provider so DoubleCheck can call it lazily and
     * null-check its result.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final RoomListWidgetDependencies roomListWidgetDependencies;

      GetDispatchersProviderProvider(RoomListWidgetDependencies roomListWidgetDependencies) {
        this.roomListWidgetDependencies = roomListWidgetDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(roomListWidgetDependencies.getDispatchersProvider());
      }
    }
  }
}
