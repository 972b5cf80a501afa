/*
 * Runs the web payment step for one booked order or for a pair of connecting orders. On creation
 * it registers the payment with the order hashes and three callback URLs; the answer either gives
 * a page that is loaded into the web view or sends the user to the payment details screen. While
 * paying, each URL is routed through redirectOnUrl, and once the view reports that progress for a
 * callback URL is hidden, the success, fail or cancel prefix picks the next screen. The
 * registration subscription and the payment page URL are state shared across these calls, and
 * updateOnCreate has to run before back presses are handled.
 */
package ru.braretro.tutu.mvp.main.order.payment.web;

import android.net.Uri;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.analytics.FunnelTracker;
import ru.braretro.tutu.core.analytics.Tracker;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderRequest;
import ru.braretro.tutu.core.api.train.register.pay.PayAction;
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayArrayRequest;
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayRequest;
import ru.braretro.tutu.core.api.train.register.pay.RegisterPayResponse;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultContract;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

import timber.log.Timber;

public class WebPaymentPresenter implements WebPaymentContract.Presenter {

    /**
     * Query parameter read from the success callback URL.
     */
    private static final String PAYMENT_ID_KEY = "payment_id";
    /**
     * Query parameter read from the fail callback URL.
     */
    private static final String ERROR_KEY = "error_code";

    /**
     * These codes are matched exactly, case included, in processErrorRedirect; any other code
     * shows no message.
     */
    private static final String ERROR_CODE_CANCELED = "Canceled";
    private static final String ERROR_CODE_PAYMENT_FAILED = "PaymentFailed";
    private static final String ERROR_CODE_INCORRECT_CVV = "IncorrectCVV";
    private static final String ERROR_CODE_NOT_SUFFICIENT_FUNDS = "NotSufficientFunds";
    private static final String ERROR_CODE_CARD_TYPE_RESTRICTION = "CardTypeRestriction";
    private static final String ERROR_CODE_PAYMENT_RESTRICTED = "PaymentRestricted";
    private static final String ERROR_CODE_ISSUER_CONNECTION = "IssuerConnection";
    private static final String ERROR_CODE_SYSTEM_ERROR = "SystemError";
    private static final String ERROR_CODE_EXPIRED = "Expired";
    private static final String ERROR_CODE_PAYPAL_UNKNOWN_ACCOUNT = "PayPalUnknownAccount";

    private final WebPaymentContract.View view;
    private final BookingResult bookingResult;
    private final TrainService trainService;
    private final RxSchedulers rxSchedulers;
    private final ResourceManager resourceManager;
    private final Prefs prefs;
    private final NewOrderParams newOrderParams;

    private Router router;

    /**
     * Set by requestWebPayUrl; onBackPressed reads it to tell whether registration is still
     * running.
     */
    private Disposable subscription;

    /**
     * Payment page URL from the last redirect response; it stays null until such a response
     * arrives, and reloadBaseUrl loads it again.
     */
    private String webPaymentUrl;

    public WebPaymentPresenter(WebPaymentContract.View view,
                               BookingResult bookingResult,
                               TrainService trainService,
                               RxSchedulers rxSchedulers,
                               ResourceManager resourceManager,
                               Prefs prefs,
                               NewOrderParams newOrderParams) {

        this.view = view;
        this.bookingResult = bookingResult;
        this.trainService = trainService;
        this.rxSchedulers = rxSchedulers;
        this.resourceManager = resourceManager;
        this.prefs = prefs;
        this.newOrderParams = newOrderParams;
    }

    @Override
    public void setRouter(Router router) {

        this.router = router;
    }

    @Override
    public void onFirstViewAttach() {
    }

    @Override
    public void updateOnCreate() {

        Tracker.sendEvent("39c4hn");

        AnalyticsTrain.Companion.sendEvent(Event.PaymentScreen.Show);
        FunnelTracker.sendEvent("TrainPayment.Show");

        // The support numbers come from stored preferences and are only handed to the view here;
        // the progress itself is shown once the request is subscribed.
        view.setFullScreenProgressData(resourceManager.getString(R.string.web_pay_progress_title),
                resourceManager.getString(R.string.web_pay_progress_subtitle), prefs.getSupportPhone(),
                prefs.getFreeSupportPhone());
        view.showFullScreenProgress(false);

        requestWebPayUrl();
    }

    @Override
    public void onViewAttach() {
    }

    @Override
    public void onDestroy() {

        Timber.d("onDestroy()");

        if (subscription != null) {
            subscription.dispose();
        }
    }

