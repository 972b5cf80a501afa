/*
 * Drives a progress screen that sends a schedule request and a train details request in parallel
 * each time the view attaches or the request button is pressed. The presenter then pairs the two
 * results. An ErrorResponse from either request becomes a failed container, so the pairing still
 * emits. Any other failure reaches the subscriber's error handler and shows a no-connection state
 * that the button can retry. On success the results are written into the shared NewOrderParams and
 * ScheduleSearchParams, and the router opens the next screen chain. Otherwise the router exits
 * with the server's user message. setInitParams must come before onViewAttach, and a router must
 * be set before a response arrives.
 */
package ru.braretro.tutu.mvp.main.search.progress.full;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData;
import ru.braretro.tutu.core.api.train.details.DetailsRequest;
import ru.braretro.tutu.core.api.train.details.DetailsResponse;
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest;
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.entity.Station;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.mvp.main.search.progress.BaseProgressContract;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.ab.domain.AbInteractor;

import rx.exceptions.Exceptions;

import timber.log.Timber;

public class RequestTrainListAndTrainDetailsPresenter implements RequestTrainListAndTrainDetailsContract.Presenter {

    /**
     * Holds every request subscription, including one per retry, until onDestroy disposes them
     * all.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final RequestTrainListAndTrainDetailsContract.View view;
    private final ResourceManager resourceManager;
    /**
     * Null until setRouter is called. Response handling and the back button dereference it without
     * a check.
     */
    private Router router;
    private final ScheduleSearchParams scheduleSearchParams;
    private final NewOrderParams newOrderParams;
    private final RxSchedulers rxSchedulers;
    private final TrainService trainService;
    /**
     * Null until setInitParams is called. onViewAttach and requestListWithDetails read it
     * directly.
     */
    private RequestTrainListAndTrainDetailsContract.InitParams initParams;
    private final AbInteractor abInteractor;
    private ResponseContainer serverResponse;

