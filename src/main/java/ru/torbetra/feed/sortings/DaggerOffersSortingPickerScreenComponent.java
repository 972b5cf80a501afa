/*
 * Assembles the object graph behind the sorting picker screen and hands out its view model. The
 * builder checks the config and the dependencies object for null, then creates one component. The
 * component wires providers in dependency order: adapters that read from the dependencies object,
 * the config as a constant, per-transport interactors and item builders, the module's config-based
 * interactor and item builder, and finally the view model. Every provider except the adapters and
 * the config is wrapped in DoubleCheck, so within one component each of those objects is built at
 * most once, on first demand.
 */
package ru.torbetra.feed.sortings;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting;
import ru.torbetra.feed.sortings.domain.interactor.AviaOffersSortingPickerInteractor;
import ru.torbetra.feed.sortings.domain.interactor.AviaOffersSortingPickerInteractor_Factory;
import ru.torbetra.feed.sortings.domain.interactor.BusOffersSortingPickerInteractor;
import ru.torbetra.feed.sortings.domain.interactor.BusOffersSortingPickerInteractor_Factory;
import ru.torbetra.feed.sortings.domain.interactor.HotelOffersSortingPickerInteractor;
import ru.torbetra.feed.sortings.domain.interactor.HotelOffersSortingPickerInteractor_Factory;
import ru.torbetra.feed.sortings.domain.interactor.OffersSortingPickerInteractor;
import ru.torbetra.feed.sortings.domain.interactor.TrainOffersSortingPickerInteractor;
import ru.torbetra.feed.sortings.domain.interactor.TrainOffersSortingPickerInteractor_Factory;
import ru.torbetra.feed.sortings.presentation.model.OffersSortingPickerViewModel;
import ru.torbetra.feed.sortings.presentation.model.OffersSortingPickerViewModel_Factory;
import ru.torbetra.feed.sortings.presentation.model.builder.AviaOffersSortingPickerItemsBuilder;
import ru.torbetra.feed.sortings.presentation.model.builder.AviaOffersSortingPickerItemsBuilder_Factory;
import ru.torbetra.feed.sortings.presentation.model.builder.BusOffersSortingPickerItemsBuilder;
import ru.torbetra.feed.sortings.presentation.model.builder.BusOffersSortingPickerItemsBuilder_Factory;
import ru.torbetra.feed.sortings.presentation.model.builder.HotelOffersSortingPickerItemsBuilder;
import ru.torbetra.feed.sortings.presentation.model.builder.HotelOffersSortingPickerItemsBuilder_Factory;
import ru.torbetra.feed.sortings.presentation.model.builder.OffersSortingPickerItemsBuilder;
import ru.torbetra.feed.sortings.presentation.model.builder.TrainOffersSortingPickerItemsBuilder;
import ru.torbetra.feed.sortings.presentation.model.builder.TrainOffersSortingPickerItemsBuilder_Factory;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Not instantiable; the only entry point is factory, which returns a builder that produces
 * independent components.
 */
public final class DaggerOffersSortingPickerScreenComponent {
  private DaggerOffersSortingPickerScreenComponent() {
  }

  /**
   * A new stateless builder is returned on each call; components built from it share nothing.
   */
  public static OffersSortingPickerScreenComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Both arguments are required; build throws a NullPointerException before any wiring if either
   * is null.
   */
  private static final class Factory implements OffersSortingPickerScreenComponent.Builder {
    @Override
    public OffersSortingPickerScreenComponent build(OffersSortingPickerScreenConfig config,
        OffersSortingPickerScreenDependencies dependencies) {
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      // A fresh module is created for every component, so no module state is shared between
      // components.
      return new OffersSortingPickerScreenComponentImpl(new OffersSortingPickerScreenModule(), dependencies, config);
    }
  }

  /**
   * Holds one provider per graph node; all fields are assigned only in initialize, so none of them
   * may be read before the constructor returns.
   */
  private static final class OffersSortingPickerScreenComponentImpl implements OffersSortingPickerScreenComponent {
    private final OffersSortingPickerScreenComponentImpl offersSortingPickerScreenComponentImpl = this;

