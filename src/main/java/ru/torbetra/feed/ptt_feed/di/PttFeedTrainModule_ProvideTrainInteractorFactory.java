/*
 * Assembles a TrainInteractor from a TrainService, a CoronaApi, RxSchedulers and a HasStation,
 * each drawn from its own provider when get() runs. The constructor and create() just hold the
 * module and providers, so building the factory resolves nothing. The static
 * provideTrainInteractor carries the module call and its null check, and get() feeds it freshly
 * provided values.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.feed_base.HasStation;
import ru.torbetra.train.feed.interactor.TrainInteractor;

public final class PttFeedTrainModule_ProvideTrainInteractorFactory implements Factory<TrainInteractor> {
  private final PttFeedTrainModule module;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<CoronaApi> coronaApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * HasStation is obtained like the other dependencies, through a provider queried once per get()
   * call.
   */
  private final Provider<HasStation> hasStationProvider;

  public PttFeedTrainModule_ProvideTrainInteractorFactory(PttFeedTrainModule module,
      Provider<TrainService> trainServiceProvider, Provider<CoronaApi> coronaApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<HasStation> hasStationProvider) {
    this.module = module;
    this.trainServiceProvider = trainServiceProvider;
    this.coronaApiProvider = coronaApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.hasStationProvider = hasStationProvider;
  }

  @Override
  public TrainInteractor get() {
    // Providers are called left to right in parameter order. No interactor is cached here, so
    // repeated calls return whatever the module builds each time.
    return provideTrainInteractor(module, trainServiceProvider.get(), coronaApiProvider.get(), rxSchedulersProvider.get(), hasStationProvider.get());
  }

  public static PttFeedTrainModule_ProvideTrainInteractorFactory create(PttFeedTrainModule module,
      Provider<TrainService> trainServiceProvider, Provider<CoronaApi> coronaApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<HasStation> hasStationProvider) {
    return new PttFeedTrainModule_ProvideTrainInteractorFactory(module, trainServiceProvider, coronaApiProvider, rxSchedulersProvider, hasStationProvider);
  }

  public static TrainInteractor provideTrainInteractor(PttFeedTrainModule module,
      TrainService trainService, CoronaApi coronaApi, RxSchedulers rxSchedulers,
      HasStation hasStation) {
    // A null TrainInteractor from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTrainInteractor(trainService, coronaApi, rxSchedulers, hasStation));
  }
}