    public RequestTrainListAndTrainDetailsPresenter(RequestTrainListAndTrainDetailsContract.View view,
                                                    RxSchedulers rxSchedulers,
                                                    TrainService trainService,
                                                    ScheduleSearchParams scheduleSearchParams,
                                                    NewOrderParams newOrderParams, ResourceManager resourceManager, AbInteractor abInteractor) {
        this.view = view;
        this.rxSchedulers = rxSchedulers;
        this.trainService = trainService;
        this.scheduleSearchParams = scheduleSearchParams;
        this.newOrderParams = newOrderParams;
        this.resourceManager = resourceManager;
        this.abInteractor = abInteractor;
        Timber.d("new RequestTrainListAndTrainDetailsPresenter");
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public void setInitParams(RequestTrainListAndTrainDetailsContract.InitParams initParams) {
        this.initParams = initParams;
    }

    /**
     * The route shown follows the same strategy switch as the schedule request, but the date
     * always comes from initParams. The message is cleared before the request starts, and each
     * attach starts a new request.
     */
    @Override
    public void onViewAttach() {
        view.bindRoute(
                initParams.isPositiveStrategy ? initParams.departureStation : scheduleSearchParams.getUnclearDepartureStation(),
                initParams.isPositiveStrategy ? initParams.arrivalStation : scheduleSearchParams.getUnclearArrivalStation(),
                initParams.departureDate);
        view.showMessage(BaseProgressContract.MessageType.EMPTY);
        requestListWithDetails();

    }

    /**
     * Builds both requests from initParams and the search params, zips them, and routes the paired
     * result to handleResponse or the error branch.
     */
    private void requestListWithDetails() {
        Timber.d("requestListWithDetails");
        // For an unclear station, only one of name or number is sent and the other stays null. An
        // unknown station contributes its name, and a known one contributes its number. For
        // example, a known departure station gives departUnclearName null and departUnclearNumber
        // equal to its number.
        String departUnclearName = !scheduleSearchParams.getUnclearDepartureStation().isKnownStation() ? scheduleSearchParams.getUnclearDepartureStation().getName() : null;
        String arrivalUnclearName = !scheduleSearchParams.getUnclearArrivalStation().isKnownStation() ? scheduleSearchParams.getUnclearArrivalStation().getName() : null;
        String departUnclearNumber = scheduleSearchParams.getUnclearDepartureStation().isKnownStation() ? scheduleSearchParams.getUnclearDepartureStation().getNumber() : null;
        String arriveUnclearNumber = scheduleSearchParams.getUnclearArrivalStation().isKnownStation() ? scheduleSearchParams.getUnclearArrivalStation().getNumber() : null;


        // zip emits only after both sources emit once. Each source maps both success and
        // ErrorResponse into a container, so one failed request does not drop the other's result.
        disposables.add(Observable.zip(
                trainService.schedule(
                        new ScheduleRequest(
                                initParams.isPositiveStrategy ? initParams.departureStation.getName() : departUnclearName,
                                initParams.isPositiveStrategy ? initParams.arrivalStation.getName() : arrivalUnclearName,
                                initParams.isPositiveStrategy ? initParams.departureStation.getNumber() : departUnclearNumber,
                                initParams.isPositiveStrategy ? initParams.arrivalStation.getNumber() : arriveUnclearNumber,
                                initParams.departureDateFormatted, 0, 24))
                        .map(scheduleResponse -> {
                            // A schedule response is stored only if none is stored yet, so an
                            // earlier one is kept here. handleResponse overwrites it anyway when
                            // the schedule succeeds.
                            if (newOrderParams.getScheduleResponse() == null)
                                newOrderParams.setScheduleResponse(scheduleResponse);
                            return new ScheduleResponseContainer(scheduleResponse);
                        })
                        .onErrorReturn(error -> {
                            // An ErrorResponse is wrapped as a failed result so zip can still pair
                            // it. Any other error is rethrown and ends the stream.
                            if (error instanceof ErrorResponse)
                                return new ScheduleResponseContainer((ErrorResponse) error);
                            else
                                throw Exceptions.propagate(error);
                        }),
                trainService.details(new DetailsRequest(initParams.departureStation.getNumber(),
                        initParams.arrivalStation.getNumber(),
                        initParams.trainNumber,
                        initParams.departureDateFormatted,
                        initParams.departureTime))
                        .map(detailsResponse -> new DetailsResponseContainer(detailsResponse))
                        .onErrorReturn(error -> {
                            // Same conversion as for the schedule. This request always uses the
                            // initParams station numbers, whatever the strategy.
                            if (error instanceof ErrorResponse)
                                return new DetailsResponseContainer((ErrorResponse) error);
                            else
                                throw Exceptions.propagate(error);
                        }), ResponseContainer::new)
                .compose(rxSchedulers.applySchedulers())
                .doOnSubscribe(disposable -> {
                    // This runs at subscription, before any response, so the progress message and
                    // start animation appear at once and again on each retry.
                    view.showMessage(BaseProgressContract.MessageType.DETAILS_SEARCH_IN_PROGRESS);
                    view.animate(BaseProgressContract.AnimationState.START);
                })
                .subscribe(containerResponse -> {
                            Timber.i("DetailsRequest success");
                            // The combined result is kept in a field before handling. The
                            // animation finishes before handleResponse may navigate away.
                            serverResponse = containerResponse;
                            view.animate(BaseProgressContract.AnimationState.FINISH);
                            handleResponse(serverResponse);
                        },
                        error -> {
                            Timber.e("DetailsRequest Error: %s", error.getMessage());
                            // A server error closes the screen with its user message. Any other
                            // error keeps the screen open in a failed state, so
                            // onRequestButtonPressed can try again.
                            if (error instanceof ErrorResponse) {
                                view.cancelAnimation();
                                router.exitWithMessage(resourceManager.getString(R.string.error), ((ErrorResponse) error).getUserMessage());
                            } else {
                                view.animate(BaseProgressContract.AnimationState.FAIL);
                                view.showMessage(BaseProgressContract.MessageType.NO_CONNECTION);
                            }
                        }
                )
        );
    }

    /**
     * Starts a fresh pair of requests. Any earlier subscription is not cancelled here; it stays in
     * disposables.
     */
    @Override
    public void onRequestButtonPressed() {
        requestListWithDetails();
    }

    //region Helpers

    private static class ResponseContainer {
        /**
         * As produced by zip, both fields are set. Success or failure lives inside each container.
         */
        ScheduleResponseContainer scheduleResponseContainer;
        DetailsResponseContainer detailsResponseContainer;

        public ResponseContainer(ScheduleResponseContainer scheduleResponseContainer, DetailsResponseContainer detailsResponseContainer) {
            this.scheduleResponseContainer = scheduleResponseContainer;
            this.detailsResponseContainer = detailsResponseContainer;
        }
    }

    /**
     * Exactly one field is non-null, depending on which constructor ran. isSuccess tests only the
     * result field.
     */
    private static class ScheduleResponseContainer {
        InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> scheduleResponse;
        ErrorResponse errorResponse;

        public ScheduleResponseContainer(InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> scheduleResponse) {
            this.scheduleResponse = scheduleResponse;
            this.errorResponse = null;
        }

        public ScheduleResponseContainer(ErrorResponse errorResponse) {
            this.scheduleResponse = null;
            this.errorResponse = errorResponse;
        }

        boolean isSuccess() {
            return scheduleResponse != null;
        }
    }

    /**
     * Same shape as the schedule container: either a details result or an ErrorResponse, never
     * both.
     */
    private static class DetailsResponseContainer {
        InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> detailsResponse;
        ErrorResponse errorResponse;

        public DetailsResponseContainer(InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> detailsResponse) {
            this.detailsResponse = detailsResponse;
            this.errorResponse = null;
        }

        public DetailsResponseContainer(ErrorResponse errorResponse) {
            this.detailsResponse = null;
            this.errorResponse = errorResponse;
        }

        boolean isSuccess() {
            return detailsResponse != null;
        }
    }

    /**
     * The schedule outcome is checked first. A failed schedule exits with its message even when
     * the details succeeded.
     */
    private void handleResponse(ResponseContainer containerResponse) {

        if (containerResponse.scheduleResponseContainer.isSuccess()) {

            newOrderParams.setScheduleResponse(containerResponse.scheduleResponseContainer.scheduleResponse);
            // This is set before the details outcome is checked, so it receives null when the
            // details request failed.
            newOrderParams.setSelectedTrain(containerResponse.detailsResponseContainer.detailsResponse);

            if (containerResponse.detailsResponseContainer.isSuccess()) {

                String departureStationName;
                String arrivalStationName;

                DetailsResponse data = containerResponse.detailsResponseContainer.detailsResponse.getData();
                DetailsReferencesData references = containerResponse.detailsResponseContainer.detailsResponse.getReferences();

                // Only a missing or unknown station is replaced. Its code comes from the trip in
                // the details, and its name comes from the matching station in the details
                // references. A known station is left as the user chose it.
                if (scheduleSearchParams.getDepartureStation() == null || !scheduleSearchParams.getDepartureStation().isKnownStation()) {
                    final String departureStationCode = data.getTripDepartureStationCode();
                    departureStationName = references.getStationByCode(departureStationCode).getSearchName();
                    scheduleSearchParams.setDepartureStation(new Station(departureStationCode, departureStationName));
                }
                if (scheduleSearchParams.getArrivalStation() == null || !scheduleSearchParams.getArrivalStation().isKnownStation()) {
                    final String arrivalStationCode = data.getTripArrivalStationCode();
                    arrivalStationName = references.getStationByCode(arrivalStationCode).getSearchName();
                    scheduleSearchParams.setArrivalStation(new Station(arrivalStationCode, arrivalStationName));
                }

                // The search date is replaced by the train's actual departure timestamp from the
                // details response.
                scheduleSearchParams.setDate(new Date(data.getDepartureDatetime().getTimestamp()));

                // Passes the preselected car type, or an empty string when none is set.
                router.newScreenChain("service_package_selection_screen", (newOrderParams.getPreselectedCarType() != null ? newOrderParams.getPreselectedCarType() : ""));
            } else {
                String message = containerResponse.detailsResponseContainer.errorResponse.getUserMessage();
                router.exitWithMessage(resourceManager.getString(R.string.error), message);
            }
        } else {
            // Shown when the schedule request failed with a server error, whatever the details
            // result was.
            String message = containerResponse.scheduleResponseContainer.errorResponse.getUserMessage();
            router.exitWithMessage(resourceManager.getString(R.string.error), message);
        }
    }

    //endregion

    @Override
    public void onDestroy() {
        Timber.d("onDestroy");
        // Cancels any request in flight. Under RxJava 2, anything added to the container after
        // this is disposed at once, so a later retry has no effect.
        disposables.dispose();
    }

    @Override
    public void onBackPressed() {
        // The animation is cancelled before navigating, so it does not keep running on the screen
        // being left.
        view.cancelAnimation();
        router.navigateTo("main_screen");
    }

    @Override
    public void onFirstViewAttach() {
    }

    //region Bundle

    public final static class Params {
        /**
         * Wraps one schedule result so it can be passed to a screen as a single object.
         */
        public InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> responseData;

        public Params(InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> responseData) {
            this.responseData = responseData;
        }
    }

    //endregion
}
