/*
 * Dagger module for the screen that requests a train list together with train details. It stores
 * the view and builds a RequestTrainListAndTrainDetailsPresenter from it and six injected
 * dependencies, including an AbInteractor.
 */
package ru.braretro.tutu.dagger.module;

import dagger.Provides;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.mvp.main.search.progress.full.RequestTrainListAndTrainDetailsContract;
import ru.braretro.tutu.mvp.main.search.progress.full.RequestTrainListAndTrainDetailsPresenter;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.ab.domain.AbInteractor;

@dagger.Module
public class RequestTrainListAndTrainDetailsModule {

  /**
   * Single view instance handed to every presenter this module creates.
   */
  private final RequestTrainListAndTrainDetailsContract.View view;

  public RequestTrainListAndTrainDetailsModule(RequestTrainListAndTrainDetailsContract.View view) {
    this.view = view;
  }

  @Provides
  public RequestTrainListAndTrainDetailsContract.Presenter providesPresenter(RxSchedulers rxSchedulers,
                                                                             TrainService trainService,
                                                                             ScheduleSearchParams params,
                                                                             NewOrderParams newOrderParams,
                                                                             ResourceManager resourceManager,
                                                                             AbInteractor abInteractor) {
    // Each call returns a new presenter; the view goes first and abInteractor last, matching the
    // presenter constructor's positions.
    return new RequestTrainListAndTrainDetailsPresenter(view, rxSchedulers, trainService, params, newOrderParams, resourceManager,
        abInteractor);
  }

}
