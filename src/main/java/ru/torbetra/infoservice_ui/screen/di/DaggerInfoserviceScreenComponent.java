/*
 * Assembles the object graph for the infoservice screen. A caller gets a builder from factory(),
 * passes the outer dependencies and the screen params to build, and then asks the resulting
 * component for view models. The constructor wires every internal provider once in initialize,
 * where each provider is built from the ones assigned before it, so the statement order there is a
 * dependency order. Bindings wrapped in Dagger's DoubleCheck are created lazily on the first get()
 * and then reused for the component's life, while the others build a new object per request.
 * Values from the outer dependencies are fetched on demand through small adapter providers and
 * null-checked at that moment.
 */
package ru.torbetra.infoservice_ui.screen.di;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceBlockAnalytics;
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceInternalAnalytics;
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceInternalAnalyticsImpl;
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceInternalAnalyticsImpl_Factory;
import ru.torbetra.infoservice_ui.screen.builder.CarriersViewDataBuilder;
import ru.torbetra.infoservice_ui.screen.builder.CarriersViewDataBuilderImpl_Factory;
import ru.torbetra.infoservice_ui.screen.builder.DurationAdditionalInfoBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.DurationInfoViewDataBuilder;
import ru.torbetra.infoservice_ui.screen.builder.FindHotelViewDataBuilder;
import ru.torbetra.infoservice_ui.screen.builder.FindHotelViewDataBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.HighlightableSpannableStringBuilder;
import ru.torbetra.infoservice_ui.screen.builder.HighlightableSpannableStringBuilderImpl;
import ru.torbetra.infoservice_ui.screen.builder.HighlightableSpannableStringBuilderImpl_Factory;
import ru.torbetra.infoservice_ui.screen.builder.InfoserviceViewDataBuilder;
import ru.torbetra.infoservice_ui.screen.builder.InfoserviceViewDataBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.LastUpdateTextBuilder;
import ru.torbetra.infoservice_ui.screen.builder.LastUpdateTextBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.OrderInfoViewDataBuilder;
import ru.torbetra.infoservice_ui.screen.builder.OrderInfoViewDataBuilderImpl_Factory;
import ru.torbetra.infoservice_ui.screen.builder.PointInfoSpannedStringBuilder;
import ru.torbetra.infoservice_ui.screen.builder.PointInfoSpannedStringBuilderImpl;
import ru.torbetra.infoservice_ui.screen.builder.PointInfoSpannedStringBuilderImpl_Factory;
import ru.torbetra.infoservice_ui.screen.builder.PointsViewDataBuilder;
import ru.torbetra.infoservice_ui.screen.builder.PointsViewDataBuilderImpl;
import ru.torbetra.infoservice_ui.screen.builder.PointsViewDataBuilderImpl_Factory;
import ru.torbetra.infoservice_ui.screen.builder.TripChangesViewDataBuilder;
import ru.torbetra.infoservice_ui.screen.builder.TripChangesViewDataBuilderImpl;
import ru.torbetra.infoservice_ui.screen.builder.TripChangesViewDataBuilderImpl_Factory;
import ru.torbetra.infoservice_ui.screen.builder.TripTitleBuilder;
import ru.torbetra.infoservice_ui.screen.builder.TripTitleBuilderImpl;
import ru.torbetra.infoservice_ui.screen.builder.TripTitleBuilderImpl_Factory;
import ru.torbetra.infoservice_ui.screen.builder.UpdateErrorTextBuilder;
import ru.torbetra.infoservice_ui.screen.builder.UpdateErrorTextBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.common.avia.AviaFlightInfoBuilder;
import ru.torbetra.infoservice_ui.screen.builder.common.avia.AviaFlightInfoBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.common.avia.AviaItemsBuilder;
import ru.torbetra.infoservice_ui.screen.builder.common.avia.AviaItemsBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.common.avia.AviaLuggageInfoBuilder;
import ru.torbetra.infoservice_ui.screen.builder.common.avia.AviaLuggageInfoBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.common.bus.BusETicketInfoBuilder;
import ru.torbetra.infoservice_ui.screen.builder.common.bus.BusETicketInfoBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.common.bus.BusItemsBuilder;
import ru.torbetra.infoservice_ui.screen.builder.common.bus.BusItemsBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.common.bus.BusRideInfoBuilder;
import ru.torbetra.infoservice_ui.screen.builder.common.bus.BusRideInfoBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.common.train.TrainETicketInfoBuilder;
import ru.torbetra.infoservice_ui.screen.builder.common.train.TrainETicketInfoBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.common.train.TrainItemsBuilder;
import ru.torbetra.infoservice_ui.screen.builder.common.train.TrainItemsBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.builder.common.train.TrainSeatsInfoBuilder;
import ru.torbetra.infoservice_ui.screen.builder.common.train.TrainSeatsInfoBuilder_Factory;
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams;
import ru.torbetra.infoservice_ui.screen.reducer.TripStatusesReducer;
import ru.torbetra.infoservice_ui.screen.reducer.TripStatusesReducerImpl;
import ru.torbetra.infoservice_ui.screen.reducer.TripStatusesReducerImpl_Factory;
import ru.torbetra.infoservice_ui.screen.viewmodel.InfoserviceViewModel;

