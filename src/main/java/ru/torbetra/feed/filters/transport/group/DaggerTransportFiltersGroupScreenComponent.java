/*
 * Assembles the object graph for the transport filters group screen from Dagger providers and
 * hands out its view model. A caller gets a builder from factory() and passes the screen config
 * and the dependencies interface to build(). That returns a component whose initialize() wires
 * every provider once, in dependency order. Outside objects such as repositories, analytics, price
 * formatter and locale are read from the dependencies interface through small adapter providers.
 * Screen-local objects come from factory classes and are mostly memoized per component with
 * DoubleCheck. A getViewModel() call then pulls what the view model needs through the providers it
 * was wired with.
 */
package ru.torbetra.feed.filters.transport.group;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider;
import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider_Factory;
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
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusCarrierFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.all.domain.builder.bus.BusCarrierFiltersDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRoutePointFilterCheckBoxItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRoutePointFilterCheckBoxItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier.TrainCarrierFilterCheckBoxItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier.TrainCarrierFilterCheckBoxItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service.TrainServicesFilterCheckBoxItemsBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service.TrainServicesFilterCheckBoxItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.domain.builder.bus.BusStationFilterOptionsGroupBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.bus.BusStationFilterOptionsGroupBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.domain.builder.train.TrainServiceFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.train.TrainServiceFiltersDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.TransportCarrierFilterCheckBoxItemsBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.TransportCarrierFilterCheckBoxItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.avia.AviaCarrierFilterCheckBoxItemsBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.avia.AviaCarrierFilterCheckBoxItemsBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.SelectableFilterItemBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.SelectableFilterItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder;
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder_Factory;
import ru.torbetra.feed.filters.transport.group.analytics.TransportFiltersGroupScreenAnalytics;
import ru.torbetra.feed.filters.transport.group.analytics.TransportFiltersGroupScreenAnalyticsImpl;
import ru.torbetra.feed.filters.transport.group.analytics.TransportFiltersGroupScreenAnalyticsImpl_Factory;
import ru.torbetra.feed.filters.transport.group.analytics.userway.TransportFiltersGroupScreenUserWayAnalytics;
import ru.torbetra.feed.filters.transport.group.analytics.userway.TransportFiltersGroupScreenUserWayAnalytics_Factory;
import ru.torbetra.feed.filters.transport.group.domain.builder.AviaFiltersGroupScreenDataBuilder;
import ru.torbetra.feed.filters.transport.group.domain.builder.AviaFiltersGroupScreenDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.group.domain.builder.BusFiltersGroupScreenDataBuilder;
import ru.torbetra.feed.filters.transport.group.domain.builder.BusFiltersGroupScreenDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.group.domain.builder.TrainFiltersGroupScreenDataBuilder;
import ru.torbetra.feed.filters.transport.group.domain.builder.TrainFiltersGroupScreenDataBuilder_Factory;
import ru.torbetra.feed.filters.transport.group.domain.interactor.AviaFiltersGroupInteractor;
import ru.torbetra.feed.filters.transport.group.domain.interactor.AviaFiltersGroupInteractorImpl;
import ru.torbetra.feed.filters.transport.group.domain.interactor.AviaFiltersGroupInteractorImpl_Factory;
import ru.torbetra.feed.filters.transport.group.domain.interactor.BusFiltersGroupInteractorImpl;
import ru.torbetra.feed.filters.transport.group.domain.interactor.BusFiltersGroupInteractorImpl_Factory;
import ru.torbetra.feed.filters.transport.group.domain.interactor.TrainFiltersGroupInteractor;
import ru.torbetra.feed.filters.transport.group.domain.interactor.TrainFiltersGroupInteractorImpl;
import ru.torbetra.feed.filters.transport.group.domain.interactor.TrainFiltersGroupInteractorImpl_Factory;
import ru.torbetra.feed.filters.transport.group.presentation.model.TransportFiltersGroupViewModelCoordinator;
import ru.torbetra.feed.filters.transport.group.presentation.model.TransportFiltersGroupViewModelCoordinator_Factory;
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.TransportFiltersGroupViewModel;
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.TransportFiltersGroupViewModel_Factory;
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate.AviaFiltersGroupViewModelDelegate;
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate.AviaFiltersGroupViewModelDelegate_Factory;
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate.BusFiltersGroupViewModelDelegate;
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate.BusFiltersGroupViewModelDelegate_Factory;
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate.TrainFiltersGroupViewModelDelegate;
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate.TrainFiltersGroupViewModelDelegate_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * Only a holder for the static entry point; it is never instantiated, and all state lives in the
 * nested component implementation.
 */
