/*
 * Drives the payment-gate screen for one PaymentRequest. On first attach it records the current
 * connectivity, subscribes to connectivity changes and, unless the stored last order id matches,
 * asks the interactor for a gate URL. The answer is handled on the main thread: a successful
 * response is cached and its URL opened, and any other outcome shows payment failure. The
 * internetConnected flag is shared by the connectivity callback, the loading, retry and
 * load-finished handlers, and each of them uses it to switch the view between loader, web view and
 * no-internet state.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

import ru.braretro.tutu.core.analytics.Tracker;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.bus.payment.BusPaymentResponse;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.bus_core.utils.NetUtils;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.wizard.tutu_bus.data.connection.ConnectionManager;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentView;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentPresenter extends BaseToolbarPresenter<PaymentView> {
    @Inject
    Context context;
    @Inject
    PaymentInteractor interactor;
    @Inject
    ConnectionManager connectionManager;
    @Inject
    TutuPreferences preferences;
    @Inject
    RouteCacheDetailsStorage routeCacheDetailsStorage;
    @Inject
    UserWaySearchRequest searchRequest;

    /**
     * Holds the last successful gate response, set in getPaymentGateUrl only when isSuccess() is
     * true, or through setResponse; onRetryClicked reads its URL.
     */
    private BusPaymentResponse response;
    private PaymentRequest paymentRequest;
    /**
     * Seeded from NetUtils on first attach and overwritten by every connectivity event.
     */
    private boolean internetConnected;
    /**
     * Boxed, so it may be null; it is only stored and returned here.
     */
    private Double appliedPromocodeDiscount;
    private boolean isGooglePayButtonAvailable;
    private Route route;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        Tracker.sendEvent("hunzte");
        // Read before subscribing, so startLoadingPaymentGate below has a value even if the
        // connectivity stream has not emitted yet.
        internetConnected = NetUtils.hasInternet(context);
        // The subscription ends with the presenter through unSubscribeOnDestroy; stream errors go
        // to onError, which reports payment failure.
        unSubscribeOnDestroy(connectionManager.hasInternet().subscribe(this::connectionChanged, this::onError));
        // paymentRequest must be set before the first attach. A matching stored order id means the
        // gate was already given for this order, so no new request is made.
        if (!TextUtils.equals(paymentRequest.getOrderId(), preferences.getLastOrderId())) {
            startLoadingPaymentGate();
        }
    }

    /**
     * Only a lost connection changes the screen; regaining it only updates the flag, so the
     * no-internet state stays until a retry or a finished page load.
     */
    private void connectionChanged(Boolean internetState) {
        this.internetConnected = internetState;
        if (!internetState) {
            getViewState().showWebView(false);
            getViewState().showLoader(false);
            getViewState().showNoInternet(true);
        }
    }

    /**
     * The request runs on the io scheduler and its result is handled on the main thread, where
     * view state may be changed.
     */
    private void getPaymentGateUrl() {
        // The order id is stored once the gate answers with success, so a failed request leaves
        // this order unrequested. After that, a retry reuses the cached response instead of sending
        // the request again.
        unSubscribeOnDestroy(interactor.pay(paymentRequest)
                                       .subscribeOn(Schedulers.io())
                                       .observeOn(AndroidSchedulers.mainThread())
                                       .subscribe(response -> {
                                           // A null response and a non-success response both end
                                           // in the same failure state.
                                           if (response == null) {
                                               getViewState().payFailed();
                                           } else {
                                               if (response.isSuccess()) {
                                                   this.response = response;
                                                   preferences.setLastOrderId(paymentRequest.getOrderId());
                                                   // The web view stays hidden behind the loader until
                                                   // onWebViewLoadFinished reports that the page has
                                                   // loaded.
                                                   getViewState().showWebView(false);
                                                   getViewState().showLoader(true);
                                                   getViewState().openPaymentGate(response.getUrl());
                                               } else {
                                                   getViewState().payFailed();
                                               }
                                           }
                                       }, this::onError));
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        getViewState().payFailed();
    }

    /**
     * When offline, no request is sent and the no-internet state is shown; a later retry starts
     * the request.
     */
    private void startLoadingPaymentGate() {
        if (internetConnected) {
            getViewState().showLoader(true);
            getViewState().showWebView(false);
            getViewState().showNoInternet(false);
            getPaymentGateUrl();
        } else {
            getViewState().showNoInternet(true);
            getViewState().showWebView(false);
            getViewState().showLoader(false);
        }
    }

    /**
     * Retry has three outcomes: a new order id restarts loading, an already requested order with a
     * successful cached response and non-empty URL reopens that URL (or shows no-internet when
     * offline), and anything else shows failure.
     */
    public void onRetryClicked() {
        if (!TextUtils.equals(paymentRequest.getOrderId(), preferences.getLastOrderId())) {
            startLoadingPaymentGate();
        } else {
            if (response != null && response.isSuccess() && !TextUtils.isEmpty(response.getUrl())) {
                if (internetConnected) {
                    getViewState().openPaymentGate(response.getUrl());
                    getViewState().showLoader(true);
                    getViewState().showWebView(false);
                    getViewState().showNoInternet(false);
                } else {
                    getViewState().showLoader(false);
                    getViewState().showWebView(false);
                    getViewState().showNoInternet(true);
                }
            } else {
                // Reached when the order id is already stored but no usable response is held, for
                // example when response is null; the request is not sent again.
                getViewState().payFailed();
            }
        }
    }

    /**
     * Called when the page finishes loading; the web view is shown only if the flag still says
     * online.
     */
    public void onWebViewLoadFinished() {
        if (internetConnected) {
            getViewState().showLoader(false);
            getViewState().showWebView(true);
            getViewState().showNoInternet(false);
        } else {
            getViewState().showLoader(false);
            getViewState().showWebView(false);
            getViewState().showNoInternet(true);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setInteractor(PaymentInteractor interactor) {
        this.interactor = interactor;
    }

    public void setConnectionManager(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    public void setPreferences(TutuPreferences preferences) {
        this.preferences = preferences;
    }

    public void setPaymentRequest(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    /**
     * A successful response with a non-empty URL lets onRetryClicked reopen it when the stored
     * order id matches the request.
     */
    public void setResponse(BusPaymentResponse response) {
        this.response = response;
    }

    /**
     * Replaced again on first attach and by each connectivity event.
     */
    public void setInternetConnected(boolean internetConnected) {
        this.internetConnected = internetConnected;
    }

    public Double getAppliedPromocodeDiscount() {
        return appliedPromocodeDiscount;
    }

    public void setAppliedPromocodeDiscount(Double discount) {
        this.appliedPromocodeDiscount = discount;
    }

    public void setGooglePayButtonAvailable(Boolean googlePayButtonAvailable) {
        isGooglePayButtonAvailable = googlePayButtonAvailable;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public Route getRoute() {
        return route;
    }
}
