/*
 * Factory for the BestSeatsRepository binding of RequestTrainDetailsModule. It stores the module
 * and three providers. get() reads each provider once and forwards the values to the static
 * provideBestSeatsRepo, which calls the module method and rejects null. Each get() yields a new
 * BestSeatsRepositoryImpl, since the module method constructs one per call, so any sharing of the
 * repository has to come from how this binding is scoped elsewhere.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.data.BestSeatsRepository;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;

public final class RequestTrainDetailsModule_ProvideBestSeatsRepoFactory implements Factory<BestSeatsRepository> {
  private final RequestTrainDetailsModule module;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider;

  public RequestTrainDetailsModule_ProvideBestSeatsRepoFactory(RequestTrainDetailsModule module,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider) {
    this.module = module;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.selectedSeatsContainerProvider = selectedSeatsContainerProvider;
  }

  @Override
  public BestSeatsRepository get() {
    // Arguments follow the module method's order (order params, train service, selected seats),
    // not the repository constructor's; the module itself swaps the first two.
    return provideBestSeatsRepo(module, newOrderParamsProvider.get(), trainServiceProvider.get(), selectedSeatsContainerProvider.get());
  }

  public static RequestTrainDetailsModule_ProvideBestSeatsRepoFactory create(
      RequestTrainDetailsModule module, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider) {
    return new RequestTrainDetailsModule_ProvideBestSeatsRepoFactory(module, newOrderParamsProvider, trainServiceProvider, selectedSeatsContainerProvider);
  }

  public static BestSeatsRepository provideBestSeatsRepo(RequestTrainDetailsModule instance,
      NewOrderParams newOrderParams, TrainService trainService,
      TransferPair<SelectedSeatsContainer> selectedSeats) {
    // NullPointerException here if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBestSeatsRepo(newOrderParams, trainService, selectedSeats));
  }
}
