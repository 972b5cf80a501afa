/*
 * Runs the screen that fetches train details for a chosen trip and then navigates onward. On
 * attach it binds the route and picks a path: a direct train is fetched through the train service,
 * followed by a time-bounded best-seats load; a transfer trip is fetched through the delegate or,
 * outside the new-feed path, taken from the train already stored in the order params. Both paths
 * write their results into the shared order and search params through handleResponse before
 * proceedNextScreen chooses the next screen. Server errors end the screen, while other failures
 * leave a retryable no-connection state.
 */
package ru.braretro.tutu.mvp.main.search.progress.details;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData;
import ru.braretro.tutu.core.api.train.details.DetailsRequest;
import ru.braretro.tutu.core.api.train.details.DetailsResponse;
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem;
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeSegment;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.core.core.references.City;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.braretro.tutu.data.BestSeatsRepository;
import ru.braretro.tutu.entity.Station;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.model.transfers.TransferFullBuffer;
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator;
import ru.braretro.tutu.mvp.main.search.progress.BaseProgressContract;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;
import ru.torbetra.tutu_emp.train.TrainWizardUtilsKt;

import timber.log.Timber;

public class RequestTrainDetailsPresenter implements RequestTrainDetailsContract.Presenter {

    /**
     * Upper bound on the best-seats load; once it passes, the direct flow completes without that
     * data and moves on.
     */
    private static final int BEST_SEATS_TIMEOUT_SECONDS = 5;

    /**
     * Holds every subscription this presenter starts, so onDestroy can cancel requests still in
     * flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final RxSchedulers rxSchedulers;
    private final TrainService trainService;
    private final NewOrderParams newOrderParams;
    private final ScheduleSearchParams scheduleSearchParams;
    private final RequestTrainDetailsContract.View view;
    private final PassengersRepo<Passenger> passengersRepo;
    private final AuthorizationManipulator authorizationManipulator;
    private final BestSeatsRepository bestSeatsRepository;

    /**
     * Set through setInitParams, and router through setRouter, after construction; both must be
     * set before the view attaches or the request button is pressed, because those paths
     * dereference them.
     */
    private RequestTrainDetailsContract.InitParams initParams;
    private Router router;

    private final ResourceManager resourceManager;
    private final TrainTransferDetailsRequestDelegate transferDetailsRequestDelegate;

