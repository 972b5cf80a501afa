/*
 * Shows the details of a booked order that is paid outside the web flow. On attach it renders the
 * first booked order's route and payment type code, then fetches payment instructions by that
 * order's hash and passes them to the view. A failed fetch leaves the screen through the router
 * with an error message. The one request subscription is shared by attach and destroy, so it can
 * be disposed when the screen goes away.
 */
package ru.braretro.tutu.mvp.main.order.payment.details;

import io.reactivex.disposables.Disposable;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.payment.details.PaymentDetailsRequest;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

import timber.log.Timber;

public class PaymentDetailsPresenter implements PaymentDetailsContract.Presenter {

    private final PaymentDetailsContract.View view;
    private final TrainService trainService;
    private final RxSchedulers rxSchedulers;
    private final ResourceManager resourceManager;

    private final BookingResult bookingResult;

    private Router router;

    /**
     * Holds the in-flight payment details request, or null before the first attach.
     */
    private Disposable subscription;

    public PaymentDetailsPresenter(PaymentDetailsContract.View view,
                                   TrainService trainService,
                                   RxSchedulers rxSchedulers,
                                   ResourceManager resourceManager,
                                   BookingResult bookingResult) {

        this.view = view;
        this.trainService = trainService;
        this.rxSchedulers = rxSchedulers;
        this.resourceManager = resourceManager;
        this.bookingResult = bookingResult;
    }

    @Override
    public void setRouter(Router router) {

        this.router = router;
    }

    @Override
    public void onFirstViewAttach() {
    }

    @Override
    public void onViewAttach() {

        // Only the first booked order is used here; a second order in the pair is not shown.
        view.showRouteDetails(bookingResult.getBookOrderResult().getFirst());
        view.showPaymentType(bookingResult.getBookOrderResult().getFirst().getData()
                .getBookingResult().getOrder().getPayment().getCode());

        requestPaymentDetails(bookingResult.getBookOrderResult().getFirst().getData()
                .getBookingResult().getOrder().getHash());
    }

    /**
     * The guard skips a new request while a previous one is still running, so a repeated attach
     * does not start a duplicate fetch.
     */
    private void requestPaymentDetails(String hash) {

        if (subscription == null || subscription.isDisposed()) {
            subscription = trainService.paymentDetails(new PaymentDetailsRequest(hash))
                    .compose(rxSchedulers.applySchedulers())
                    .doOnSubscribe(disposable -> view.showProgress(true))
                    .doOnComplete(() -> view.showProgress(false))
                    .subscribe(result -> view.showPaymentDetails(result.getData().getPaymentNumber(),
                            result.getData().getPayTimeInfo(),
                            result.getData().getHowToPay(), result.getData().getAfterPayInfo()),
                            error -> {
                                Timber.e("paymentDetails ERROR: %s", error.getMessage());
                                view.showProgress(false);
                                // An ErrorResponse carries a message meant for the user; any other
                                // failure gets the generic unknown error text.
                                String errorMessage = error instanceof ErrorResponse ?
                                        ((ErrorResponse) error).getUserMessage() :
                                        resourceManager.getString(R.string.unknown_error);
                                router.exitWithMessage(resourceManager.getString(R.string.error),
                                        errorMessage);
                            });
        }
    }

    @Override
    public void onDetailsPressed() {

        view.expandDetails();
    }

    @Override
    public void onBackPressed() {

        // Back returns to the main screen rather than to the previous one.
        router.backToScreen("main_screen");
    }

    @Override
    public void onDestroy() {

        // Disposing drops a pending request so its callbacks no longer reach a destroyed view.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

}