public final class DaggerTransportFiltersGroupScreenComponent {
  /**
   * Private so the class can only be used through factory().
   */
  private DaggerTransportFiltersGroupScreenComponent() {
  }

  /**
   * Each call returns a fresh, stateless Factory, so callers may keep or discard it freely;
   * nothing is created until build() is called on it.
   */
  public static TransportFiltersGroupScreenComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Implements the component's Builder contract. build() takes both inputs in one call, so a
   * component can never exist with only one of them set.
   */
  private static final class Factory implements TransportFiltersGroupScreenComponent.Builder {
    @Override
    public TransportFiltersGroupScreenComponent build(TransportFiltersGroupScreenConfig config,
        TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
      // Both arguments are checked before any wiring starts, so a null config or null dependencies
      // object fails here with a NullPointerException rather than later inside a provider's get().
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(transportFiltersGroupScreenDependencies);
      // The argument order differs from build(): dependencies first, then config, matching the
      // private constructor's signature.
      return new TransportFiltersGroupScreenComponentImpl(
          transportFiltersGroupScreenDependencies, 
          config);
    }
  }

  /**
   * Holds one provider field per binding. Every field is assigned exactly once in initialize() and
   * read afterwards only through getViewModel(), so objects memoized by DoubleCheck live exactly
   * as long as this component instance.
   */
  private static final class TransportFiltersGroupScreenComponentImpl implements TransportFiltersGroupScreenComponent {
    private final TransportFiltersGroupScreenComponentImpl transportFiltersGroupScreenComponentImpl = this;

    /**
     * Wraps the config passed to build(). Five providers read it: the user-way analytics, the
     * three per-transport config providers and the coordinator.
     */
    private Provider<TransportFiltersGroupScreenConfig> configProvider;

    /**
     * Memoized, so the analytics implementation and the view model receive the same scope object
     * from this component.
     */
    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<TransportFiltersGroupScreenUserWayAnalytics> transportFiltersGroupScreenUserWayAnalyticsProvider;

    private Provider<TransportFiltersGroupScreenAnalyticsImpl> transportFiltersGroupScreenAnalyticsImplProvider;

    /**
     * The analytics implementation exposed under its interface type. The DoubleCheck wrapper makes
     * it one instance per component even though the underlying impl provider is not memoized.
     */
    private Provider<TransportFiltersGroupScreenAnalytics> bindAnalyticsProvider;

    private Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> getAviaOffersRepoProvider;

    private Provider<TransportFilterRepo<AviaFilters>> getAviaFilterRepoProvider;

    private Provider<TransportFiltersGroupScreenConfig.Avia> provideAviaConfigProvider;

    private Provider<TransportFilterOptionsGroupDataBuilder> transportFilterOptionsGroupDataBuilderProvider;

    private Provider<AviaFiltersGroupScreenDataBuilder> aviaFiltersGroupScreenDataBuilderProvider;

    private Provider<TrainServiceFiltersDataBuilder> trainServiceFiltersDataBuilderProvider;

    private Provider<AviaFiltersGroupInteractorImpl> aviaFiltersGroupInteractorImplProvider;

    /**
     * Interface-typed, memoized view of the avia interactor; the delegate depends on this field,
     * not on the impl provider.
     */
    private Provider<AviaFiltersGroupInteractor> bindAviaInteractorProvider;

    private Provider<PriceFormatter> getPriceFormatterProvider;

    private Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider;

    private Provider<TransportFilterCheckBoxItemBuilder> transportFilterCheckBoxItemBuilderProvider;

    private Provider<TransportCarrierFilterCheckBoxItemsBuilder> transportCarrierFilterCheckBoxItemsBuilderProvider;

    private Provider<AviaCarrierFilterCheckBoxItemsBuilder> aviaCarrierFilterCheckBoxItemsBuilderProvider;