    /**
     * Yields exactly the config object passed to build, on every call.
     */
    private Provider<OffersSortingPickerScreenConfig> configProvider;

    /**
     * This provider and the other dependency-backed providers below query the dependencies object
     * on each get without caching; repeated use is avoided only because their consumers are
     * memoized.
     */
    private Provider<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> getInputOutputProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<TransportOffersSortingRepo<AviaOffersSorting>> getAviaOffersSortingRepoProvider;

    /**
     * Memoized: the first get creates the avia interactor from the avia repo, and later gets
     * return that same interactor.
     */
    private Provider<AviaOffersSortingPickerInteractor> aviaOffersSortingPickerInteractorProvider;

    private Provider<TransportOffersSortingRepo<TrainOffersSorting>> getTrainOffersSortingRepoProvider;

    private Provider<TrainOffersSortingPickerInteractor> trainOffersSortingPickerInteractorProvider;

    private Provider<TransportOffersSortingRepo<BusOffersSorting>> getBusOffersSortingRepoProvider;

    private Provider<BusOffersSortingPickerInteractor> busOffersSortingPickerInteractorProvider;

    private Provider<HotelsFeedCoreSortingApi> getHotelsSortingApiProvider;

    private Provider<HotelOffersSortingPickerInteractor> hotelOffersSortingPickerInteractorProvider;

    /**
     * Holds the module's single config-based interactor, typed over OffersSorting rather than a
     * specific transport; the view model receives it through this provider.
     */
    private Provider<OffersSortingPickerInteractor<OffersSorting>> provideInteractorProvider;

    private Provider<AviaOffersSortingPickerItemsBuilder> aviaOffersSortingPickerItemsBuilderProvider;

    private Provider<BusOffersSortingPickerItemsBuilder> busOffersSortingPickerItemsBuilderProvider;

    private Provider<TrainOffersSortingPickerItemsBuilder> trainOffersSortingPickerItemsBuilderProvider;

    private Provider<HotelOffersSortingPickerItemsBuilder> hotelOffersSortingPickerItemsBuilderProvider;

    /**
     * Holds the module's single config-based item builder, typed over OffersSorting; it is the
     * counterpart of the interactor provider above.
     */
    private Provider<OffersSortingPickerItemsBuilder<OffersSorting>> provideItemBuilderProvider;

    /**
     * Memoized, so every getViewModel call on this component returns the same view model.
     */
    private Provider<OffersSortingPickerViewModel> offersSortingPickerViewModelProvider;

    private OffersSortingPickerScreenComponentImpl(
        OffersSortingPickerScreenModule offersSortingPickerScreenModuleParam,
        OffersSortingPickerScreenDependencies offersSortingPickerScreenDependenciesParam,
        OffersSortingPickerScreenConfig configParam) {
      // All wiring is delegated to initialize; nothing is constructed eagerly, and the
      // dependencies object is not queried until a provider's get runs.
      initialize(offersSortingPickerScreenModuleParam, offersSortingPickerScreenDependenciesParam, configParam);
    }

