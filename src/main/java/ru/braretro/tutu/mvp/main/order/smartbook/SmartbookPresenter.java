/*
 * Drives the smartbook screen for a booking already made. It shows the first booking result of the
 * pair with its default price, and on continue hands the whole pair to the shared booking result
 * before replacing this screen with confirmation. Leaving or reselecting places asks for
 * confirmation, then cancels the booked order by its hash. After that it either exits or reloads
 * train details, falling back to a fresh schedule search when the details call fails with an
 * ErrorResponse. setInitParams must run before onViewAttach or any handler that reads the booking
 * pair, and setRouter before any navigation.
 */
package ru.braretro.tutu.mvp.main.order.smartbook;

import io.reactivex.disposables.CompositeDisposable;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.book.order.BookOrder;
import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest;
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse;
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.details.DetailsRequest;
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderRequest;
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.braretro.tutu.util.UtilKt;

import timber.log.Timber;

public class SmartbookPresenter implements SmartbookContract.Presenter {

    private final RxSchedulers rxSchedulers;
    private final TrainService trainService;
    /**
     * Tracks only the details and schedule requests. Its size being zero is what lets back and
     * reselect show the cancellation dialog, so a running reload blocks them.
     */
    private final CompositeDisposable subscription;
    /**
     * Kept apart from subscription so an in-flight cancel request does not affect the dialog
     * guard; it is cleared only in onDestroy.
     */
    private final CompositeDisposable cancelSubscription = new CompositeDisposable();
    private final NewOrderParams newOrderParams;
    private final BookingResult bookingResult;
    private final SmartbookContract.View view;
    private final ResourceManager resourceManager;
    private InitParams initParams;
    private Router router;

