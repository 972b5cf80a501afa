/*
 * Lets Dagger obtain the screen's interactor from the module's provideInteractor. On each get it
 * resolves the config immediately, wraps the four per-transport interactor providers in Lazy,
 * calls the module with them, and rejects a null result. Because only Lazy handles reach the
 * module, no interactor is created until the module calls get on one. Construction and create just
 * store references and build nothing.
 */
package ru.torbetra.feed.sortings;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting;
import ru.torbetra.feed.sortings.domain.interactor.AviaOffersSortingPickerInteractor;
import ru.torbetra.feed.sortings.domain.interactor.BusOffersSortingPickerInteractor;
import ru.torbetra.feed.sortings.domain.interactor.HotelOffersSortingPickerInteractor;
import ru.torbetra.feed.sortings.domain.interactor.OffersSortingPickerInteractor;
import ru.torbetra.feed.sortings.domain.interactor.TrainOffersSortingPickerInteractor;

public final class OffersSortingPickerScreenModule_ProvideInteractorFactory implements Factory<OffersSortingPickerInteractor<OffersSorting>> {
  /**
   * The module instance whose provideInteractor method is invoked; it is the same object on every
   * get.
   */
  private final OffersSortingPickerScreenModule module;

  private final Provider<OffersSortingPickerScreenConfig> configProvider;

  private final Provider<AviaOffersSortingPickerInteractor> aviaInteractorProvider;

  private final Provider<TrainOffersSortingPickerInteractor> trainInteractorProvider;

  private final Provider<BusOffersSortingPickerInteractor> busInteractorProvider;

  private final Provider<HotelOffersSortingPickerInteractor> hotelsInteractorProvider;

  /**
   * Stores the providers without calling them, so creating the factory never triggers creation of
   * an interactor.
   */
  public OffersSortingPickerScreenModule_ProvideInteractorFactory(
      OffersSortingPickerScreenModule module,
      Provider<OffersSortingPickerScreenConfig> configProvider,
      Provider<AviaOffersSortingPickerInteractor> aviaInteractorProvider,
      Provider<TrainOffersSortingPickerInteractor> trainInteractorProvider,
      Provider<BusOffersSortingPickerInteractor> busInteractorProvider,
      Provider<HotelOffersSortingPickerInteractor> hotelsInteractorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.aviaInteractorProvider = aviaInteractorProvider;
    this.trainInteractorProvider = trainInteractorProvider;
    this.busInteractorProvider = busInteractorProvider;
    this.hotelsInteractorProvider = hotelsInteractorProvider;
  }

  @Override
  public OffersSortingPickerInteractor<OffersSorting> get() {
    // The config is resolved at once, and each get makes fresh Lazy handles. A Lazy memoizes, so
    // calling get on one handle twice yields the same interactor, and a handle the module never
    // calls creates nothing.
    return provideInteractor(module, configProvider.get(), DoubleCheck.lazy(aviaInteractorProvider), DoubleCheck.lazy(trainInteractorProvider), DoubleCheck.lazy(busInteractorProvider), DoubleCheck.lazy(hotelsInteractorProvider));
  }

  /**
   * Equivalent to the constructor; the component calls this when it wires the graph.
   */
  public static OffersSortingPickerScreenModule_ProvideInteractorFactory create(
      OffersSortingPickerScreenModule module,
      Provider<OffersSortingPickerScreenConfig> configProvider,
      Provider<AviaOffersSortingPickerInteractor> aviaInteractorProvider,
      Provider<TrainOffersSortingPickerInteractor> trainInteractorProvider,
      Provider<BusOffersSortingPickerInteractor> busInteractorProvider,
      Provider<HotelOffersSortingPickerInteractor> hotelsInteractorProvider) {
    return new OffersSortingPickerScreenModule_ProvideInteractorFactory(module, configProvider, aviaInteractorProvider, trainInteractorProvider, busInteractorProvider, hotelsInteractorProvider);
  }

  /**
   * Static, so it can be called with an explicit module and resolved arguments and no factory
   * instance; the Lazy parameters go in the order avia, train, bus, hotel.
   */
  public static OffersSortingPickerInteractor<OffersSorting> provideInteractor(
      OffersSortingPickerScreenModule instance, OffersSortingPickerScreenConfig config,
      Lazy<AviaOffersSortingPickerInteractor> aviaInteractor,
      Lazy<TrainOffersSortingPickerInteractor> trainInteractor,
      Lazy<BusOffersSortingPickerInteractor> busInteractor,
      Lazy<HotelOffersSortingPickerInteractor> hotelsInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(config, aviaInteractor, trainInteractor, busInteractor, hotelsInteractor));
  }
}