    private Provider<AviaFiltersGroupViewModelDelegate> aviaFiltersGroupViewModelDelegateProvider;

    private Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> getTrainOffersRepoProvider;

    private Provider<TransportFilterRepo<TrainFilters>> getTrainFilterRepoProvider;

    private Provider<TransportFiltersGroupScreenConfig.Train> provideTrainConfigProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    /**
     * Not memoized. It is handed to three builders (train screen data, bus station options, bus
     * carrier data), and each get() goes back to its factory.
     */
    private Provider<AlphabetComparatorProvider> alphabetComparatorProvider;

    private Provider<TrainFiltersGroupScreenDataBuilder> trainFiltersGroupScreenDataBuilderProvider;

    private Provider<TrainFiltersGroupInteractorImpl> trainFiltersGroupInteractorImplProvider;

    private Provider<TrainFiltersGroupInteractor> bindTrainInteractorProvider;

    private Provider<TrainCarrierFilterCheckBoxItemsBuilder> trainCarrierFilterCheckBoxItemsBuilderProvider;

    private Provider<TrainServicesFilterCheckBoxItemsBuilder> trainServicesFilterCheckBoxItemsBuilderProvider;

    private Provider<TrainFiltersGroupViewModelDelegate> trainFiltersGroupViewModelDelegateProvider;

    private Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> getBusOffersRepoProvider;

    private Provider<TransportFilterRepo<BusFilters>> getBusFilterRepoProvider;

    private Provider<TransportFiltersGroupScreenConfig.Bus> provideBusConfigProvider;

    private Provider<BusStationFilterOptionsGroupBuilder> busStationFilterOptionsGroupBuilderProvider;

    private Provider<BusCarrierFiltersDataBuilder> busCarrierFiltersDataBuilderProvider;

    private Provider<BusFiltersGroupScreenDataBuilder> busFiltersGroupScreenDataBuilderProvider;

    /**
     * Unlike the avia and train interactors, the bus interactor is memoized directly on its impl
     * type, and there is no separate interface-typed binding for it.
     */
    private Provider<BusFiltersGroupInteractorImpl> busFiltersGroupInteractorImplProvider;

    private Provider<TransportRoutePointFilterCheckBoxItemBuilder> transportRoutePointFilterCheckBoxItemBuilderProvider;

    private Provider<BusFiltersGroupViewModelDelegate> busFiltersGroupViewModelDelegateProvider;

    /**
     * Combines the config, the analytics binding and the three transport delegates; the view model
     * receives it as its only screen-specific collaborator.
     */
    private Provider<TransportFiltersGroupViewModelCoordinator> transportFiltersGroupViewModelCoordinatorProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    /**
     * Input/output channel of the screen, supplied by the dependencies interface and passed only
     * to the view model.
     */
    private Provider<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> getInputOutputProvider;

    /**
     * Top of the graph and the only provider read by getViewModel().
     */
    private Provider<TransportFiltersGroupViewModel> transportFiltersGroupViewModelProvider;

    /**
     * The constructor does all wiring eagerly through initialize(), but no provider's get() is
     * called there. Creating the component therefore builds no objects and calls no dependencies
     * method.
     */
    private TransportFiltersGroupScreenComponentImpl(
        TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies,
        TransportFiltersGroupScreenConfig configParam) {

      initialize(transportFiltersGroupScreenDependencies, configParam);
    }