    public RequestTrainDetailsPresenter(RequestTrainDetailsContract.View view,
                                        RxSchedulers rxSchedulers,
                                        TrainService trainService,
                                        ScheduleSearchParams scheduleSearchParams,
                                        NewOrderParams newOrderParams,
                                        ResourceManager resourceManager,
                                        PassengersRepo<Passenger> passengersRepo,
                                        AuthorizationManipulator authorizationManipulator,
                                        BestSeatsRepository bestSeatsRepository,
                                        TrainTransferDetailsRequestDelegate transferDetailsRequestDelegate) {
        this.view = view;
        this.rxSchedulers = rxSchedulers;
        this.trainService = trainService;
        this.scheduleSearchParams = scheduleSearchParams;
        this.newOrderParams = newOrderParams;
        this.resourceManager = resourceManager;
        this.passengersRepo = passengersRepo;
        this.authorizationManipulator = authorizationManipulator;
        this.bestSeatsRepository = bestSeatsRepository;
        this.transferDetailsRequestDelegate = transferDetailsRequestDelegate;

        Timber.d("new RequestTrainDetailsPresenter");
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public void setInitParams(RequestTrainDetailsContract.InitParams initParams) {
        this.initParams = initParams;
    }

    @Override
    public void onFirstViewAttach() {
    }

    @Override
    public void onDestroy() {
        // Once the composite is disposed, RxJava disposes any subscription added to it later
        // straight away, so late results cannot reach the view.
        disposables.dispose();
    }

    @Override
    public void onBackPressed() {
        view.cancelAnimation();
        router.navigateTo("main_screen");
    }

    @Override
    public void onRequestButtonPressed() {
        // A retry always sends a fresh request; for transfers this differs from onViewAttach,
        // which reuses the stored train when not coming from the new feed.
        if (initParams.getHasTransfers()) {
            requestDetailsForWithTransfers(initParams);
        } else {
            requestDetailsForDirectWithBestSeats(initParams);
        }
    }

    @Override
    public void onViewAttach() {

        view.bindRoute(scheduleSearchParams.getUnclearDepartureStation(), scheduleSearchParams.getUnclearArrivalStation(), scheduleSearchParams.getDate());
        // Clears the status text; a request then replaces it with the in-progress message when it
        // subscribes.
        view.showMessage(BaseProgressContract.MessageType.EMPTY);

        if (initParams.getHasTransfers()) {
            //transfers
            if (initParams.isFromNewFeed()) {
                requestDetailsForWithTransfers(initParams);
            } else {
                // Outside the new-feed path the transfer details are already in the order params,
                // so no network call is made and navigation follows at once.
                handleResponse(newOrderParams.getSelectedTrain());
                proceedNextScreen();
            }
        } else {
            //direct
            requestDetailsForDirectWithBestSeats(initParams);
            // Saved passengers are checked only for direct trips, only when both optional
            // dependencies were supplied and only for a logged-in user; the load starts right
            // after the details request rather than after it finishes.
            if (authorizationManipulator != null && passengersRepo != null) {
                if (authorizationManipulator.isLoggedIn()) {
                    loadSavedPassengers();
                }
            }
        }
    }

    /**
     * Builds the details request from the first segment's stations, train number, departure date
     * and time, then chains a best-seats load that runs only for non-transfer orders.
     */
    private void requestDetailsForDirectWithBestSeats(RequestTrainDetailsContract.InitParams initParams) {
        Timber.d("DetailsRequestForDirect");
        //direct
        disposables.add(trainService
            .details(new DetailsRequest(initParams.getFirstSegment().getDepartureStation(), initParams.getFirstSegment().getArrivalStation(), initParams.getFirstSegment().getTrainNumber(), initParams.getFirstSegment().getDepartureDate(), initParams.getFirstSegment().getDepartureTime()))
            .compose(rxSchedulers.applySchedulers())
            .doOnSubscribe(disposable -> showRequestProgress())
            .doOnNext(response -> {
                Timber.i("DetailsRequestForDirect success");

                view.animate(BaseProgressContract.AnimationState.FINISH);
                // Storing the details here, before the best-seats step, lets proceedNextScreen
                // later find the selected train in the order params.
                handleResponse(response);
            })
            .observeOn(Schedulers.io()) //load best seats on io thread
            .flatMapCompletable(response -> {
                if (needToLoadBestSeatsInfo()) {
                    // A timeout or error becomes plain completion, so a best-seats problem never
                    // reaches the error callback; only failures in the details step do.
                    return bestSeatsRepository.loadBestSeats()
                        //best seats are optional: give up on timeout or error
                        .timeout(BEST_SEATS_TIMEOUT_SECONDS, TimeUnit.SECONDS, Completable.complete())
                        .onErrorComplete();
                } else {
                    return Completable.complete();
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(() -> {
                // Runs once, after the details stream completes and each best-seats load has
                // finished or been abandoned; for example, a load still running after 5 seconds is
                // dropped and this fires about 5 seconds after the details arrived.
                view.animate(BaseProgressContract.AnimationState.FINISH);
                proceedNextScreen();
            }, throwable -> {
                Timber.e("DetailsRequestForDirect Error: %s", throwable.getMessage());
                handleRequestError(throwable, R.string.error);
            }));
    }

    private void requestDetailsForWithTransfers(RequestTrainDetailsContract.InitParams initParams) {
        Timber.d("requestDetailsForTransfers");

        // No schedulers are applied here; which threads these callbacks run on is left to the
        // stream the delegate returns.
        Disposable disposable = transferDetailsRequestDelegate.requestDetailsForWithTransfers(initParams)
            .doOnSubscribe(__ -> showRequestProgress())
            .subscribe(transferResult -> {
                Timber.i("DetailsForTransfers success");

                view.animate(BaseProgressContract.AnimationState.FINISH);
                // The transfer result must be in the order params first, because handleResponse
                // reads the selected train back out of them.
                TrainWizardUtilsKt.setTransfer(newOrderParams, transferResult);
                handleResponse(newOrderParams.getSelectedTrain());

                TransferFullBuffer transferFullBuffer = transferResult.getTransferFullBuffer();

                ChangeItem changeItem = newOrderParams.getChangeItem();

                // The first buffer entry updates the first change segment and the second entry the
                // second; outside the new-feed path both calls return without changes.
                updateChangeSegmentDateTimeFromDetails(changeItem.getFirstSegment(), transferFullBuffer.getFirst());
                updateChangeSegmentDateTimeFromDetails(changeItem.getSecondSegment(), transferFullBuffer.getSecond());

                proceedNextScreen();
            }, throwable -> {
                Timber.e("DetailsForTransfers Error: %s", throwable.getMessage());
                handleRequestError(throwable, R.string.error);
            });

        disposables.add(disposable);
    }

    /**
     * Requires the view to be a Fragment; tapping OK and cancelling the dialog both finish the
     * hosting activity, so the user cannot stay on this screen after the error.
     */
    private void showErrorForEmp(ErrorResponse throwable) {
        DialogInterface.OnClickListener onClickListener =
            (dialog, which) -> ((Fragment) view).getActivity().finish();

        new AlertDialog.Builder(((Fragment) view).getContext())
            .setTitle(resourceManager.getString(R.string.error))
            .setMessage(throwable.getUserMessage())
            .setPositiveButton(R.string.ok, onClickListener)
            .setOnCancelListener(dialogInterface -> ((Fragment) view).getActivity().finish())
            .create()
            .show();
    }

    /**
     * Copies one details result into the shared params: the alerts, the selected train or trains
     * with their references, any missing or unknown departure and arrival stations, and the search
     * date.
     */
    private void handleResponse(InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> result) {
        DetailsResponse response = result.getData();

        //update alerts
        newOrderParams.setAlerts(response.getAlerts());

        DetailsReferencesData references = result.getReferences();

        // For a transfer, both stored legs have their references merged and the selected train is
        // left as it was; only a direct trip replaces the selected train with this result.
        if (newOrderParams.isTransfer()) {
            updateScheduleReferencesFromDetails(newOrderParams.getSelectedTrainOne());
            updateScheduleReferencesFromDetails(newOrderParams.getSelectedTrainTwo());
        } else {
            newOrderParams.setSelectedTrain(result);
            updateScheduleReferencesFromDetails(result);
        }

        // A missing or unknown station is rebuilt from the trip's station code and the search name
        // found under that code in the details references.
        if (scheduleSearchParams.getDepartureStation() == null
            || !scheduleSearchParams.getDepartureStation().isKnownStation()) {
            String stationCode = response.getTripDepartureStationCode();
            scheduleSearchParams.setDepartureStation(new Station(stationCode, references.getStationByCode(stationCode).getSearchName()));
        }
        if (scheduleSearchParams.getArrivalStation() == null
            || !scheduleSearchParams.getArrivalStation().isKnownStation()) {
            String stationCode = response.getTripArrivalStationCode();
            scheduleSearchParams.setArrivalStation(new Station(stationCode, references.getStationByCode(stationCode).getSearchName()));
        }
        // The search date always follows the details response, replacing the date the route was
        // bound with.
        scheduleSearchParams.setDate(new Date(response.getDepartureDatetime().getTimestamp()));
    }

    private void proceedNextScreen() {
        // For example, with both a schedule response and a selected train but no preselected car
        // type, service package selection opens with an empty string; if either is null, the stack
        // is reset to the trip list.
        if (newOrderParams.getScheduleResponse() != null && newOrderParams.getSelectedTrain() != null) {
            router.replaceScreen("service_package_selection_screen", newOrderParams.getPreselectedCarType() != null ?
                newOrderParams.getPreselectedCarType() :
                "");
        } else {
            router.newScreenChain("trip_list_screen");
        }
    }

    private void updateChangeSegmentDateTimeFromDetails(ChangeSegment changeSegment, InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> segmentDetailInfo) {
        if (!initParams.isFromNewFeed()) {
            return;
        }

        changeSegment.setDepartureDatetime(segmentDetailInfo.getData().getDepartureDatetime());
        changeSegment.setArrivalDatetime(segmentDetailInfo.getData().getArrivalDatetime());
    }

    private void showRequestProgress() {
        view.showMessage(BaseProgressContract.MessageType.DETAILS_SEARCH_IN_PROGRESS);
        view.animate(BaseProgressContract.AnimationState.START);
    }

    /**
     * Merges the cities and stations from a details result into the schedule response's
     * references, with detail entries first and saved ones after. For example, two detail cities
     * and three saved cities leave five, with no de-duplication. The saved entries are added to
     * the lists taken from the details references, and those lists are then installed.
     */
    @SuppressWarnings("unchecked")
    private void updateScheduleReferencesFromDetails(InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> segmentDetailInfo) {
        if (!initParams.isFromNewFeed()) {
            return;
        }

        // In the new-feed path the schedule response must be non-null.
        ScheduleReferencesData scheduleReferences = newOrderParams.getScheduleResponse().getReferences();

        //add cities and stations from details to be able to use them
        List cities = segmentDetailInfo.getReferences().getCities();

        List<City> savedCities = scheduleReferences.getCities();
        // A null saved list counts as empty, so only the detail entries are installed.
        if (savedCities != null) {
            cities.addAll(savedCities);
        }
        scheduleReferences.setCities(cities);

        List stations = segmentDetailInfo.getReferences().getStations();
        List<ru.braretro.tutu.core.core.references.Station> savedStations = scheduleReferences.getStations();
        if (savedStations != null) {
            stations.addAll(savedStations);
        }
        scheduleReferences.setStations(stations);
    }

    private Boolean needToLoadBestSeatsInfo() {
        return !(newOrderParams.isTransfer());
    }

    /**
     * Records whether the logged-in user has any saved passengers; a failed load is recorded as
     * having none.
     */
    private void loadSavedPassengers() {
        disposables.add(
            passengersRepo.getPassengers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    result -> {
                        boolean isUserWithSavedPassengers = !result.isEmpty();
                        newOrderParams.setIsUserWithSavedPassengers(isUserWithSavedPassengers);
                    },
                    error -> {
                        newOrderParams.setIsUserWithSavedPassengers(false);
                        error.printStackTrace();
                    }
                )
        );
    }

    private void handleRequestError(Throwable throwable, int resId) {
        // An ErrorResponse carries an error code and a user message: both are sent to analytics,
        // and the screen is then left.
        if (throwable instanceof ErrorResponse) {
            AnalyticsTrain.Companion.sendEvent(
                Event.ScheduleScreen.DetailsError.create(
                    (((ErrorResponse) throwable)).getErrorCode(),
                    (((ErrorResponse) throwable)).getUserMessage()
                )
            );

            view.cancelAnimation();
            ErrorResponse errorResponse = ((ErrorResponse) throwable);

            // The product type read from the view's context chooses the exit: a dialog that
            // finishes the activity, or a router exit showing the resId title with the response's
            // user message.
            if (ProductTypeProviderKt.isPtt(((Fragment) view).getContext())) {
                showErrorForEmp(errorResponse);
            } else {
                router.exitWithMessage(resourceManager.getString(resId),
                    errorResponse.getUserMessage());
            }
        } else {
            // Any other throwable keeps the screen open in a failed state with the no-connection
            // message, from which onRequestButtonPressed can send the request again.
            view.animate(BaseProgressContract.AnimationState.FAIL);
            view.showMessage(BaseProgressContract.MessageType.NO_CONNECTION);
        }
    }

}
