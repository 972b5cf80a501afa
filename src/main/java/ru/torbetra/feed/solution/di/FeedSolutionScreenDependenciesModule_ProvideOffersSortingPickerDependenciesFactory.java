/*
 * Produces OffersSortingPickerScreenDependencies from a mix of transport and hotel sorting
 * sources. It gathers a dispatchers provider, three TransportOffersSortingRepo instances
 * parameterised by avia, bus and train sorting types, the hotels sorting API and the screen's
 * input/output contract. get() resolves those six providers on every call and forwards them, with
 * the module, to the static provideOffersSortingPickerDependencies. That helper calls the module
 * method and rejects a null result.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenDependencies;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenInput;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Serves as the Provider of OffersSortingPickerScreenDependencies. All of its fields are final and
 * set once in the constructor.
 */
public final class FeedSolutionScreenDependenciesModule_ProvideOffersSortingPickerDependenciesFactory implements Factory<OffersSortingPickerScreenDependencies> {
  private final FeedSolutionScreenDependenciesModule module;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * The three repo providers share the type TransportOffersSortingRepo and differ only in their
   * type argument. The generics keep the avia, bus and train repos in their own slots at compile
   * time. Because type arguments are erased at runtime, this class itself does not check which
   * sorting type a repo actually holds.
   */
  private final Provider<TransportOffersSortingRepo<AviaOffersSorting>> aviaOffersSortingRepoProvider;

  private final Provider<TransportOffersSortingRepo<BusOffersSorting>> busOffersSortingRepoProvider;

  private final Provider<TransportOffersSortingRepo<TrainOffersSorting>> trainOffersSortingRepoProvider;

  /**
   * Hotel sorting arrives through HotelsFeedCoreSortingApi rather than a
   * TransportOffersSortingRepo, so it needs its own provider alongside the three transport repos.
   */
  private final Provider<HotelsFeedCoreSortingApi> hotelsSortingApiProvider;

  /**
   * Supplies the SolutionScreenInputOutput typed to the picker's input and output. It is handed to
   * the module as one object.
   */
  private final Provider<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> inputOutputProvider;

  /**
   * Stores the module and the six providers without querying any of them. A binding that cannot be
   * resolved fails only at the first get() call.
   */
  public FeedSolutionScreenDependenciesModule_ProvideOffersSortingPickerDependenciesFactory(
      FeedSolutionScreenDependenciesModule module,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> aviaOffersSortingRepoProvider,
      Provider<TransportOffersSortingRepo<BusOffersSorting>> busOffersSortingRepoProvider,
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> trainOffersSortingRepoProvider,
      Provider<HotelsFeedCoreSortingApi> hotelsSortingApiProvider,
      Provider<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> inputOutputProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.aviaOffersSortingRepoProvider = aviaOffersSortingRepoProvider;
    this.busOffersSortingRepoProvider = busOffersSortingRepoProvider;
    this.trainOffersSortingRepoProvider = trainOffersSortingRepoProvider;
    this.hotelsSortingApiProvider = hotelsSortingApiProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public OffersSortingPickerScreenDependencies get() {
    // The providers are queried left to right: dispatchers, the avia, bus and train repos, hotel
    // sorting, then input/output. If one throws, the remaining ones are skipped and no
    // dependencies object is built.
    return provideOffersSortingPickerDependencies(module, dispatchersProvider.get(), aviaOffersSortingRepoProvider.get(), busOffersSortingRepoProvider.get(), trainOffersSortingRepoProvider.get(), hotelsSortingApiProvider.get(), inputOutputProvider.get());
  }

  /**
   * Same as the constructor, with identical argument order. Null providers are not detected here.
   */
  public static FeedSolutionScreenDependenciesModule_ProvideOffersSortingPickerDependenciesFactory create(
      FeedSolutionScreenDependenciesModule module,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> aviaOffersSortingRepoProvider,
      Provider<TransportOffersSortingRepo<BusOffersSorting>> busOffersSortingRepoProvider,
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> trainOffersSortingRepoProvider,
      Provider<HotelsFeedCoreSortingApi> hotelsSortingApiProvider,
      Provider<SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>> inputOutputProvider) {
    return new FeedSolutionScreenDependenciesModule_ProvideOffersSortingPickerDependenciesFactory(module, dispatchersProvider, aviaOffersSortingRepoProvider, busOffersSortingRepoProvider, trainOffersSortingRepoProvider, hotelsSortingApiProvider, inputOutputProvider);
  }

  /**
   * Accepts already resolved values so a caller can build the dependencies without providers.
   * get() delegates here too, so both paths share the null check.
   */
  public static OffersSortingPickerScreenDependencies provideOffersSortingPickerDependencies(
      FeedSolutionScreenDependenciesModule module, DispatchersProvider dispatchersProvider,
      TransportOffersSortingRepo<AviaOffersSorting> aviaOffersSortingRepo,
      TransportOffersSortingRepo<BusOffersSorting> busOffersSortingRepo,
      TransportOffersSortingRepo<TrainOffersSorting> trainOffersSortingRepo,
      HotelsFeedCoreSortingApi hotelsSortingApi,
      SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput> inputOutput) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    // Arguments must stay in the module method's parameter order, especially the three repos whose
    // types differ only by type argument.
    return Preconditions.checkNotNullFromProvides(module.provideOffersSortingPickerDependencies(dispatchersProvider, aviaOffersSortingRepo, busOffersSortingRepo, trainOffersSortingRepo, hotelsSortingApi, inputOutput));
  }
}