    /**
     * The unchecked warning is suppressed because several raw Provider casts are needed to hand an
     * impl-typed provider to a slot typed with the interface it implements.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies,
        final TransportFiltersGroupScreenConfig configParam) {
      this.getDispatchersProvider = new GetDispatchersProviderProvider(transportFiltersGroupScreenDependencies);
      // The scope is derived from the dispatchers through the screen module's companion method and
      // memoized, so it is computed at most once per component.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(TransportFiltersGroupScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
      this.getInputOutputProvider = new GetInputOutputProvider(transportFiltersGroupScreenDependencies);
      // The config is held as a fixed instance, so every get() returns the same object passed to
      // build().
      this.configProvider = InstanceFactory.create(configParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(transportFiltersGroupScreenDependencies);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(transportFiltersGroupScreenDependencies);
      // User-way analytics combines the analytics sink, the search id source and the config; it is
      // memoized so the analytics implementation below always wraps the same instance.
      this.transportFiltersGroupScreenUserWayAnalyticsProvider = DoubleCheck.provider(TransportFiltersGroupScreenUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider, configProvider));
      // Left unmemoized because it is only consumed through bindAnalyticsProvider, whose
      // DoubleCheck supplies the one-instance guarantee.
      this.transportFiltersGroupScreenAnalyticsImplProvider = TransportFiltersGroupScreenAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, transportFiltersGroupScreenUserWayAnalyticsProvider);
      // The raw cast widens Provider<TransportFiltersGroupScreenAnalyticsImpl> to
      // Provider<TransportFiltersGroupScreenAnalytics>, since Java generics are not covariant. It
      // is sound because the impl is bound as that interface.
      this.bindAnalyticsProvider = DoubleCheck.provider((Provider) transportFiltersGroupScreenAnalyticsImplProvider);
      this.getAviaOffersRepoProvider = new GetAviaOffersRepoProvider(transportFiltersGroupScreenDependencies);
      this.getAviaFilterRepoProvider = new GetAviaFilterRepoProvider(transportFiltersGroupScreenDependencies);
      // The avia-specific config view is produced by the module from the general config and
      // memoized. It is read only by the avia screen data builder; the train and bus views are
      // built the same way further down.
      this.provideAviaConfigProvider = DoubleCheck.provider(TransportFiltersGroupScreenModule_Companion_ProvideAviaConfigFactory.create(configProvider));
      // Has no inputs and is shared by four builders: avia screen data, train service filters, bus
      // station options and bus carrier data. With DoubleCheck they all get one instance.
      this.transportFilterOptionsGroupDataBuilderProvider = DoubleCheck.provider(TransportFilterOptionsGroupDataBuilder_Factory.create());
      this.aviaFiltersGroupScreenDataBuilderProvider = DoubleCheck.provider(AviaFiltersGroupScreenDataBuilder_Factory.create(provideAviaConfigProvider, transportFilterOptionsGroupDataBuilderProvider));
      // Combines the avia offers repo, the avia filter repo and the avia screen data builder; the
      // repos are fetched from the dependencies interface only when this provider's get() runs.
      this.aviaFiltersGroupInteractorImplProvider = AviaFiltersGroupInteractorImpl_Factory.create(getAviaOffersRepoProvider, getAviaFilterRepoProvider, aviaFiltersGroupScreenDataBuilderProvider);
      // Same raw-cast pattern as the analytics binding: memoizes the interactor and exposes it as
      // AviaFiltersGroupInteractor to the delegate.
      this.bindAviaInteractorProvider = DoubleCheck.provider((Provider) aviaFiltersGroupInteractorImplProvider);
      this.getPriceFormatterProvider = new GetPriceFormatterProvider(transportFiltersGroupScreenDependencies);
      this.selectableFilterItemBuilderProvider = DoubleCheck.provider(SelectableFilterItemBuilder_Factory.create());
      // The checkbox item builder sits on top of the selectable item builder. Three consumers
      // share one instance of it: the carrier items builder, the train services builder and the
      // route point builder.
      this.transportFilterCheckBoxItemBuilderProvider = DoubleCheck.provider(TransportFilterCheckBoxItemBuilder_Factory.create(selectableFilterItemBuilderProvider));
      // Carrier checkbox items need the price formatter as well as the generic checkbox builder.
      // This one instance is reused by the avia carrier builder, the train carrier builder and the
      // bus delegate.
      this.transportCarrierFilterCheckBoxItemsBuilderProvider = DoubleCheck.provider(TransportCarrierFilterCheckBoxItemsBuilder_Factory.create(getPriceFormatterProvider, transportFilterCheckBoxItemBuilderProvider));
      this.aviaCarrierFilterCheckBoxItemsBuilderProvider = DoubleCheck.provider(AviaCarrierFilterCheckBoxItemsBuilder_Factory.create(transportCarrierFilterCheckBoxItemsBuilderProvider));
      this.aviaFiltersGroupViewModelDelegateProvider = DoubleCheck.provider(AviaFiltersGroupViewModelDelegate_Factory.create(bindAviaInteractorProvider, aviaCarrierFilterCheckBoxItemsBuilderProvider));
      this.getTrainOffersRepoProvider = new GetTrainOffersRepoProvider(transportFiltersGroupScreenDependencies);
      this.getTrainFilterRepoProvider = new GetTrainFilterRepoProvider(transportFiltersGroupScreenDependencies);
      this.provideTrainConfigProvider = DoubleCheck.provider(TransportFiltersGroupScreenModule_Companion_ProvideTrainConfigFactory.create(configProvider));
      this.getLocaleProvider = new GetLocaleProviderProvider(transportFiltersGroupScreenDependencies);
      this.alphabetComparatorProvider = AlphabetComparatorProvider_Factory.create(getLocaleProvider);
      this.trainServiceFiltersDataBuilderProvider = DoubleCheck.provider(TrainServiceFiltersDataBuilder_Factory.create(transportFilterOptionsGroupDataBuilderProvider));
      // Train screen data needs the train config view, the alphabet comparator provider and the
      // train service filters builder, which is why these three assignments come first.
      this.trainFiltersGroupScreenDataBuilderProvider = DoubleCheck.provider(TrainFiltersGroupScreenDataBuilder_Factory.create(provideTrainConfigProvider, alphabetComparatorProvider, trainServiceFiltersDataBuilderProvider));
      // Mirrors the avia interactor wiring: offers repo, filter repo and screen data builder, left
      // unmemoized until the bind on the next line wraps it.
      this.trainFiltersGroupInteractorImplProvider = TrainFiltersGroupInteractorImpl_Factory.create(getTrainOffersRepoProvider, getTrainFilterRepoProvider, trainFiltersGroupScreenDataBuilderProvider);
      this.bindTrainInteractorProvider = DoubleCheck.provider((Provider) trainFiltersGroupInteractorImplProvider);
      this.trainServicesFilterCheckBoxItemsBuilderProvider = DoubleCheck.provider(TrainServicesFilterCheckBoxItemsBuilder_Factory.create(transportFilterCheckBoxItemBuilderProvider));
      this.trainCarrierFilterCheckBoxItemsBuilderProvider = DoubleCheck.provider(TrainCarrierFilterCheckBoxItemsBuilder_Factory.create(transportCarrierFilterCheckBoxItemsBuilderProvider));
      // The train delegate takes two item builders, services and carrier, whereas the avia
      // delegate takes only a carrier builder.
      this.trainFiltersGroupViewModelDelegateProvider = DoubleCheck.provider(TrainFiltersGroupViewModelDelegate_Factory.create(bindTrainInteractorProvider, trainServicesFilterCheckBoxItemsBuilderProvider, trainCarrierFilterCheckBoxItemsBuilderProvider));
      this.getBusOffersRepoProvider = new GetBusOffersRepoProvider(transportFiltersGroupScreenDependencies);
      this.getBusFilterRepoProvider = new GetBusFilterRepoProvider(transportFiltersGroupScreenDependencies);
      this.provideBusConfigProvider = DoubleCheck.provider(TransportFiltersGroupScreenModule_Companion_ProvideBusConfigFactory.create(configProvider));
      // Bus station and bus carrier builders have the same two inputs: the unmemoized comparator
      // provider and the shared filter options group builder.
      this.busStationFilterOptionsGroupBuilderProvider = DoubleCheck.provider(BusStationFilterOptionsGroupBuilder_Factory.create(alphabetComparatorProvider, transportFilterOptionsGroupDataBuilderProvider));
      this.busCarrierFiltersDataBuilderProvider = DoubleCheck.provider(BusCarrierFiltersDataBuilder_Factory.create(alphabetComparatorProvider, transportFilterOptionsGroupDataBuilderProvider));
      this.busFiltersGroupScreenDataBuilderProvider = DoubleCheck.provider(BusFiltersGroupScreenDataBuilder_Factory.create(provideBusConfigProvider, busStationFilterOptionsGroupBuilderProvider, busCarrierFiltersDataBuilderProvider));
      // Memoized on the impl type itself, so the raw cast below widens a provider that already
      // returns a single instance.
      this.busFiltersGroupInteractorImplProvider = DoubleCheck.provider(BusFiltersGroupInteractorImpl_Factory.create(getBusOffersRepoProvider, getBusFilterRepoProvider, busFiltersGroupScreenDataBuilderProvider));
      this.transportRoutePointFilterCheckBoxItemBuilderProvider = DoubleCheck.provider(TransportRoutePointFilterCheckBoxItemBuilder_Factory.create(transportFilterCheckBoxItemBuilderProvider));
      // The raw cast lets the impl-typed bus interactor provider fill the delegate's interactor
      // slot, as there is no bus bind field. The bus delegate reuses the carrier items builder
      // directly rather than a bus-specific wrapper.
      this.busFiltersGroupViewModelDelegateProvider = DoubleCheck.provider(BusFiltersGroupViewModelDelegate_Factory.create((Provider) busFiltersGroupInteractorImplProvider, transportRoutePointFilterCheckBoxItemBuilderProvider, transportCarrierFilterCheckBoxItemsBuilderProvider));
      // Must follow all three delegate assignments and the analytics binding, because each is
      // captured by reference here. It receives every transport's delegate together with the
      // config.
      this.transportFiltersGroupViewModelCoordinatorProvider = DoubleCheck.provider(TransportFiltersGroupViewModelCoordinator_Factory.create(configProvider, bindAnalyticsProvider, aviaFiltersGroupViewModelDelegateProvider, trainFiltersGroupViewModelDelegateProvider, busFiltersGroupViewModelDelegateProvider));
      // Last assignment because it captures the coordinator. Dispatchers and input/output come
      // from the dependencies interface, and the analytics scope is the same memoized instance the
      // analytics implementation uses.
      this.transportFiltersGroupViewModelProvider = DoubleCheck.provider(TransportFiltersGroupViewModel_Factory.create(getDispatchersProvider, provideAnalyticsCoroutineScopeProvider, getInputOutputProvider, transportFiltersGroupViewModelCoordinatorProvider));
    }

    /**
     * Returns the screen's view model; memoized, so repeated calls on one component return the
     * same object.
     */
    @Override
    public TransportFiltersGroupViewModel getViewModel() {
      // The first call runs the DoubleCheck factory. That is the point where the coordinator and
      // the dependency getters behind it are first used, so a null from the dependencies interface
      // surfaces here.
      return transportFiltersGroupViewModelProvider.get();
    }

