/*
 * Factory for the train details presenter of RequestTrainDetailsModule. The constructor or
 * create() captures the module and nine providers. Each get() calls every provider once, in the
 * module method's parameter order, and passes the results to the static providesPresenter. That
 * method delegates to the module and rejects a null return. Since the module builds a new
 * presenter per call, repeated get() calls give distinct presenters, all bound to the module's
 * single view.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.data.BestSeatsRepository;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator;
import ru.braretro.tutu.mvp.main.search.progress.details.RequestTrainDetailsContract;
import ru.braretro.tutu.mvp.main.search.progress.details.TrainTransferDetailsRequestDelegate;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;

public final class RequestTrainDetailsModule_ProvidesPresenterFactory implements Factory<RequestTrainDetailsContract.Presenter> {
  /**
   * Supplies the view and the construction logic through its providesPresenter method.
   */
  private final RequestTrainDetailsModule module;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<ScheduleSearchParams> scheduleSearchParamsProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Dagger keys this binding on the full parameterized type, so it matches only a binding for
   * PassengersRepo of Passenger, not a raw or differently typed repo.
   */
  private final Provider<PassengersRepo<Passenger>> passengersRepoProvider;

  private final Provider<AuthorizationManipulator> authorizationManipulatorProvider;

  /**
   * Resolved on each get(), so every presenter gets whatever this provider returns at that moment;
   * with an unscoped binding that is a fresh repository per presenter.
   */
  private final Provider<BestSeatsRepository> bestSeatsRepositoryProvider;

  /**
   * Delegate for transfer details requests, passed straight through to the module without
   * inspection.
   */
  private final Provider<TrainTransferDetailsRequestDelegate> transferDetailsRequestDelegateProvider;

  public RequestTrainDetailsModule_ProvidesPresenterFactory(RequestTrainDetailsModule module,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<TrainService> trainServiceProvider,
      Provider<ScheduleSearchParams> scheduleSearchParamsProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PassengersRepo<Passenger>> passengersRepoProvider,
      Provider<AuthorizationManipulator> authorizationManipulatorProvider,
      Provider<BestSeatsRepository> bestSeatsRepositoryProvider,
      Provider<TrainTransferDetailsRequestDelegate> transferDetailsRequestDelegateProvider) {
    this.module = module;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.scheduleSearchParamsProvider = scheduleSearchParamsProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.passengersRepoProvider = passengersRepoProvider;
    this.authorizationManipulatorProvider = authorizationManipulatorProvider;
    this.bestSeatsRepositoryProvider = bestSeatsRepositoryProvider;
    this.transferDetailsRequestDelegateProvider = transferDetailsRequestDelegateProvider;
  }

  @Override
  public RequestTrainDetailsContract.Presenter get() {
    // Java evaluates these ten provider calls left to right, so if one throws, the later providers
    // are not asked and the module method is never reached.
    return providesPresenter(module, rxSchedulersProvider.get(), trainServiceProvider.get(), scheduleSearchParamsProvider.get(), newOrderParamsProvider.get(), resourceManagerProvider.get(), passengersRepoProvider.get(), authorizationManipulatorProvider.get(), bestSeatsRepositoryProvider.get(), transferDetailsRequestDelegateProvider.get());
  }

  public static RequestTrainDetailsModule_ProvidesPresenterFactory create(
      RequestTrainDetailsModule module, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<TrainService> trainServiceProvider,
      Provider<ScheduleSearchParams> scheduleSearchParamsProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PassengersRepo<Passenger>> passengersRepoProvider,
      Provider<AuthorizationManipulator> authorizationManipulatorProvider,
      Provider<BestSeatsRepository> bestSeatsRepositoryProvider,
      Provider<TrainTransferDetailsRequestDelegate> transferDetailsRequestDelegateProvider) {
    // Takes the same ten arguments, in the same order, as the constructor.
    return new RequestTrainDetailsModule_ProvidesPresenterFactory(module, rxSchedulersProvider, trainServiceProvider, scheduleSearchParamsProvider, newOrderParamsProvider, resourceManagerProvider, passengersRepoProvider, authorizationManipulatorProvider, bestSeatsRepositoryProvider, transferDetailsRequestDelegateProvider);
  }

  public static RequestTrainDetailsContract.Presenter providesPresenter(
      RequestTrainDetailsModule instance, RxSchedulers rxSchedulers, TrainService trainService,
      ScheduleSearchParams params, NewOrderParams newOrderParams,
      ResourceManager resourceManager, PassengersRepo<Passenger> passengersRepo,
      AuthorizationManipulator authorizationManipulator,
      BestSeatsRepository bestSeatsRepository,
      TrainTransferDetailsRequestDelegate transferDetailsRequestDelegate) {
    // This static form builds the presenter from already resolved values without a factory
    // instance; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(rxSchedulers, trainService, params, newOrderParams, resourceManager, passengersRepo, authorizationManipulator, bestSeatsRepository, transferDetailsRequestDelegate));
  }
}