    /**
     * Order matters: each factory's create stores the provider field as it is at that moment, so
     * every field must be assigned before any line that passes it on, or the stored reference
     * would be null and fail on first get.
     */
    private void initialize(final OffersSortingPickerScreenModule offersSortingPickerScreenModuleParam,
        final OffersSortingPickerScreenDependencies offersSortingPickerScreenDependenciesParam,
        final OffersSortingPickerScreenConfig configParam) {
      // The adapters only keep a reference to the dependencies object; its getters are called
      // later, when get is invoked.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(offersSortingPickerScreenDependenciesParam);
      this.getInputOutputProvider = new GetInputOutputProvider(offersSortingPickerScreenDependenciesParam);
      this.configProvider = InstanceFactory.create(configParam);
      this.getAviaOffersSortingRepoProvider = new GetAviaOffersSortingRepoProvider(offersSortingPickerScreenDependenciesParam);
      // The repo is resolved only when the interactor is first requested, not here.
      this.aviaOffersSortingPickerInteractorProvider = DoubleCheck.provider(AviaOffersSortingPickerInteractor_Factory.create(getAviaOffersSortingRepoProvider));
      this.getTrainOffersSortingRepoProvider = new GetTrainOffersSortingRepoProvider(offersSortingPickerScreenDependenciesParam);
      this.trainOffersSortingPickerInteractorProvider = DoubleCheck.provider(TrainOffersSortingPickerInteractor_Factory.create(getTrainOffersSortingRepoProvider));
      this.getBusOffersSortingRepoProvider = new GetBusOffersSortingRepoProvider(offersSortingPickerScreenDependenciesParam);
      this.busOffersSortingPickerInteractorProvider = DoubleCheck.provider(BusOffersSortingPickerInteractor_Factory.create(getBusOffersSortingRepoProvider));
      this.getHotelsSortingApiProvider = new GetHotelsSortingApiProvider(offersSortingPickerScreenDependenciesParam);
      this.hotelOffersSortingPickerInteractorProvider = DoubleCheck.provider(HotelOffersSortingPickerInteractor_Factory.create(getHotelsSortingApiProvider));
      // The module factory receives the config and all four interactor providers; it wraps them in
      // Lazy, so an interactor is created only if the module calls get on its Lazy, and this
      // result is cached for the component.
      this.provideInteractorProvider = DoubleCheck.provider(OffersSortingPickerScreenModule_ProvideInteractorFactory.create(offersSortingPickerScreenModuleParam, configProvider, aviaOffersSortingPickerInteractorProvider, trainOffersSortingPickerInteractorProvider, busOffersSortingPickerInteractorProvider, hotelOffersSortingPickerInteractorProvider));
      // The item builder factories take no inputs; DoubleCheck still gives one builder per
      // component instead of one per get.
      this.aviaOffersSortingPickerItemsBuilderProvider = DoubleCheck.provider(AviaOffersSortingPickerItemsBuilder_Factory.create());
      this.busOffersSortingPickerItemsBuilderProvider = DoubleCheck.provider(BusOffersSortingPickerItemsBuilder_Factory.create());
      this.trainOffersSortingPickerItemsBuilderProvider = DoubleCheck.provider(TrainOffersSortingPickerItemsBuilder_Factory.create());
      this.hotelOffersSortingPickerItemsBuilderProvider = DoubleCheck.provider(HotelOffersSortingPickerItemsBuilder_Factory.create());
      // Arguments go in the order avia, bus, train, hotel, matching
      // ProvideItemBuilderFactory.create, which differs from the avia, train, bus, hotel order
      // used for the interactor factory; swapping them would hand the wrong builder type to the
      // wrong parameter.
      this.provideItemBuilderProvider = DoubleCheck.provider(OffersSortingPickerScreenModule_ProvideItemBuilderFactory.create(offersSortingPickerScreenModuleParam, configProvider, aviaOffersSortingPickerItemsBuilderProvider, busOffersSortingPickerItemsBuilderProvider, trainOffersSortingPickerItemsBuilderProvider, hotelOffersSortingPickerItemsBuilderProvider));
      // Depends on every provider above, so it is assigned last; the dispatchers and input/output
      // come straight from the dependencies object.
      this.offersSortingPickerViewModelProvider = DoubleCheck.provider(OffersSortingPickerViewModel_Factory.create(getDispatchersProvider, getInputOutputProvider, provideInteractorProvider, provideItemBuilderProvider));
    }

    @Override
    public OffersSortingPickerViewModel getViewModel() {
      // The first call triggers the whole construction chain: dependencies are queried, the module
      // picks the interactor and builder, and the view model is built. Later calls return the
      // cached instance.
      return offersSortingPickerViewModelProvider.get();
    }