public final class DaggerInfoserviceScreenComponent {
  /**
   * Private, so the class serves only as a holder for factory() and is never instantiated.
   */
  private DaggerInfoserviceScreenComponent() {
  }

  /**
   * Returns a new, stateless builder on each call. Each build call on it produces a separate
   * component with its own cached instances.
   */
  public static InfoserviceScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements InfoserviceScreenComponent.Builder {
    @Override
    public InfoserviceScreenComponent build(InfoserviceScreenDependencies infoserviceScreenDependencies,
        InfoserviceParams params) {
      // Both arguments are rejected with NullPointerException here, at build time. A null returned
      // by a dependency getter is detected only later, when a provider or getViewModel first asks
      // for that value.
      checkNotNull(infoserviceScreenDependencies);
      checkNotNull(params);
      return new InfoserviceScreenComponentImpl(infoserviceScreenDependencies, params);
    }
  }

  /**
   * Holds one screen's graph: the dependencies and params passed to build, plus the provider
   * fields filled by initialize. Cached bindings live as long as this instance, so two components
   * never share builder, analytics or reducer instances with each other.
   */
  private static final class InfoserviceScreenComponentImpl implements InfoserviceScreenComponent {
    private final InfoserviceScreenComponentImpl infoserviceScreenComponentImpl;

    private final InfoserviceScreenDependencies infoserviceScreenDependencies;

    private final InfoserviceParams params;

    /**
     * Every Provider field below is assigned once, in initialize. A field typed with an
     * implementation class holds the uncached factory, and the matching interface-typed field
     * wraps that factory in DoubleCheck.
     */
    private Provider<CarriersViewDataBuilder> carriersViewDataCreatorProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<TripTitleBuilderImpl> tripTitleBuilderImplProvider;

    private Provider<TripTitleBuilder> bindTripTitleBuilderProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<TripChangesViewDataBuilderImpl> tripChangesViewDataBuilderImplProvider;

    private Provider<TripChangesViewDataBuilder> bindInfoMessageViewDataBuilderProvider;

    private Provider<OrderInfoViewDataBuilder> bindOrderInfoViewDataBuilderProvider;

    private Provider<FindHotelViewDataBuilder> findHotelViewDataBuilderProvider;

    private Provider<HighlightableSpannableStringBuilderImpl> highlightableSpannableStringBuilderImplProvider;

    private Provider<HighlightableSpannableStringBuilder> bindHighlightedSpannableStringBuilderProvider;

    private Provider<PointInfoSpannedStringBuilderImpl> pointInfoSpannedStringBuilderImplProvider;

    private Provider<PointInfoSpannedStringBuilder> bindPointInfoSpannedStringBuilderProvider;

    private Provider<PointsViewDataBuilderImpl> pointsViewDataBuilderImplProvider;

    private Provider<PointsViewDataBuilder> pointsViewDataCreatorProvider;

    private Provider<RouteDurationFormatter> provideRouteDurationFormatterProvider;

    private Provider<DurationInfoViewDataBuilder> provideDurationInfoBuilderProvider;

    private Provider<BusRideInfoBuilder> busRideInfoBuilderProvider;

    private Provider<BusETicketInfoBuilder> busETicketInfoBuilderProvider;

