/*
 * Builds and holds the object graph behind the hotel room screen. A caller gets a builder from
 * factory() and passes it a Context, a HotelRoomScreenConfig and a HotelRoomScreenDependencies.
 * The resulting component's initialize wires a chain of Provider objects in dependency order:
 * state builders, interactor, share URL builder, reducers, analytics, and finally the
 * HotelRoomViewModel. Outside services are not copied in; small Provider classes read them from
 * the dependencies object each time they are asked. Providers wrapped in DoubleCheck create their
 * object once and reuse it for the life of the component, so getViewModel returns the same view
 * model on every call.
 */
package ru.torbetra.feed.details.hotels.presentation.room;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.analytics.room.HotelRoomAnalytics;
import ru.torbetra.feed.details.hotels.analytics.room.HotelRoomAnalytics_Factory;
import ru.torbetra.feed.details.hotels.analytics.room.appmetrica.HotelRoomAppMetricaAnalytics;
import ru.torbetra.feed.details.hotels.analytics.room.appmetrica.HotelRoomAppMetricaAnalytics_Factory;
import ru.torbetra.feed.details.hotels.analytics.room.userway.HotelRoomUserWayAnalytics;
import ru.torbetra.feed.details.hotels.analytics.room.userway.HotelRoomUserWayAnalytics_Factory;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelDetailsRepo;
import ru.torbetra.feed.details.hotels.domain.room.interactor.HotelRoomInteractor;
import ru.torbetra.feed.details.hotels.domain.room.interactor.HotelRoomInteractorImpl;
import ru.torbetra.feed.details.hotels.domain.room.interactor.HotelRoomInteractorImpl_Factory;
import ru.torbetra.feed.details.hotels.presentation.base.model.builders.LabelListItemBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewModel;
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewModel_Factory;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.HotelRoomViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.HotelRoomViewStateBuilderImpl;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.HotelRoomViewStateBuilderImpl_Factory;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.RoomInfoStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.RoomInfoStateBuilderImpl;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.RoomInfoStateBuilderImpl_Factory;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.RoomOffersListStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.RoomOffersListStateBuilderImpl;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.RoomOffersListStateBuilderImpl_Factory;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder;
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder_Factory;
import ru.torbetra.feed.details.hotels.presentation.room.model.reducers.RoomInfoStateReducer;
import ru.torbetra.feed.details.hotels.presentation.room.model.reducers.RoomInfoStateReducerImpl_Factory;
import ru.torbetra.feed.details.hotels.presentation.room.model.reducers.RoomViewStateReducer;
import ru.torbetra.feed.details.hotels.presentation.room.model.reducers.RoomViewStateReducerImpl;
import ru.torbetra.feed.details.hotels.presentation.room.model.reducers.RoomViewStateReducerImpl_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.presentation.model.builder.CancellationTimeTextBuilder;
import ru.torbetra.feed.solution.foundation.presentation.model.builder.CancellationTimeTextBuilder_Factory;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHotelRoomScreenComponent {
  // The private constructor keeps this holder from being instantiated, so callers must go through
  // the static factory() entry point.
  private DaggerHotelRoomScreenComponent() {
  }

  // Each call returns a fresh Factory, and each build on it yields a separate component with its
  // own cached objects, so two components built this way share no view model.
  public static HotelRoomScreenComponent.Builder factory() {
    return new Factory();
  }

  // Stateless builder: all inputs arrive as build arguments, not through setter calls, so one
  // instance can build any number of components.
  private static final class Factory implements HotelRoomScreenComponent.Builder {
    @Override
    public HotelRoomScreenComponent build(Context context, HotelRoomScreenConfig config,
        HotelRoomScreenDependencies hotelRoomScreenDependencies) {
      // All three arguments must be non-null, and Preconditions.checkNotNull throws a
      // NullPointerException before any provider is created, so a null fails here at build time.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(hotelRoomScreenDependencies);
      return new HotelRoomScreenComponentImpl(hotelRoomScreenDependencies, context, config);
    }
  }

  // Holds one Provider field per binding; only initialize assigns them, once from the constructor,
  // so every later get() walks the same graph.
  private static final class HotelRoomScreenComponentImpl implements HotelRoomScreenComponent {
    private final HotelRoomScreenComponentImpl hotelRoomScreenComponentImpl = this;

    /**
     * Unscoped factory for the implementation; the field below wraps it so the builder interface
     * resolves to a single cached instance.
     */
    private Provider<RoomInfoStateBuilderImpl> roomInfoStateBuilderImplProvider;

    private Provider<RoomInfoStateBuilder> RoomInfoStateBuilderProvider;

    private Provider<PriceFormatter> getPriceFormatterProvider;

    private Provider<ThreeLetterMonthDateFormatter> getThreeLetterMonthDateFormatterProvider;

    private Provider<CancellationTimeTextBuilder> cancellationTimeTextBuilderProvider;

    private Provider<RoomOffersListStateBuilderImpl> roomOffersListStateBuilderImplProvider;

    private Provider<RoomOffersListStateBuilder> RoomOffersListStateBuilderProvider;

    private Provider<HotelRoomViewStateBuilderImpl> hotelRoomViewStateBuilderImplProvider;

    private Provider<HotelRoomViewStateBuilder> bindHotelRoomViewStateBuilderProvider;

    private Provider<HotelDetailsRepo> getRepoProvider;

    private Provider<HotelRoomInteractorImpl> hotelRoomInteractorImplProvider;

    private Provider<HotelRoomInteractor> bindHotelRoomInteractorProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<HotelDetailsSearchParamsHolder> getSearchParamsHolderProvider;

    private Provider<ShareUrlBuilder> shareUrlBuilderProvider;

    /**
     * Wraps the config passed to build, so every get() returns that exact object.
     */
    private Provider<HotelRoomScreenConfig> configProvider;

    private Provider<RoomInfoStateReducer> bindRoomInfoStateReducerProvider;

    private Provider<RoomViewStateReducerImpl> roomViewStateReducerImplProvider;

    private Provider<RoomViewStateReducer> bindRoomViewStateReducerProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> getInputOutputProvider;

    /**
     * Given to both HotelRoomAnalytics and the view model; because it is cached, both end up
     * holding the same scope.
     */
    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<HotelRoomUserWayAnalytics> hotelRoomUserWayAnalyticsProvider;

    private Provider<HotelRoomAppMetricaAnalytics> hotelRoomAppMetricaAnalyticsProvider;

    private Provider<HotelRoomAnalytics> hotelRoomAnalyticsProvider;

    /**
     * Scoped provider; its first get() builds the whole view-model subgraph.
     */
    private Provider<HotelRoomViewModel> hotelRoomViewModelProvider;

    private HotelRoomScreenComponentImpl(HotelRoomScreenDependencies hotelRoomScreenDependencies,
        Context contextParam, HotelRoomScreenConfig configParam) {

      initialize(hotelRoomScreenDependencies, contextParam, configParam);

    }

    private void initialize(final HotelRoomScreenDependencies hotelRoomScreenDependencies,
        final Context contextParam, final HotelRoomScreenConfig configParam) {
      // Order matters: each provider must be assigned before a later line passes it to a factory,
      // or that factory would capture a null field. The chain starts with the room info builder,
      // which needs only the label item builder factory.
      this.roomInfoStateBuilderImplProvider = RoomInfoStateBuilderImpl_Factory.create(LabelListItemBuilder_Factory.create());
      // DoubleCheck creates the object on the first get() and returns that same instance on later
      // calls, thread-safely. The raw cast lets a provider of the implementation fill a field
      // typed by the interface; the class-level unchecked and rawtypes suppression covers these
      // casts.
      this.RoomInfoStateBuilderProvider = DoubleCheck.provider((Provider) roomInfoStateBuilderImplProvider);
      this.getPriceFormatterProvider = new GetPriceFormatterProvider(hotelRoomScreenDependencies);
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(hotelRoomScreenDependencies);
      // Unscoped: each get() builds a new CancellationTimeTextBuilder from the formatter forwarded
      // out of the dependencies.
      this.cancellationTimeTextBuilderProvider = CancellationTimeTextBuilder_Factory.create(getThreeLetterMonthDateFormatterProvider);
      // Consumes both the price formatter and the cancellation text builder, so both lines above
      // must run first.
      this.roomOffersListStateBuilderImplProvider = RoomOffersListStateBuilderImpl_Factory.create(getPriceFormatterProvider, cancellationTimeTextBuilderProvider);
      this.RoomOffersListStateBuilderProvider = DoubleCheck.provider((Provider) roomOffersListStateBuilderImplProvider);
      // Takes the cached interface providers, not the raw Impl providers, so the info and offers
      // builders are created at most once per component.
      this.hotelRoomViewStateBuilderImplProvider = HotelRoomViewStateBuilderImpl_Factory.create(RoomInfoStateBuilderProvider, RoomOffersListStateBuilderProvider);
      this.bindHotelRoomViewStateBuilderProvider = DoubleCheck.provider((Provider) hotelRoomViewStateBuilderImplProvider);
      this.getRepoProvider = new GetRepoProvider(hotelRoomScreenDependencies);
      this.hotelRoomInteractorImplProvider = HotelRoomInteractorImpl_Factory.create(getRepoProvider);
      this.bindHotelRoomInteractorProvider = DoubleCheck.provider((Provider) hotelRoomInteractorImplProvider);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(hotelRoomScreenDependencies);
      this.getSearchParamsHolderProvider = new GetSearchParamsHolderProvider(hotelRoomScreenDependencies);
      // ShareUrlBuilder stays unscoped and receives the forwarding providers for the search id and
      // the search params holder.
      this.shareUrlBuilderProvider = ShareUrlBuilder_Factory.create(getSearchIdProvider, getSearchParamsHolderProvider);
      // InstanceFactory hands back the very config object given to build on each get().
      this.configProvider = InstanceFactory.create(configParam);
      // The info reducer is cached before being handed to the view-state reducer, which is cached
      // in turn on the next lines.
      this.bindRoomInfoStateReducerProvider = DoubleCheck.provider((Provider) RoomInfoStateReducerImpl_Factory.create());
      this.roomViewStateReducerImplProvider = RoomViewStateReducerImpl_Factory.create(bindRoomInfoStateReducerProvider);
      this.bindRoomViewStateReducerProvider = DoubleCheck.provider((Provider) roomViewStateReducerImplProvider);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(hotelRoomScreenDependencies);
      this.getInputOutputProvider = new GetInputOutputProvider(hotelRoomScreenDependencies);
      // The analytics coroutine scope is cached, so HotelRoomAnalytics and the view model, which
      // both receive this provider, get the same scope object.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(HotelRoomScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(hotelRoomScreenDependencies);
      // The user-way analytics reads both Analytics and the search id provider;
      // HotelRoomAppMetricaAnalytics on the next line needs only Analytics.
      this.hotelRoomUserWayAnalyticsProvider = HotelRoomUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider);
      this.hotelRoomAppMetricaAnalyticsProvider = HotelRoomAppMetricaAnalytics_Factory.create(getAnalyticsProvider);
      // Unscoped, but the view model factory resolves it when the cached view model is built, so
      // each view model holds one HotelRoomAnalytics.
      this.hotelRoomAnalyticsProvider = HotelRoomAnalytics_Factory.create(provideAnalyticsCoroutineScopeProvider, hotelRoomUserWayAnalyticsProvider, hotelRoomAppMetricaAnalyticsProvider);
      // Comes last because it consumes ten providers set above. DoubleCheck makes the view model,
      // and everything its factory pulls, build lazily on the first getViewModel call and get
      // reused afterwards.
      this.hotelRoomViewModelProvider = DoubleCheck.provider(HotelRoomViewModel_Factory.create(bindHotelRoomViewStateBuilderProvider, bindHotelRoomInteractorProvider, shareUrlBuilderProvider, configProvider, bindRoomViewStateReducerProvider, getDispatchersProvider, getInputOutputProvider, hotelRoomAnalyticsProvider, provideAnalyticsCoroutineScopeProvider, getSearchIdProvider));
    }

    @Override
    public HotelRoomViewModel getViewModel() {
      // The first call triggers construction of the graph and the first reads from the
      // dependencies object; later calls return the cached view model.
      return hotelRoomViewModelProvider.get();
    }

    /**
     * Forwards one getter of HotelRoomScreenDependencies and caches nothing. The getter runs on
     * every get(), so whether the same formatter comes back depends on the dependencies object;
     * the other Get*Provider classes below follow this pattern.
     */
    private static final class GetThreeLetterMonthDateFormatterProvider implements Provider<ThreeLetterMonthDateFormatter> {
      private final HotelRoomScreenDependencies hotelRoomScreenDependencies;

      GetThreeLetterMonthDateFormatterProvider(HotelRoomScreenDependencies hotelRoomScreenDependencies) {
        this.hotelRoomScreenDependencies = hotelRoomScreenDependencies;
      }

      @Override
      public ThreeLetterMonthDateFormatter get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies getter
        // returns null, so a null service surfaces when the binding is first resolved, not when
        // the component is built.
        return Preconditions.checkNotNullFromComponent(hotelRoomScreenDependencies.getThreeLetterMonthDateFormatter());
      }
    }

    private static final class GetPriceFormatterProvider implements Provider<PriceFormatter> {
      private final HotelRoomScreenDependencies hotelRoomScreenDependencies;

      GetPriceFormatterProvider(HotelRoomScreenDependencies hotelRoomScreenDependencies) {
        this.hotelRoomScreenDependencies = hotelRoomScreenDependencies;
      }

      @Override
      public PriceFormatter get() {
        return Preconditions.checkNotNullFromComponent(hotelRoomScreenDependencies.getPriceFormatter());
      }
    }

    /**
     * Source of the repo for the interactor; it is read when the cached interactor is first
     * created.
     */
    private static final class GetRepoProvider implements Provider<HotelDetailsRepo> {
      private final HotelRoomScreenDependencies hotelRoomScreenDependencies;

      GetRepoProvider(HotelRoomScreenDependencies hotelRoomScreenDependencies) {
        this.hotelRoomScreenDependencies = hotelRoomScreenDependencies;
      }

      @Override
      public HotelDetailsRepo get() {
        return Preconditions.checkNotNullFromComponent(hotelRoomScreenDependencies.getRepo());
      }
    }

    /**
     * Passed to three consumers: the share URL builder, the user-way analytics and the view model
     * factory.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final HotelRoomScreenDependencies hotelRoomScreenDependencies;

      GetSearchIdProviderProvider(HotelRoomScreenDependencies hotelRoomScreenDependencies) {
        this.hotelRoomScreenDependencies = hotelRoomScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelRoomScreenDependencies.getSearchIdProvider());
      }
    }

    private static final class GetSearchParamsHolderProvider implements Provider<HotelDetailsSearchParamsHolder> {
      private final HotelRoomScreenDependencies hotelRoomScreenDependencies;

      GetSearchParamsHolderProvider(HotelRoomScreenDependencies hotelRoomScreenDependencies) {
        this.hotelRoomScreenDependencies = hotelRoomScreenDependencies;
      }

      @Override
      public HotelDetailsSearchParamsHolder get() {
        return Preconditions.checkNotNullFromComponent(hotelRoomScreenDependencies.getSearchParamsHolder());
      }
    }

    /**
     * Feeds both the analytics scope factory and the view model factory.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final HotelRoomScreenDependencies hotelRoomScreenDependencies;

      GetDispatchersProviderProvider(HotelRoomScreenDependencies hotelRoomScreenDependencies) {
        this.hotelRoomScreenDependencies = hotelRoomScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelRoomScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Supplies the input/output object typed to HotelRoomScreenInput and HotelRoomScreenOutput,
     * which is handed to the view model factory.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> {
      private final HotelRoomScreenDependencies hotelRoomScreenDependencies;

      GetInputOutputProvider(HotelRoomScreenDependencies hotelRoomScreenDependencies) {
        this.hotelRoomScreenDependencies = hotelRoomScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput> get() {
        return Preconditions.checkNotNullFromComponent(hotelRoomScreenDependencies.getInputOutput());
      }
    }

    /**
     * Read by the user-way and AppMetrica analytics factories, each through its own get() call.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final HotelRoomScreenDependencies hotelRoomScreenDependencies;

      GetAnalyticsProvider(HotelRoomScreenDependencies hotelRoomScreenDependencies) {
        this.hotelRoomScreenDependencies = hotelRoomScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(hotelRoomScreenDependencies.getAnalytics());
      }
    }
  }
}
