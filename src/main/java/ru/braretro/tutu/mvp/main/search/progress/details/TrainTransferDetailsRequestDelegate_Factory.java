/*
 * Builds TrainTransferDetailsRequestDelegate instances for dependency injection from a
 * train-service provider and a schedulers provider, either as a factory object or through the
 * static newInstance.
 */
package ru.braretro.tutu.mvp.main.search.progress.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.util.RxSchedulers;

public final class TrainTransferDetailsRequestDelegate_Factory implements Factory<TrainTransferDetailsRequestDelegate> {
  private final Provider<TrainService> trainServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public TrainTransferDetailsRequestDelegate_Factory(Provider<TrainService> trainServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.trainServiceProvider = trainServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Asks both providers again on every call and builds a new delegate each time; whether the
   * dependencies are shared depends on the providers.
   */
  @Override
  public TrainTransferDetailsRequestDelegate get() {
    return newInstance(trainServiceProvider.get(), rxSchedulersProvider.get());
  }

  public static TrainTransferDetailsRequestDelegate_Factory create(
      Provider<TrainService> trainServiceProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new TrainTransferDetailsRequestDelegate_Factory(trainServiceProvider, rxSchedulersProvider);
  }

  public static TrainTransferDetailsRequestDelegate newInstance(TrainService trainService,
      RxSchedulers rxSchedulers) {
    return new TrainTransferDetailsRequestDelegate(trainService, rxSchedulers);
  }
}