    private Provider<BusItemsBuilder> busItemsBuilderProvider;

    private Provider<AviaLuggageInfoBuilder> aviaLuggageInfoBuilderProvider;

    private Provider<AviaFlightInfoBuilder> aviaFlightInfoBuilderProvider;

    private Provider<AviaItemsBuilder> aviaItemsBuilderProvider;

    private Provider<TrainSeatsInfoBuilder> trainSeatsInfoBuilderProvider;

    private Provider<TrainETicketInfoBuilder> trainETicketInfoBuilderProvider;

    private Provider<TrainItemsBuilder> trainItemsBuilderProvider;

    private Provider<InfoserviceViewDataBuilder> infoserviceViewDataBuilderProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<InfoserviceInternalAnalyticsImpl> infoserviceInternalAnalyticsImplProvider;

    private Provider<InfoserviceInternalAnalytics> bindInfoserviceInternalAnalyticsProvider;

    private Provider<UpdateErrorTextBuilder> updateErrorTextBuilderProvider;

    private Provider<LastUpdateTextBuilder> lastUpdateTextBuilderProvider;

    private Provider<TripStatusesReducerImpl> tripStatusesReducerImplProvider;

    private Provider<TripStatusesReducer> bindTripStatusesReducerProvider;

    private InfoserviceScreenComponentImpl(InfoserviceScreenDependencies infoserviceScreenDependenciesParam,
        InfoserviceParams paramsParam) {
      this.infoserviceScreenComponentImpl = this;
      this.infoserviceScreenDependencies = infoserviceScreenDependenciesParam;
      this.params = paramsParam;
      // Runs last in the constructor, so every provider field is assigned before the component
      // reaches the caller.
      initialize(infoserviceScreenDependenciesParam, paramsParam);
    }

    /**
     * Builds a new InfoserviceBlockAnalytics on every call, unlike the internal analytics, which
     * is cached. Analytics is read straight from the dependencies each time, and a null result
     * throws NullPointerException.
     */
    private InfoserviceBlockAnalytics infoserviceBlockAnalytics() {
      return new InfoserviceBlockAnalytics(checkNotNullFromComponent(infoserviceScreenDependencies.getAnalytics()));
    }