    /**
     * Adapter that reads the dispatchers from the dependencies interface on every get(). It is not
     * memoized, so its two consumers, the analytics scope and the view model, may each trigger a
     * separate call.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies;

      GetDispatchersProviderProvider(
          TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
        this.transportFiltersGroupScreenDependencies = transportFiltersGroupScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // A null returned by the dependencies method is rejected here with a NullPointerException,
        // so a missing binding is reported at the point of use rather than deep inside a consumer.
        return Preconditions.checkNotNullFromComponent(transportFiltersGroupScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Same adapter pattern for the screen's input/output object. The generic type ties the screen
     * to TransportFiltersGroupScreenInput and TransportFiltersGroupScreenOutput.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> {
      private final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies;

      GetInputOutputProvider(
          TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
        this.transportFiltersGroupScreenDependencies = transportFiltersGroupScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput> get() {
        // Read lazily: the dependencies method is called only when the view model is first
        // created.
        return Preconditions.checkNotNullFromComponent(transportFiltersGroupScreenDependencies.getInputOutput());
      }
    }

    /**
     * Adapter for the analytics sink; it is called only when the memoized user-way analytics is
     * first built, so in practice it is read once per component.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies;

      GetAnalyticsProvider(
          TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
        this.transportFiltersGroupScreenDependencies = transportFiltersGroupScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersGroupScreenDependencies.getAnalytics());
      }
    }

    /**
     * Adapter for the search id source, consumed only by the user-way analytics alongside
     * Analytics and the config.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies;

      GetSearchIdProviderProvider(
          TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
        this.transportFiltersGroupScreenDependencies = transportFiltersGroupScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersGroupScreenDependencies.getSearchIdProvider());
      }
    }

    /**
     * Adapter for the avia offers repository with its six type arguments. It is read when the avia
     * interactor is created.
     */
    private static final class GetAviaOffersRepoProvider implements Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> {
      private final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies;