    private void requestWebPayUrl() {

        // The list always holds the first order's hash, plus the second order's hash for a
        // transfer, so it has one or two entries.
        final List<String> hashList = new ArrayList<>();

        final String departHash = bookingResult.getBookOrderResult()
                .getFirst().getData().getBookingResult().getOrder().getHash();
        hashList.add(departHash);

        if (newOrderParams.isTransfer()) {
            final String returnHash = bookingResult.getBookOrderResult()
                    .getSecond().getData().getBookingResult().getOrder().getHash();
            hashList.add(returnHash);
        }

        subscription = getRequest(hashList);
    }

    private Disposable getRequest(List<String> hashList) {
        // A transfer registers both orders in one array request; for example, two hashes become
        // one registerArrayPay call, while a single trip sends only hashList.get(0).
        if (newOrderParams.isTransfer()) {
            // The three callback URLs sent here are the prefixes that onUrlLoadingProgressHidden
            // later matches; within this branch the trip type always evaluates to
            // connecting_trips.
            return trainService.registerArrayPay(new RegisterPayArrayRequest(hashList, "tutupoezdaapp://payment/success",
                    "tutupoezdaapp://payment/fail", "tutupoezdaapp://payment/cancel", bookingResult.isInsuranceInclude(),
                    bookingResult.isMoneyBackInclude(), newOrderParams.isTransfer() ? "connecting_trips" : "single_trip", null))
                    .compose(rxSchedulers.applySchedulers())
                    .doOnSubscribe(disposable -> view.showFullScreenProgress(true))
                    .subscribe(result -> {
                                // Progress is hidden before the response is handled, so a page
                                // load or screen change starts with the overlay gone.
                                view.showFullScreenProgress(false);
                                handleResponse(result.getData());
                            },
                            this::onErrorRegisterPay);
        } else {
            return trainService.registerPay(new RegisterPayRequest(hashList.get(0), "tutupoezdaapp://payment/success",
                    "tutupoezdaapp://payment/fail", "tutupoezdaapp://payment/cancel", bookingResult.isInsuranceInclude(),
                    bookingResult.isMoneyBackInclude()))
                    .compose(rxSchedulers.applySchedulers())
                    .doOnSubscribe(disposable -> view.showFullScreenProgress(true))
                    .subscribe(result -> {
                                view.showFullScreenProgress(false);
                                handleResponse(result.getData());
                            },
                            this::onErrorRegisterPay);
        }
    }

    /**
     * Any registration failure leaves this screen, titled with the generic error string and
     * carrying either the server's message for the user or the unknown error text.
     */
    private void onErrorRegisterPay(Throwable e) {
        view.showFullScreenProgress(false);
        Timber.e("RegisterPayRequest error: %s", e.getMessage());
        String errorMessage = e instanceof ErrorResponse ?
                ((ErrorResponse) e).getUserMessage() :
                resourceManager.getString(R.string.unknown_error);
        router.exitWithMessage(resourceManager.getString(R.string.error),
                errorMessage);
    }

    private void handleResponse(RegisterPayResponse payResponse) {

        // Only a URL_REDIRECT action opens a payment page; any other action replaces this screen
        // with the payment details screen.
        if (payResponse.getAction() == PayAction.URL_REDIRECT) {

            webPaymentUrl = payResponse.getUrl();
            view.loadUrl(webPaymentUrl);
        } else {

            router.replaceScreen("payment_details_screen");
        }
    }

    // Payment callback URLs are intercepted; any other URL is loaded into the view.
    @Override
    public boolean redirectOnUrl(String url) {

        // Returning true for callback URLs keeps the web view from loading them; the URL is handed
        // to the view with its progress hidden.
        Timber.d("redirectOnUrl: %s", url);

        // Only a URL that starts with the callback prefix counts as a callback. A null URL is
        // passed on to loadUrl.
        if (url != null && url.startsWith("tutupoezdaapp://payment")) {

            view.showUrlLoadingProgress(false, url);
            return true;
        } else {

            view.loadUrl(url);
            return false;
        }
    }

    @Override
    public void onUrlLoadingProgressHidden(String url) {

        // The three prefixes do not overlap, so at most one branch runs; a URL matching none of
        // them is ignored. For example, a success URL with a payment id query goes to
        // processSuccessRedirect.
        if (url.startsWith("tutupoezdaapp://payment/success")) {
            Timber.d("SUCCESS_URL");

            AnalyticsTrain.Companion.sendEvent(Event.PaymentScreen.PaymentCompleted.create("Success"));

            processSuccessRedirect(url);
        } else if (url.startsWith("tutupoezdaapp://payment/fail")) {
            Timber.d("FAIL_URL");

            AnalyticsTrain.Companion.sendEvent(Event.PaymentScreen.PaymentCompleted.create("Failed"));

            processErrorRedirect(url);
        } else if (url.startsWith("tutupoezdaapp://payment/cancel")) {
            Timber.d("CANCEL_URL");

            AnalyticsTrain.Companion.sendEvent(Event.PaymentScreen.PaymentCompleted.create("Canceled"));

            // A cancel callback runs the same cancellation as the dialog, including its analytics
            // event and return to passenger data.
            cancelOrder();
        }
    }

