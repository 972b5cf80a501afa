/*
 * Dagger module for the train details request screen. It holds the view and exposes two bindings.
 * The first is a BestSeatsRepository built from the order params, the train service and the
 * selected-seats pair. The second is the presenter, which receives that repository among nine
 * injected collaborators plus the view. Because the presenter binding asks for
 * BestSeatsRepository, the repository binding must be resolvable before a presenter can be built.
 */
package ru.braretro.tutu.dagger.module;

import dagger.Provides;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.data.BestSeatsRepository;
import ru.braretro.tutu.data.BestSeatsRepositoryImpl;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator;
import ru.braretro.tutu.mvp.main.search.progress.details.RequestTrainDetailsContract;
import ru.braretro.tutu.mvp.main.search.progress.details.RequestTrainDetailsPresenter;
import ru.braretro.tutu.mvp.main.search.progress.details.TrainTransferDetailsRequestDelegate;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;

@dagger.Module
public class RequestTrainDetailsModule {

  /**
   * Shared by every presenter this module creates.
   */
  private final RequestTrainDetailsContract.View view;

  public RequestTrainDetailsModule(RequestTrainDetailsContract.View view) {
    this.view = view;
  }

  @Provides
  public RequestTrainDetailsContract.Presenter providesPresenter(RxSchedulers rxSchedulers,
                                                                 TrainService trainService,
                                                                 ScheduleSearchParams params,
                                                                 NewOrderParams newOrderParams,
                                                                 ResourceManager resourceManager,
                                                                 PassengersRepo<Passenger> passengersRepo,
                                                                 AuthorizationManipulator authorizationManipulator,
                                                                 BestSeatsRepository bestSeatsRepository,
                                                                 TrainTransferDetailsRequestDelegate transferDetailsRequestDelegate) {
    // The view is prepended to the injected arguments; the rest keep the method's parameter order,
    // which must line up with the presenter constructor's positions.
    return new RequestTrainDetailsPresenter(view, rxSchedulers, trainService, params, newOrderParams,
        resourceManager, passengersRepo, authorizationManipulator, bestSeatsRepository, transferDetailsRequestDelegate);
  }

  @Provides
  public BestSeatsRepository provideBestSeatsRepo(NewOrderParams newOrderParams,
                                                  TrainService trainService,
                                                  TransferPair<SelectedSeatsContainer> selectedSeats) {
    // The constructor takes the train service before the order params, the reverse of this
    // method's parameters; keep that mapping when editing either side.
    return new BestSeatsRepositoryImpl(trainService, newOrderParams, selectedSeats);
  }
}