    public SmartbookPresenter(final SmartbookContract.View view, final BookingResult bookingResult, final NewOrderParams newOrderParams, final TrainService trainService, final RxSchedulers rxSchedulers, final ResourceManager resourceManager) {
        this.view = view;
        this.bookingResult = bookingResult;
        this.newOrderParams = newOrderParams;
        this.trainService = trainService;
        this.rxSchedulers = rxSchedulers;
        this.resourceManager = resourceManager;
        subscription = new CompositeDisposable();
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public void setInitParams(InitParams initParams) {
        this.initParams = initParams;
    }

    @Override
    public void onViewAttach() {

        // Only the first element of the booking pair is shown.
        view.bindDifferences(initParams.bookOrderResult.getFirst(),
                newOrderParams.getSelectedTrain().getData());

        final BookOrderResponse bookOrderResponse = initParams.bookOrderResult.getFirst().getData();

        // Picks the default entry from the first booking's price map only.
        final OrderPriceData orderPriceData = UtilKt.getDefaultPriceData(bookOrderResponse.getBookingResult().getPriceMap());

        view.bindPrice(orderPriceData);
    }

    @Override
    public void onContinuePressed() {
        // Stores the whole pair, not just the first element shown here, before switching to
        // confirmation.
        bookingResult.setBookOrderResult(initParams.bookOrderResult);
        router.replaceScreen("confirmation_screen");
    }

    @Override
    public void onBackPressed() {
        // The dialog appears only when subscription tracks no details or schedule request; a
        // pending cancel request does not count.
        if (subscription.size() == 0) {
            view.showCancellationDialog(true);
        }
    }

    @Override
    public void onBackConfirmed() {

        // Only the first booking's order is cancelled. On success the router exits; on failure
        // progress is hidden and the screen stays.
        final BookOrder order = initParams.bookOrderResult.getFirst().getData().getBookingResult().getOrder();

        cancelOrder(order, () -> router.exit());
    }

    @Override
    public void onReselectPlacesPressed() {
        if (subscription.size() == 0) {
            view.showCancellationDialog(false);
        }
    }

    @Override
    public void onReselectPlacesConfirmed() {

        final BookOrder order = initParams.bookOrderResult.getFirst().getData().getBookingResult().getOrder();

        cancelOrder(order, this::requestTrainDetails);
    }

    /**
     * Shows progress on subscribe. On success it runs the callback, or hides progress when the
     * callback is null. On error it logs, hides progress and skips the callback.
     */
    private void cancelOrder(BookOrder order, onCancelCallback callback) {

        cancelSubscription.add(trainService.cancelOrder(new CancelOrderRequest(order.getHash()))
                .compose(rxSchedulers.applySchedulers())
                .doOnSubscribe(disposable -> view.showProgress(true))
                .subscribe(result -> {

                    Timber.i("CancelOrderRequest: order with hash %s is cancelled succesfully", result.getData().getOrderHash());

                    if (callback != null) {
                        callback.onCancel();
                    } else {
                        view.showProgress(false);
                    }
                }, (e) -> {

                    Timber.e("CancelOrderRequest ERROR: %s", e.getMessage());

                    view.showProgress(false);
                }));
    }

    /**
     * Reloads details for the same train request. On success it replaces the selected train data
     * and goes back to service package selection. An ErrorResponse failure falls back to
     * requestSchedule, while any other failure shows a system error message.
     */
    private void requestTrainDetails() {

        subscription.add(
                trainService.details(newOrderParams.getSelectedTrain().getRequest())
                        .compose(rxSchedulers.applySchedulers())
                        .doOnSubscribe(disposable -> {
                            Timber.i("DetailsRequest onStart");
                            view.showProgress(true);
                        })
                        .doOnComplete(() -> Timber.i("DetailsRequest onCompleted"))
                        .subscribe(detailsResponse -> {

                            Timber.i("DetailsRequest success");

                            // Clearing empties subscription, so the back and reselect guards open
                            // again; the steps below still run in this callback.
                            releaseSubscriptions();

                            newOrderParams.clearSelectedTrainData();
                            newOrderParams.setSelectedTrain(detailsResponse);

                            router.backToScreen("service_package_selection_screen");

                            view.showProgress(false);

                        }, e -> {

                            Timber.e("DetailsRequest Error: %s", e.getMessage());

                            view.showProgress(false);

                            if (e instanceof ErrorResponse) {

                                releaseSubscriptions();

                                requestSchedule();

                            } else {
                                releaseSubscriptions();
                                router.showSystemMessage(resourceManager.getString(R.string.error), e.getMessage());
                            }
                        }));
    }

    /**
     * Repeats the schedule search with the stored schedule request. On success it resets the order
     * params, stores the new schedule and returns to the schedule list. An ErrorResponse failure
     * returns to the main screen, and other failures show a system message.
     */
    private void requestSchedule() {

        subscription.add(
                trainService.schedule(newOrderParams.getScheduleResponse().getRequest())
                        .compose(rxSchedulers.applySchedulers())
                        .doOnSubscribe(disposable -> {
                            Timber.i("ScheduleRequest onStart");
                            view.showProgress(true);
                        })
                        .doOnComplete(() -> {
                            Timber.i("ScheduleRequest onCompleted");
                            // Progress is hidden on completion here, not in the success callback.
                            view.showProgress(false);
                        })
                        .subscribe(scheduleResponse -> {

                            Timber.i("ScheduleRequest success");

                            releaseSubscriptions();

                            // Unlike the details path, the whole order state is cleared, not only
                            // the selected train data.
                            newOrderParams.clear();
                            newOrderParams.setScheduleResponse(scheduleResponse);

                            router.backToScreen("schedule_list_screen");

                        }, e -> {

                            Timber.i("ScheduleRequest Error: %s", e.getMessage());

                            view.showProgress(false);

                            releaseSubscriptions();

                            if (e instanceof ErrorResponse) {
                                router.backToScreen("main_screen");
                            } else {
                                router.showSystemMessage(resourceManager.getString(R.string.error), e.getMessage());
                            }
                        }));
    }

    @Override
    public void onDestroy() {
        // Disposes pending details or schedule requests, and any in-flight cancel request.
        releaseSubscriptions();
        cancelSubscription.clear();
    }

    @Override
    public void onFirstViewAttach() {

    }

    /**
     * CompositeDisposable.clear disposes every tracked request and leaves the container empty but
     * reusable, which the size checks on back and reselect depend on.
     */
    private void releaseSubscriptions() {
        subscription.clear();
    }

    /**
     * Carries the booking pair into this screen. Only its first element is displayed and cancelled
     * here, while onContinuePressed forwards the whole pair.
     */
    public static class InitParams {

        private TransferPair<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>> bookOrderResult;

        public InitParams(TransferPair<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>> bookOrderResult) {
            this.bookOrderResult = bookOrderResult;
        }
    }

    /**
     * Run after a successful cancellation; filled here by a lambda or a method reference.
     */
    private interface onCancelCallback {

        void onCancel();
    }
}