    private void processSuccessRedirect(String url) {
        // getQueryParameter gives null when the parameter is absent, and that null is passed on to
        // the result screen unchanged.
        String paymentId = Uri.parse(url).getQueryParameter(PAYMENT_ID_KEY);
        // map turns the pair of booking results into a pair of order hashes, so the result screen
        // gets the hashes of all booked orders.
        TransferPair hashKeys = bookingResult.getBookOrderResult().map(bookOrderResult ->
                bookOrderResult.getData().getBookingResult().getOrder().getHash());
        router.navigateTo("payment_result_screen", new PaymentResultContract.InitParams(hashKeys, paymentId));
    }

    private void processErrorRedirect(String url) {
        String errorCodeUnparsed = Uri.parse(url).getQueryParameter(ERROR_KEY);

        // Stays null when the URL has no error code or an unknown one; the user is then sent back
        // with no message.
        String errorMessage = null;
        if (errorCodeUnparsed != null) {
            switch (errorCodeUnparsed) {
                case ERROR_CODE_CANCELED:
                    errorMessage = resourceManager.getString(R.string.web_pay_error_canceled);
                    break;
                case ERROR_CODE_PAYMENT_FAILED:
                    errorMessage = resourceManager.getString(R.string.web_pay_error_payment_failed);
                    break;
                case ERROR_CODE_INCORRECT_CVV:
                    errorMessage = resourceManager.getString(R.string.web_pay_error_incorrect_cvv);
                    break;
                case ERROR_CODE_NOT_SUFFICIENT_FUNDS:
                    errorMessage = resourceManager.getString(R.string.web_pay_error_not_sufficient_funds);
                    break;
                case ERROR_CODE_CARD_TYPE_RESTRICTION:
                    errorMessage = resourceManager.getString(R.string.web_pay_error_card_type_restriction);
                    break;
                case ERROR_CODE_PAYMENT_RESTRICTED:
                    errorMessage = resourceManager.getString(R.string.web_pay_error_payment_restricted);
                    break;
                case ERROR_CODE_ISSUER_CONNECTION:
                    errorMessage = resourceManager.getString(R.string.web_pay_error_issuer_connection);
                    break;
                case ERROR_CODE_SYSTEM_ERROR:
                    errorMessage = resourceManager.getString(R.string.web_pay_error_system_error);
                    break;
                case ERROR_CODE_EXPIRED:
                    errorMessage = resourceManager.getString(R.string.web_pay_error_expired);
                    break;
                case ERROR_CODE_PAYPAL_UNKNOWN_ACCOUNT:
                    errorMessage = resourceManager.getString(R.string.web_pay_error_paypal_unknown_account);
                    break;
            }
        }


        // Navigation comes before the message, so the message is raised once the user is back on
        // the passenger data screen.
        router.backToScreen("passengers_data_screen");

        if (errorMessage != null) {

            router.showSystemMessage(resourceManager.getString(R.string.error), errorMessage);
        }
    }

    @Override
    public void reloadBaseUrl() {

        view.loadUrl(webPaymentUrl);
    }

    @Override
    public void onBackPressed() {
        // While registration is still running the subscription is not disposed and back is
        // ignored; afterwards the user is asked whether to cancel the order.
        if (subscription.isDisposed()) {
            view.showCancelOrderDialog();
        }
    }

    @Override
    public void cancelOrder() {

        AnalyticsTrain.Companion.sendEvent(Event.PaymentScreen.Cancel);

        // Only the first order's hash is cancelled, even for a transfer.
        String hash = bookingResult.getBookOrderResult()
                .getFirst().getData().getBookingResult().getOrder().getHash();

        // The cancel request runs on its own and its outcome is only logged; it is not stored in
        // subscription, so onDestroy does not dispose it.
        trainService.cancelOrder(new CancelOrderRequest(hash))
                .compose(rxSchedulers.applySchedulers())
                .subscribe(result -> Timber.d("CancelOrderRequest finish"),
                        error -> Timber.e("CancelOrderRequest ERROR: %s", error.getMessage()));

        // Navigation happens at once, without waiting for the cancel request to finish.
        router.backToScreen("passengers_data_screen");
    }

}
