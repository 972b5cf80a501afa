/*
 * Builds a BestSeatsRepository from a TrainService, the NewOrderParams and a TransferPair of
 * SelectedSeatsContainer values through the module's provideBestSeatsRepo. Each get() resolves the
 * three stored providers in that order and passes the values to the static provideBestSeatsRepo.
 * That method forwards them to the module and rejects a null repository. No repository is kept
 * here between calls.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.data.BestSeatsRepository;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;

public final class CarSelectionScreenModule_ProvideBestSeatsRepoFactory implements Factory<BestSeatsRepository> {
  private final CarSelectionScreenModule module;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  /**
   * This provider yields the whole TransferPair, not a single SelectedSeatsContainer, and the pair
   * reaches the module as one argument.
   */
  private final Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider;

  public CarSelectionScreenModule_ProvideBestSeatsRepoFactory(CarSelectionScreenModule module,
      Provider<TrainService> trainServiceProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider) {
    this.module = module;
    this.trainServiceProvider = trainServiceProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.selectedSeatsContainerProvider = selectedSeatsContainerProvider;
  }

  @Override
  public BestSeatsRepository get() {
    // The provider calls follow the parameter order of provideBestSeatsRepo: trainService, then
    // newOrderParams, then the seats pair.
    return provideBestSeatsRepo(module, trainServiceProvider.get(), newOrderParamsProvider.get(), selectedSeatsContainerProvider.get());
  }

  public static CarSelectionScreenModule_ProvideBestSeatsRepoFactory create(
      CarSelectionScreenModule module, Provider<TrainService> trainServiceProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider) {
    return new CarSelectionScreenModule_ProvideBestSeatsRepoFactory(module, trainServiceProvider, newOrderParamsProvider, selectedSeatsContainerProvider);
  }

  public static BestSeatsRepository provideBestSeatsRepo(CarSelectionScreenModule instance,
      TrainService trainService, NewOrderParams newOrderParams,
      TransferPair<SelectedSeatsContainer> seatsContainerTransferPair) {
    // A null repository from the module ends in NullPointerException from checkNotNullFromProvides
    // rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBestSeatsRepo(trainService, newOrderParams, seatsContainerTransferPair));
  }
}
