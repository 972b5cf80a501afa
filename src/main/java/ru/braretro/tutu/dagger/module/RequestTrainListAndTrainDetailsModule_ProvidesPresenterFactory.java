/*
 * Wraps RequestTrainListAndTrainDetailsModule.providesPresenter as a Factory. Construction stores
 * the module and six providers. get() resolves all of them in the order schedulers, train service,
 * search params, order params, resources, AbInteractor. It hands them to the static
 * providesPresenter, which calls the module and throws if it returns null. Nothing is cached here,
 * so repeated get() calls produce separate presenters.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.mvp.main.search.progress.full.RequestTrainListAndTrainDetailsContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.ab.domain.AbInteractor;

public final class RequestTrainListAndTrainDetailsModule_ProvidesPresenterFactory implements Factory<RequestTrainListAndTrainDetailsContract.Presenter> {
  /**
   * Source of both the view and the construction logic for the presenter.
   */
  private final RequestTrainListAndTrainDetailsModule module;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<ScheduleSearchParams> scheduleSearchParamsProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Provider for the AbInteractor, asked again on every get() like the other providers.
   */
  private final Provider<AbInteractor> abInteractorProvider;

  public RequestTrainListAndTrainDetailsModule_ProvidesPresenterFactory(
      RequestTrainListAndTrainDetailsModule module, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<ScheduleSearchParams> scheduleSearchParamsProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AbInteractor> abInteractorProvider) {
    this.module = module;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.scheduleSearchParamsProvider = scheduleSearchParamsProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.abInteractorProvider = abInteractorProvider;
  }

  @Override
  public RequestTrainListAndTrainDetailsContract.Presenter get() {
    // Java evaluates these provider calls left to right, so a failing provider stops the later
    // ones from being asked and no presenter is built.
    return providesPresenter(module, rxSchedulersProvider.get(), trainServiceProvider.get(), scheduleSearchParamsProvider.get(), newOrderParamsProvider.get(), resourceManagerProvider.get(), abInteractorProvider.get());
  }

  public static RequestTrainListAndTrainDetailsModule_ProvidesPresenterFactory create(
      RequestTrainListAndTrainDetailsModule module,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<TrainService> trainServiceProvider,
      Provider<ScheduleSearchParams> scheduleSearchParamsProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AbInteractor> abInteractorProvider) {
    // Equivalent to the constructor with the same seven arguments.
    return new RequestTrainListAndTrainDetailsModule_ProvidesPresenterFactory(module, rxSchedulersProvider, trainServiceProvider, scheduleSearchParamsProvider, newOrderParamsProvider, resourceManagerProvider, abInteractorProvider);
  }

  public static RequestTrainListAndTrainDetailsContract.Presenter providesPresenter(
      RequestTrainListAndTrainDetailsModule instance, RxSchedulers rxSchedulers,
      TrainService trainService, ScheduleSearchParams params, NewOrderParams newOrderParams,
      ResourceManager resourceManager, AbInteractor abInteractor) {
    // A null from the module becomes a NullPointerException here; the shown module method always
    // returns a new presenter, so this acts only as a guard.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(rxSchedulers, trainService, params, newOrderParams, resourceManager, abInteractor));
  }
}