    /**
     * The suppression covers the raw (Provider) casts, which let a provider of an implementation
     * class stand in for a provider of the interface it is bound to.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InfoserviceScreenDependencies infoserviceScreenDependenciesParam,
        final InfoserviceParams paramsParam) {
      // Order matters throughout this method. Each create call captures the field values current
      // at that moment, so a provider must be assigned before any statement that passes it on.
      // Otherwise the consumer would hold null and fail on its first get().
      this.carriersViewDataCreatorProvider = DoubleCheck.provider((Provider) CarriersViewDataBuilderImpl_Factory.create());
      // This adapter over the outer dependencies is not cached, so each get() calls
      // getLocaleProvider() again.
      this.getLocaleProvider = new GetLocaleProviderProvider(infoserviceScreenDependenciesParam);
      this.tripTitleBuilderImplProvider = TripTitleBuilderImpl_Factory.create(getLocaleProvider);
      // Wrapping the implementation factory here means that every consumer of TripTitleBuilder in
      // this component receives the same instance, built on first use.
      this.bindTripTitleBuilderProvider = DoubleCheck.provider((Provider) tripTitleBuilderImplProvider);
      this.getResourceManagerProvider = new GetResourceManagerProvider(infoserviceScreenDependenciesParam);
      this.tripChangesViewDataBuilderImplProvider = TripChangesViewDataBuilderImpl_Factory.create(getResourceManagerProvider);
      this.bindInfoMessageViewDataBuilderProvider = DoubleCheck.provider((Provider) tripChangesViewDataBuilderImplProvider);
      this.bindOrderInfoViewDataBuilderProvider = DoubleCheck.provider((Provider) OrderInfoViewDataBuilderImpl_Factory.create());
      // Left uncached, so each get() on this provider constructs a new FindHotelViewDataBuilder.
      this.findHotelViewDataBuilderProvider = FindHotelViewDataBuilder_Factory.create(getLocaleProvider);
      this.highlightableSpannableStringBuilderImplProvider = HighlightableSpannableStringBuilderImpl_Factory.create(getResourceManagerProvider);
      this.bindHighlightedSpannableStringBuilderProvider = DoubleCheck.provider((Provider) highlightableSpannableStringBuilderImplProvider);
      // Receives the cached highlight builder, so point text and the avia flight info further down
      // share one highlighting builder instance.
      this.pointInfoSpannedStringBuilderImplProvider = PointInfoSpannedStringBuilderImpl_Factory.create(bindHighlightedSpannableStringBuilderProvider);
      this.bindPointInfoSpannedStringBuilderProvider = DoubleCheck.provider((Provider) pointInfoSpannedStringBuilderImplProvider);
      this.pointsViewDataBuilderImplProvider = PointsViewDataBuilderImpl_Factory.create(getLocaleProvider, getResourceManagerProvider, bindPointInfoSpannedStringBuilderProvider);
      this.pointsViewDataCreatorProvider = DoubleCheck.provider((Provider) pointsViewDataBuilderImplProvider);
      // The route duration formatter comes from the module companion's provider method and is
      // cached. The cached duration builder below therefore holds this component's single
      // formatter.
      this.provideRouteDurationFormatterProvider = DoubleCheck.provider(InfoserviceScreenModule_Companion_ProvideRouteDurationFormatterFactory.create());
      // DurationAdditionalInfoBuilder_Factory is passed uncached. Because the duration builder
      // factory is wrapped in DoubleCheck, its get(), and with it the additional-info factory,
      // runs only once per component.
      this.provideDurationInfoBuilderProvider = DoubleCheck.provider(InfoserviceScreenModule_Companion_ProvideDurationInfoBuilderFactory.create(provideRouteDurationFormatterProvider, DurationAdditionalInfoBuilder_Factory.create()));
      this.busRideInfoBuilderProvider = DoubleCheck.provider((Provider) BusRideInfoBuilder_Factory.create());
      this.busETicketInfoBuilderProvider = DoubleCheck.provider((Provider) BusETicketInfoBuilder_Factory.create());
      // The bus items builder is the only items builder not wrapped in DoubleCheck, so each get()
      // makes a new one. All four of its inputs are cached providers.
      this.busItemsBuilderProvider = BusItemsBuilder_Factory.create(pointsViewDataCreatorProvider, provideDurationInfoBuilderProvider, busRideInfoBuilderProvider, busETicketInfoBuilderProvider);
      this.aviaLuggageInfoBuilderProvider = DoubleCheck.provider((Provider) AviaLuggageInfoBuilder_Factory.create());
      // Avia flight info needs the luggage builder, the shared highlight builder and the resource
      // manager adapter, so all three must be assigned above this statement.
      this.aviaFlightInfoBuilderProvider = DoubleCheck.provider((Provider) AviaFlightInfoBuilder_Factory.create(aviaLuggageInfoBuilderProvider, bindHighlightedSpannableStringBuilderProvider, getResourceManagerProvider));
      this.aviaItemsBuilderProvider = DoubleCheck.provider((Provider) AviaItemsBuilder_Factory.create(pointsViewDataCreatorProvider, aviaFlightInfoBuilderProvider, provideDurationInfoBuilderProvider));
      this.trainSeatsInfoBuilderProvider = DoubleCheck.provider((Provider) TrainSeatsInfoBuilder_Factory.create());
      this.trainETicketInfoBuilderProvider = DoubleCheck.provider((Provider) TrainETicketInfoBuilder_Factory.create());
      this.trainItemsBuilderProvider = DoubleCheck.provider((Provider) TrainItemsBuilder_Factory.create(pointsViewDataCreatorProvider, provideDurationInfoBuilderProvider, trainSeatsInfoBuilderProvider, trainETicketInfoBuilderProvider));
      // Top-level view data builder that combines carriers, title, trip changes, order info, hotel
      // search and the three transport-specific item builders. It is cached, so every view model
      // from this component gets the same instance.
      this.infoserviceViewDataBuilderProvider = DoubleCheck.provider((Provider) InfoserviceViewDataBuilder_Factory.create(carriersViewDataCreatorProvider, bindTripTitleBuilderProvider, bindInfoMessageViewDataBuilderProvider, bindOrderInfoViewDataBuilderProvider, findHotelViewDataBuilderProvider, busItemsBuilderProvider, aviaItemsBuilderProvider, trainItemsBuilderProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(infoserviceScreenDependenciesParam);
      this.infoserviceInternalAnalyticsImplProvider = InfoserviceInternalAnalyticsImpl_Factory.create(getAnalyticsProvider);
      // Cached, so the internal analytics given to the view model and the one injected into the
      // trip statuses reducer below are the same object.
      this.bindInfoserviceInternalAnalyticsProvider = DoubleCheck.provider((Provider) infoserviceInternalAnalyticsImplProvider);
      this.updateErrorTextBuilderProvider = UpdateErrorTextBuilder_Factory.create(getResourceManagerProvider);
      this.lastUpdateTextBuilderProvider = LastUpdateTextBuilder_Factory.create(getLocaleProvider);
      // The reducer takes the error and last-update text builders, resources and the cached
      // internal analytics. The two text builders are uncached factories, built from the resource
      // manager and locale adapters assigned above.
      this.tripStatusesReducerImplProvider = TripStatusesReducerImpl_Factory.create(updateErrorTextBuilderProvider, lastUpdateTextBuilderProvider, getResourceManagerProvider, bindInfoserviceInternalAnalyticsProvider);
      this.bindTripStatusesReducerProvider = DoubleCheck.provider((Provider) tripStatusesReducerImplProvider);
    }

    /**
     * Creates a new view model on each call while reusing the cached view data builder, internal
     * analytics and reducer. The block analytics and the values taken from the dependencies are
     * fetched afresh. Those values are the two repositories, the notifications manager, the
     * dispatchers, the resource manager and IO. Each fails with NullPointerException if its getter
     * returns null.
     */
    @Override
    public InfoserviceViewModel getViewModel() {
      // Argument order must match the InfoserviceViewModel constructor. params is passed on
      // exactly as it was given to build.
      return new InfoserviceViewModel(checkNotNullFromComponent(infoserviceScreenDependencies.getRepo()), checkNotNullFromComponent(infoserviceScreenDependencies.getTurningOnNotificationsRepo()), infoserviceViewDataBuilderProvider.get(), infoserviceBlockAnalytics(), bindInfoserviceInternalAnalyticsProvider.get(), checkNotNullFromComponent(infoserviceScreenDependencies.getSystemNotificationsManager()), checkNotNullFromComponent(infoserviceScreenDependencies.getDispatchersProvider()), checkNotNullFromComponent(infoserviceScreenDependencies.getResourceManager()), bindTripStatusesReducerProvider.get(), params, checkNotNullFromComponent(infoserviceScreenDependencies.getIo()));
    }

