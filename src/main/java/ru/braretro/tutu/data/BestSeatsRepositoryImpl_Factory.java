/*
 * Builds BestSeatsRepositoryImpl instances for Dagger. Each get() call asks the three held
 * providers for a TrainService, a NewOrderParams and a pair of selected-seat containers, then
 * hands them to the constructor through newInstance. create wraps the three providers into a
 * factory. newInstance lets a caller that already holds the three values build the repository
 * without any providers. The factory caches nothing itself, so whether the repository or its
 * inputs are shared depends only on how the providers behave.
 */
package ru.braretro.tutu.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;

public final class BestSeatsRepositoryImpl_Factory implements Factory<BestSeatsRepositoryImpl> {
  private final Provider<TrainService> trainServiceProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  /**
   * Provider for the generic TransferPair of SelectedSeatsContainer; Dagger matches the full
   * parameterized type, so a binding of a raw or differently parameterized TransferPair would not
   * satisfy it.
   */
  private final Provider<TransferPair<SelectedSeatsContainer>> seatsContainerProvider;

  public BestSeatsRepositoryImpl_Factory(Provider<TrainService> trainServiceProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TransferPair<SelectedSeatsContainer>> seatsContainerProvider) {
    this.trainServiceProvider = trainServiceProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.seatsContainerProvider = seatsContainerProvider;
  }

  @Override
  public BestSeatsRepositoryImpl get() {
    // Providers are read in constructor-argument order, and every call builds a new repository;
    // this is the only place the stored providers are used.
    return newInstance(trainServiceProvider.get(), newOrderParamsProvider.get(), seatsContainerProvider.get());
  }

  public static BestSeatsRepositoryImpl_Factory create(
      Provider<TrainService> trainServiceProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TransferPair<SelectedSeatsContainer>> seatsContainerProvider) {
    return new BestSeatsRepositoryImpl_Factory(trainServiceProvider, newOrderParamsProvider, seatsContainerProvider);
  }

  /**
   * Plain constructor call with no null checks, so any value passed in reaches the repository
   * unchanged.
   */
  public static BestSeatsRepositoryImpl newInstance(TrainService trainService,
      NewOrderParams newOrderParams, TransferPair<SelectedSeatsContainer> seatsContainer) {
    return new BestSeatsRepositoryImpl(trainService, newOrderParams, seatsContainer);
  }
}