      GetAviaOffersRepoProvider(
          TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
        this.transportFiltersGroupScreenDependencies = transportFiltersGroupScreenDependencies;
      }

      @Override
      public TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersGroupScreenDependencies.getAviaOffersRepo());
      }
    }

    /**
     * Adapter for the avia filter repository; like every adapter here it holds only the
     * dependencies reference and caches nothing.
     */
    private static final class GetAviaFilterRepoProvider implements Provider<TransportFilterRepo<AviaFilters>> {
      private final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies;

      GetAviaFilterRepoProvider(
          TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
        this.transportFiltersGroupScreenDependencies = transportFiltersGroupScreenDependencies;
      }

      @Override
      public TransportFilterRepo<AviaFilters> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersGroupScreenDependencies.getAviaFilterRepo());
      }
    }

    /**
     * Adapter for the price formatter. Its only direct consumer is the memoized carrier items
     * builder, so the dependencies method is called at most once per component through that path.
     */
    private static final class GetPriceFormatterProvider implements Provider<PriceFormatter> {
      private final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies;

      GetPriceFormatterProvider(
          TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
        this.transportFiltersGroupScreenDependencies = transportFiltersGroupScreenDependencies;
      }

      @Override
      public PriceFormatter get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersGroupScreenDependencies.getPriceFormatter());
      }
    }

    /**
     * Adapter for the locale provider. It feeds the unmemoized alphabet comparator provider, so
     * each comparator provider created may read the locale provider again.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies;

      GetLocaleProviderProvider(
          TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
        this.transportFiltersGroupScreenDependencies = transportFiltersGroupScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        // A null locale provider fails here, when the first train or bus builder that needs a
        // comparator provider is constructed.
        return Preconditions.checkNotNullFromComponent(transportFiltersGroupScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * Adapter for the train offers repository; the offer type is TrainOffer<?>, so the repo is not
     * bound to one train offer subtype.
     */
    private static final class GetTrainOffersRepoProvider implements Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> {
      private final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies;

      GetTrainOffersRepoProvider(
          TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
        this.transportFiltersGroupScreenDependencies = transportFiltersGroupScreenDependencies;
      }

      @Override
      public TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersGroupScreenDependencies.getTrainOffersRepo());
      }
    }

    /**
     * Adapter for the train filter repository, read when the train interactor is created.
     */
    private static final class GetTrainFilterRepoProvider implements Provider<TransportFilterRepo<TrainFilters>> {
      private final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies;

      GetTrainFilterRepoProvider(
          TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
        this.transportFiltersGroupScreenDependencies = transportFiltersGroupScreenDependencies;
      }

      @Override
      public TransportFilterRepo<TrainFilters> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersGroupScreenDependencies.getTrainFilterRepo());
      }
    }

    /**
     * Adapter for the bus offers repository. The bus interactor is memoized, so the repository is
     * normally fetched once per component.
     */
    private static final class GetBusOffersRepoProvider implements Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> {
      private final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies;

      GetBusOffersRepoProvider(
          TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
        this.transportFiltersGroupScreenDependencies = transportFiltersGroupScreenDependencies;
      }

      @Override
      public TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> get() {
        return Preconditions.checkNotNullFromComponent(transportFiltersGroupScreenDependencies.getBusOffersRepo());
      }
    }

    /**
     * Adapter for the bus filter repository, paired with the bus offers repo inside the memoized
     * bus interactor.
     */
    private static final class GetBusFilterRepoProvider implements Provider<TransportFilterRepo<BusFilters>> {
      private final TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies;

      GetBusFilterRepoProvider(
          TransportFiltersGroupScreenDependencies transportFiltersGroupScreenDependencies) {
        this.transportFiltersGroupScreenDependencies = transportFiltersGroupScreenDependencies;
      }

      @Override
      public TransportFilterRepo<BusFilters> get() {
        // As with every adapter here, the result is not stored; caching happens only in the
        // DoubleCheck wrapper of whichever consumer asked for it.
        return Preconditions.checkNotNullFromComponent(transportFiltersGroupScreenDependencies.getBusFilterRepo());
      }
    }
  }
}