    /**
     * Adapts the dependencies' getLocaleProvider() to a Provider. It holds no cache, so each get()
     * calls the getter again and re-checks the result for null.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final InfoserviceScreenDependencies infoserviceScreenDependencies;

      GetLocaleProviderProvider(InfoserviceScreenDependencies infoserviceScreenDependencies) {
        this.infoserviceScreenDependencies = infoserviceScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return checkNotNullFromComponent(infoserviceScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * The same adapter pattern for ResourceManager. getViewModel bypasses it and calls
     * getResourceManager() directly, with the same null check.
     */
    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final InfoserviceScreenDependencies infoserviceScreenDependencies;

      GetResourceManagerProvider(InfoserviceScreenDependencies infoserviceScreenDependencies) {
        this.infoserviceScreenDependencies = infoserviceScreenDependencies;
      }

      @Override
      public ResourceManager get() {
        return checkNotNullFromComponent(infoserviceScreenDependencies.getResourceManager());
      }
    }

    /**
     * The same adapter pattern for Analytics, feeding the internal analytics factory.
     * infoserviceBlockAnalytics reads getAnalytics() directly instead.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final InfoserviceScreenDependencies infoserviceScreenDependencies;

      GetAnalyticsProvider(InfoserviceScreenDependencies infoserviceScreenDependencies) {
        this.infoserviceScreenDependencies = infoserviceScreenDependencies;
      }

      @Override
      public Analytics get() {
        return checkNotNullFromComponent(infoserviceScreenDependencies.getAnalytics());
      }
    }
  }
}