    /**
     * Adapts the dependencies object's dispatchers getter to a Provider; checkNotNullFromComponent
     * throws a NullPointerException if the dependencies object returns null.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final OffersSortingPickerScreenDependencies offersSortingPickerScreenDependencies;

      GetDispatchersProviderProvider(
          OffersSortingPickerScreenDependencies offersSortingPickerScreenDependenciesParam) {
        this.offersSortingPickerScreenDependencies = offersSortingPickerScreenDependenciesParam;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(offersSortingPickerScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Adapts the screen input/output getter to a Provider; a null return fails with a
     * NullPointerException instead of being passed on.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> {
      private final OffersSortingPickerScreenDependencies offersSortingPickerScreenDependencies;

      GetInputOutputProvider(
          OffersSortingPickerScreenDependencies offersSortingPickerScreenDependenciesParam) {
        this.offersSortingPickerScreenDependencies = offersSortingPickerScreenDependenciesParam;
      }

      @Override
      public SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput> get(
          ) {
        return Preconditions.checkNotNullFromComponent(offersSortingPickerScreenDependencies.getInputOutput());
      }
    }

    /**
     * Adapts the avia sorting repo getter; it is read once in practice, because its only consumer
     * is the memoized avia interactor.
     */
    private static final class GetAviaOffersSortingRepoProvider implements Provider<TransportOffersSortingRepo<AviaOffersSorting>> {
      private final OffersSortingPickerScreenDependencies offersSortingPickerScreenDependencies;

      GetAviaOffersSortingRepoProvider(
          OffersSortingPickerScreenDependencies offersSortingPickerScreenDependenciesParam) {
        this.offersSortingPickerScreenDependencies = offersSortingPickerScreenDependenciesParam;
      }

      @Override
      public TransportOffersSortingRepo<AviaOffersSorting> get() {
        return Preconditions.checkNotNullFromComponent(offersSortingPickerScreenDependencies.getAviaOffersSortingRepo());
      }
    }

    /**
     * Adapts the train sorting repo getter; its only consumer is the memoized train interactor, so
     * it is read at most once per component.
     */
    private static final class GetTrainOffersSortingRepoProvider implements Provider<TransportOffersSortingRepo<TrainOffersSorting>> {
      private final OffersSortingPickerScreenDependencies offersSortingPickerScreenDependencies;

      GetTrainOffersSortingRepoProvider(
          OffersSortingPickerScreenDependencies offersSortingPickerScreenDependenciesParam) {
        this.offersSortingPickerScreenDependencies = offersSortingPickerScreenDependenciesParam;
      }

      @Override
      public TransportOffersSortingRepo<TrainOffersSorting> get() {
        return Preconditions.checkNotNullFromComponent(offersSortingPickerScreenDependencies.getTrainOffersSortingRepo());
      }
    }

    /**
     * Adapts the bus sorting repo getter; its only consumer is the memoized bus interactor.
     */
    private static final class GetBusOffersSortingRepoProvider implements Provider<TransportOffersSortingRepo<BusOffersSorting>> {
      private final OffersSortingPickerScreenDependencies offersSortingPickerScreenDependencies;

      GetBusOffersSortingRepoProvider(
          OffersSortingPickerScreenDependencies offersSortingPickerScreenDependenciesParam) {
        this.offersSortingPickerScreenDependencies = offersSortingPickerScreenDependenciesParam;
      }

      @Override
      public TransportOffersSortingRepo<BusOffersSorting> get() {
        return Preconditions.checkNotNullFromComponent(offersSortingPickerScreenDependencies.getBusOffersSortingRepo());
      }
    }

    /**
     * Adapts the hotels sorting API getter for the hotel interactor; a null return throws instead
     * of reaching the interactor.
     */
    private static final class GetHotelsSortingApiProvider implements Provider<HotelsFeedCoreSortingApi> {
      private final OffersSortingPickerScreenDependencies offersSortingPickerScreenDependencies;

      GetHotelsSortingApiProvider(
          OffersSortingPickerScreenDependencies offersSortingPickerScreenDependenciesParam) {
        this.offersSortingPickerScreenDependencies = offersSortingPickerScreenDependenciesParam;
      }

      @Override
      public HotelsFeedCoreSortingApi get() {
        return Preconditions.checkNotNullFromComponent(offersSortingPickerScreenDependencies.getHotelsSortingApi());
      }
    }
  }
}
