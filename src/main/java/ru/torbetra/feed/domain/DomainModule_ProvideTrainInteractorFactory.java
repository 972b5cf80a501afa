/*
 * Assembles a TrainInteractor from a TrainService, a CoronaApi, an RxSchedulers and a HasStation,
 * leaving construction to DomainModule.provideTrainInteractor. The providers are stored at
 * construction and resolved only in get(), so none of the four dependencies is built until an
 * interactor is actually requested. The static pair create() and provideTrainInteractor() repeat
 * the constructor and get() logic for callers without an instance.
 */
package ru.torbetra.feed.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.feed_base.HasStation;
import ru.torbetra.train.feed.interactor.TrainInteractor;

public final class DomainModule_ProvideTrainInteractorFactory implements Factory<TrainInteractor> {
  private final DomainModule module;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<CoronaApi> coronaApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<HasStation> hasStationProvider;

  public DomainModule_ProvideTrainInteractorFactory(DomainModule module,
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
    // Four provider lookups happen on each call, in argument order from trainService to
    // hasStation, so each interactor returned gets whatever those providers yield at that moment.
    return provideTrainInteractor(module, trainServiceProvider.get(), coronaApiProvider.get(), rxSchedulersProvider.get(), hasStationProvider.get());
  }

  public static DomainModule_ProvideTrainInteractorFactory create(DomainModule module,
      Provider<TrainService> trainServiceProvider, Provider<CoronaApi> coronaApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<HasStation> hasStationProvider) {
    return new DomainModule_ProvideTrainInteractorFactory(module, trainServiceProvider, coronaApiProvider, rxSchedulersProvider, hasStationProvider);
  }

  public static TrainInteractor provideTrainInteractor(DomainModule instance,
      TrainService trainService, CoronaApi coronaApi, RxSchedulers rxSchedulers,
      HasStation hasStation) {
    // A null interactor from the module raises NullPointerException here instead of surfacing
    // later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainInteractor(trainService, coronaApi, rxSchedulers, hasStation));
  }
}
