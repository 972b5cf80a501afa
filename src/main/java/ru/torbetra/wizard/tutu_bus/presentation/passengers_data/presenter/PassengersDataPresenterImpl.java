/*
 * Drives the passenger-data step of a bus booking. It builds one empty passenger card per seat,
 * loads the saved customer and the country list, fetches insurance and refund offers, applies
 * promocodes, books the order and starts payment by card or Google Pay. Fields carry state between
 * calls. `route` must be set before the view first attaches, because `getPassengers` and
 * `getInsurances` dereference it. A successful booking fills `paymentRequest`, and the newer flow
 * also keeps `bookResponse` and `price`, which the Google Pay callbacks read later. RxJava 1 work
 * goes through `unSubscribeOnDestroy`, while RxJava 2 disposables are collected in `disposables`
 * and cleared in `onDestroy`.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.userway.BusPromocodeActivateTap;
import ru.braretro.tutu.core.analytics.userway.BusPromocodeError;
import ru.braretro.tutu.core.analytics.userway.BusPromocodeSuccess;
import ru.braretro.tutu.core.analytics.userway.BusPromocodeTap;
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.bus.Warning;
import ru.braretro.tutu.core.api.bus.book.BusBookResponse;
import ru.braretro.tutu.core.api.bus.book.BusBookResponseData;
import ru.braretro.tutu.core.api.bus.insurance.InsuranceOffer;
import ru.braretro.tutu.core.api.bus.promocode.ApplyPromocodeResponse;
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.customer.Customer;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.ab.BusNonRefundAbCampaign;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.data.model.BuyerData;
import ru.torbetra.bus_core.data.model.EulaData;
import ru.torbetra.bus_core.data.model.IdentityCard;
import ru.torbetra.bus_core.data.model.PassengerData;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.bus_core.utils.UserWayAnalyticsHelperKt;
import ru.torbetra.bus_core.utils.UtilKt;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.foundation.models.Product;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.entitiy.PassengersResult;
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor.PassengerDataInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.InsuranceInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractor;
import ru.torbetra.wizard.tutu_bus.domain.promocode.BusPromocodeInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.BlockedArrivalDocuments;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.SaveInsuranceData;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentErrorActivity;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentSuccessActivity;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;
import ru.torbetra.wizard.tutu_bus.utils.BusPaymentUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PassengersDataPresenterImpl extends BaseToolbarPresenter<PassengersDataView> implements PassengersDataPresenter {

    /**
     * Payment-type keys matched by the switch in `proceedPayment`. Any other string is turned into
     * an `IllegalArgumentException` and passed to `onError`.
     */
    public static final String PAYMENT_BY_CARD = "payment_by_card";
    public static final String PAYMENT_BY_GPAY = "payment_by_gpay";
    /**
     * Builds the Google Pay request JSON. The same instance is handed to the view together with
     * the request and `paymentsClient`.
     */
    private BusPaymentUtil busPaymentUtil = new BusPaymentUtil();

    @Inject
    ResourceManager resourceManager;
    @Inject
    WizardCustomerInteractor customerInteractor;
    @Inject
    BusPromocodeInteractor promocodeInteractor;
    @Inject
    InsuranceInteractor insuranceInteractor;
    @Inject
    Gson gson;
    @Inject
    PaymentInteractor interactor;
    @Inject
    ConfigStorage configStorage;
    @Inject
    PaymentsClient paymentsClient;
    @Inject
    PassengersAnalytics analytics;
    @Inject
    PassengerDataInteractor passengerDataInteractor;
    @Inject
    AgreementInteractor agreementInteractor;
    @Inject
    RouteCacheDetailsStorage routeCacheDetailsStorage;
    @Inject
    UserWaySearchRequest searchRequest;
    @Inject
    AbInteractor abInteractor;

    /**
     * Holds RxJava 2 work: the personal-data agreement call and promocode requests. `clear()` in
     * `onDestroy` disposes them but leaves the container usable.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Package-visible and settable, so `cancelBooking` can unsubscribe whichever booking call is
     * current. Both booking methods overwrite it.
     */
    Subscription bookingSubscription;
    private Subscription payingSubscription;

    private Route route;
    private List<DocumentType> availableDocumentTypes = new ArrayList<>();

    private List<PassengerData> passengers = new ArrayList<>();
    private EulaData eulaData;
    private BuyerData buyerData;

    private List<Country> countries = new ArrayList<>();
    private boolean loading = false;
    private List<BusSeat> selectedSeats = new ArrayList<>();
    private Warning warning;

    /**
     * Built from a successful booking response. It is read by `goToPayment`, by the card payment
     * call and by both success screens, so payment must not start before a booking has succeeded.
     */
    private PaymentRequest paymentRequest;
    /**
     * Set only by `bookTicketsNewPayment` after a successful booking. While non-null, a repeat
     * call skips booking and pays at once. `onGooglePaySuccess` reads the order id and hash from
     * it.
     */
    private BusBookResponse bookResponse;
    /**
     * Booked price of the last Google Pay attempt, kept for the cent conversion in
     * `onGooglePaySuccess` and for promocode success analytics. It stays empty until
     * `payTicketsGooglePay` gets a non-null request.
     */
    private String price = "";

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Placeholders and customer data load before the insurance request. Both calls read
        // `route`, so a null route fails here.
        getPassengers();
        getInsurances();
        UserWayAnalyticsHelperKt
                .sendUserWayBusPassengersEvent(
                        searchRequest,
                        routeCacheDetailsStorage.getTariffType()
                );
    }

    /**
     * Builds the selectable document types. When the route lists types, they are appended by name.
     * When the route is null or lists none, every enum value is used. Types blocked for the
     * arrival country are then removed. For example, a route with no type list and an arrival ISO
     * code yields all values minus that country's blocked set.
     */
    public void setBusRoute(Route route) {
        this.route = route;
        if (route != null && !CollectionUtils.isEmpty(route.getAvailableDocTypes())) {
            checkAvailableDocumentTypes(route.getAvailableDocTypes());
        } else {
            // The copy into an `ArrayList` matters because `Arrays.asList` is fixed-size, and the
            // `removeAll` below would throw `UnsupportedOperationException` on it when something
            // matched.
            availableDocumentTypes = new ArrayList<>(Arrays.asList(DocumentType.values()));
        }

        if (route != null && !TextUtils.isEmpty(route.getArrivalCountryIsoCode())) {
            // `removeAll` drops every occurrence of each blocked type, including duplicates that
            // appending may have added.
            availableDocumentTypes.removeAll(BlockedArrivalDocuments.getBlockedDocuments(route.getArrivalCountryIsoCode()));
        }
    }

    public Route getRoute() {
        return route;
    }

    public String getTariffType() {
        return routeCacheDetailsStorage.getTariffType();
    }

    /**
     * Appends to the current list without clearing it. `DocumentType.valueOf` throws
     * `IllegalArgumentException` for any name that is not an enum constant, which aborts
     * `setBusRoute`.
     */
    private void checkAvailableDocumentTypes(List<String> types) {
        for (String type : types) {
            availableDocumentTypes.add(DocumentType.valueOf(type));
        }
    }

    /**
     * Older flow: books the order, then hands navigation to the view through `goToPayment`. A null
     * response restores the form and shows the generic error with analytics. A response without
     * successful data goes to `failedResponse`, and a thrown error goes to `onError`. The response
     * is not stored in `bookResponse` here.
     */
    public void bookTickets(BookRequest bookRequest, String bookedPrice, Boolean isSingleAdult) {
        getViewState().showContent(View.INVISIBLE);
        getViewState().showProgress(View.VISIBLE);
        getViewState().setToolbarTitle(resourceManager.getString(R.string.booking));
        getViewState().setBooking(true);
        String mail = bookRequest.getCustomer().getEmail();

        // The personal-data agreement is sent in parallel with booking and does not depend on its
        // result. Its errors are only printed.
        agreeWithOpd(mail);
        unSubscribeOnDestroy(bookingSubscription = interactor.book(bookRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookResponse -> {
                    getViewState().setBooking(false);
                    if (bookResponse == null) {
                        getViewState().setToolbarTitle(resourceManager.getString(R.string.passengers_data_title));
                        getViewState().showContent(View.VISIBLE);
                        getViewState().showProgress(View.GONE);
                        getViewState().showValidationError(resourceManager.getString(R.string.error), resourceManager.getString(R.string.passenger_data_empty_error));
                        Map<String, String> error = new HashMap<>();
                        error.put("type", "PARAM_PASSENGERS_DATA_SERVER_VALIDATION_ERROR");
                        error.put("message", resourceManager.getString(R.string.passenger_data_empty_error));
                        Analytics.send(AnalyticProduct.BUS, "PassengerData.ErrorOnNext", error);
                        analytics.trackPassengerConfirmErrorShown();
                        return;
                    }
                    if (bookResponse.getData() != null && bookResponse.getData().isSuccess()) {
                        BusBookResponseData data = bookResponse.getData();
                        paymentRequest = new PaymentRequest(
                                data.getOrderExternalId(),
                                data.getOrderHash(),
                                data.getOrderId(),
                                data.getPaymentGateUrl()
                        );

                        // The price-change dialog appears only when the flag is true, a final
                        // amount exists and it differs from the parsed booked price. For example,
                        // booked "1500" against a final 1650 shows the dialog with 1500 and 1650,
                        // while an equal amount or a null flag continues straight on.
                        // `bookedPrice` must parse as a float.
                        if (data.isPriceChanged() != null && data.isPriceChanged() && (data.getFinalAmount() != null
                                && data.getFinalAmount().getValue() != Float.valueOf(bookedPrice).floatValue())) {
                            getViewState().showPriceChangedAfterBook(Float.valueOf(bookedPrice), data.getFinalAmount().getValue(), isSingleAdult);
                        } else {
                            resumeWithFinalPrice(isSingleAdult);
                        }
                    } else {
                        failedResponse(bookResponse);
                    }
                }, this::onError));
    }

    /**
     * Newer flow: like `bookTickets`, but it also blocks the payment buttons and pays in place
     * instead of navigating. The first successful booking is cached, so a later call with another
     * payment type reuses the same order.
     */
    public void bookTicketsNewPayment(BookRequest bookRequest, String paymentType, String bookedPrice, Boolean isSingleAdult) {
        getViewState().showContent(View.INVISIBLE);
        getViewState().showProgress(View.VISIBLE);
        getViewState().setToolbarTitle(resourceManager.getString(R.string.booking));
        getViewState().setBooking(true);
        getViewState().blockPaymentButtons();

        agreeWithOpd(bookRequest.getCustomer().getEmail());

        // The three resets clear leftovers from a previous attempt before a new order is
        // requested.
        if (bookResponse == null) {
            price = "";
            paymentRequest = null;
            bookResponse = null;
            bookingSubscription = interactor.book(bookRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bookResponse -> {
                        getViewState().setBooking(false);
                        if (bookResponse == null) {
                            getViewState().setToolbarTitle(resourceManager.getString(R.string.passengers_data_title));
                            getViewState().showContent(View.VISIBLE);
                            getViewState().showProgress(View.GONE);
                            getViewState().unblockPaymentButtons();
                            getViewState().showValidationError(resourceManager.getString(R.string.error), resourceManager.getString(R.string.passenger_data_empty_error));
                            Map<String, String> error = new HashMap<>();
                            error.put("type", "PARAM_PASSENGERS_DATA_SERVER_VALIDATION_ERROR");
                            error.put("message", resourceManager.getString(R.string.passenger_data_empty_error));
                            Analytics.send(AnalyticProduct.BUS, "PassengerData.ErrorOnNext", error);
                            analytics.trackPassengerConfirmErrorShown();
                            return;
                        }
                        if (bookResponse.getData() != null && bookResponse.getData().isSuccess()) {
                            // Only a successful response is cached. After a null or failed
                            // response, `bookResponse` stays null and the next tap books again.
                            this.bookResponse = bookResponse;
                            BusBookResponseData data = bookResponse.getData();
                            paymentRequest = new PaymentRequest(
                                    data.getOrderExternalId(),
                                    data.getOrderHash(),
                                    data.getOrderId(),
                                    data.getPaymentGateUrl()
                            );

                            if (data.isPriceChanged() != null && data.isPriceChanged() && (data.getFinalAmount() != null
                                    && data.getFinalAmount().getValue() != Float.valueOf(bookedPrice).floatValue())) {
                                // The dialog receives `paymentType`, so after the user accepts the
                                // new price the view can resume the same payment method.
                                getViewState().showPriceChangedAfterBookNewPayment(paymentType, Float.valueOf(bookedPrice), data.getFinalAmount().getValue(), isSingleAdult);
                            } else {
                                resumeWithFinalPriceNewPayment(paymentType, bookedPrice, isSingleAdult);
                            }
                        } else {
                            failedResponse(bookResponse);
                        }
                    }, this::onError);
            // The subscription is registered only after it has been assigned, so both
            // `cancelBooking` and destruction can stop it.
            unSubscribeOnDestroy(bookingSubscription);
        } else {
            // The order is already booked, go straight to payment
            proceedPayment(paymentType, bookedPrice, isSingleAdult);
        }
    }

    /**
     * Fire-and-forget call whose two null arguments and fixed agreement key are passed through as
     * given. Tracking it in `disposables` stops it when the presenter is destroyed.
     */
    private void agreeWithOpd(String mail) {
        disposables.add(agreementInteractor.agreeWithOpd(
                mail,
                null,
                null,
                "bus_agreement",
                Product.Transport.Bus
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(() -> {
            //nothing to do
        }, Throwable::printStackTrace));
    }

    /**
     * Called directly after booking, or by the view once the user accepts a changed price. Buyer
     * and passengers are saved asynchronously, and navigation does not wait for those saves. The
     * null pair clears any shown validation error.
     */
    @Override
    public void resumeWithFinalPrice(boolean isSingleAdult) {
        saveBuyer();
        savePassengers();
        getViewState().goToPayment(paymentRequest, isSingleAdult);
        getViewState().showValidationError(null, null);
    }

    /**
     * Counterpart of `resumeWithFinalPrice` for the newer flow. It pays in place with the chosen
     * method instead of navigating to a payment screen.
     */
    public void resumeWithFinalPriceNewPayment(String paymentType, String bookedPrice, Boolean isSingleAdult) {
        saveBuyer();
        savePassengers();
        proceedPayment(paymentType, bookedPrice, isSingleAdult);
        getViewState().showValidationError(null, null);
    }

    /**
     * Requires a non-null `paymentRequest`, which a successful booking provides. A card payment
     * asks the server for a payment URL, and Google Pay opens the system sheet with the booked
     * price.
     */
    private void proceedPayment(String paymentType, String bookedPrice, Boolean isSingleAdult) {
        switch (paymentType) {
            case PAYMENT_BY_CARD:
                payTicketsNewPayment(paymentRequest, isSingleAdult);
                break;
            case PAYMENT_BY_GPAY:
                payTicketsGooglePay(
                        Collections.singletonList(paymentRequest.getOrderHash()),
                        bookedPrice
                );
                break;
            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unknown payment type exception: " + paymentType);
                onError(exception);
        }
    }

    /**
     * The server returns a payment page URL on success, and the view opens it. A null or
     * unsuccessful response restores the form and shows the generic error. Thrown errors go to
     * `onError`.
     */
    private void payTicketsNewPayment(PaymentRequest paymentRequest, Boolean isSingleAdult) {
        unSubscribeOnDestroy(payingSubscription = interactor.pay(paymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.isSuccess()) {
                        getViewState().showContent(View.VISIBLE);
                        getViewState().showProgress(View.GONE);
                        getViewState().unblockPaymentButtons();
                        getViewState().goToNewPayment(response.getUrl(), isSingleAdult);
                    } else {
                        getViewState().setToolbarTitle(resourceManager.getString(R.string.passengers_data_title));
                        getViewState().showContent(View.VISIBLE);
                        getViewState().showProgress(View.GONE);
                        getViewState().unblockPaymentButtons();
                        getViewState().showValidationError(resourceManager.getString(R.string.error), resourceManager.getString(R.string.passenger_data_empty_error));
                    }
                }, this::onError));
    }

    /**
     * The price is remembered only when the request JSON could be built, because
     * `onGooglePaySuccess` converts that string to cents later. The view launches Google Pay, and
     * the outcome comes back through `onGooglePaySuccess`, `onGooglePayError` or
     * `onGooglePayCanceled`.
     */
    private void payTicketsGooglePay(List<String> orderIds, String bookedPrice) {
        JSONObject busPaymentRequest = busPaymentUtil.getPaymentDataRequest(bookedPrice);
        if (busPaymentRequest != null) {
            price = bookedPrice;
            UserWayAnalyticsHelperKt.sendUserWayBusPaymentEvent(
                    searchRequest,
                    "googlepay",
                    routeCacheDetailsStorage.getTariffType(),
                    true
            );
            getViewState().processPayment(busPaymentRequest, paymentsClient, busPaymentUtil);
        } else {
            // On a null request only the error dialog is shown. Progress and button state are not
            // changed on this branch.
            getViewState().showValidationError(resourceManager.getString(R.string.error), resourceManager.getString(R.string.passenger_data_empty_error));
        }
    }

    @Override
    public void onCardPaySuccess(double finalPrice, Context context) {
        getViewState().unblockPaymentButtons();
        // Opens the success screen with the route, the booked order and the final price from the
        // view.
        context.startActivity(PaymentSuccessActivity.getStartIntent(context,
                route, paymentRequest, finalPrice, AnimationType.SIMPLE_CHANGE, searchRequest));
    }

    /**
     * Unblocks the payment buttons, like the Google Pay error and cancel paths.
     */
    @Override
    public void onCardPayError(Context context) {
        getViewState().unblockPaymentButtons();
        Analytics.send(AnalyticProduct.BUS, "OrderStatus.Error");
        context.startActivity(PaymentErrorActivity.getStartIntent(context, AnimationType.SIMPLE_CHANGE, searchRequest, ""));
    }

    @Override
    public void onGooglePaySuccess(PaymentData paymentData, double finalPrice, Context context) {
        getViewState().unblockPaymentButtons();
        try {
            JSONObject paymentInformation = new JSONObject(paymentData.toJson());
            String paymentMethodData = paymentInformation.getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData")
                    .getString("token");

            final String paymentTokenString = paymentMethodData;

            // Worked example: "123.456" moves to 12345.6, rounds half-up to 12346 and is sent as
            // "12346.0". If `price` is still empty, `new BigDecimal` throws
            // `NumberFormatException`, which the catch below handles.
            double priceCents = new BigDecimal(price).movePointRight(2).setScale(0, RoundingMode.HALF_UP).doubleValue();

            unSubscribeOnDestroy(interactor.sendGooglePayInfo(bookResponse.getData().getOrderExternalId(), bookResponse.getData().getOrderHash(),
                    paymentTokenString, "YOUR_GATEWAY_MERCHANT_ID", Double.toString(priceCents))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(googlePayResponse -> {
                        // `getData()` must be non-null here. `getErrorsText()` supplies the
                        // message for the error screen.
                        if (googlePayResponse.getData().isSuccess()) {
                            Analytics.send(AnalyticProduct.BUS,
                                    "Payment.Success",
                                    new HashMap<String, String>() {{
                                        put("isGooglePay", "true");
                                        put("product", "bus");
                                    }}
                            );

                            context.startActivity(PaymentSuccessActivity.getStartIntent(context,
                                    route, paymentRequest, finalPrice, AnimationType.SIMPLE_CHANGE, searchRequest));
                        } else {
                            onGooglePayError(-1, googlePayResponse.getErrorsText(), context);
                        }
                    }, this::onError));
        } catch (JSONException | NumberFormatException e) {
            onGooglePayError(-1, "Bus payment request with GooglePay error: " + e.toString(), context);
        }
    }

    @Override
    public void onGooglePayError(int errorCode, String errorMessage, Context context) {
        getViewState().unblockPaymentButtons();
        Analytics.send(AnalyticProduct.BUS, "OrderStatus.Error");
        Analytics.send(AnalyticProduct.BUS,
                "Payment.ShowError",
                new HashMap<String, String>() {{
                    put("isGooglePay", "true");
                    put("product", "bus");
                    put("errorCode", String.valueOf(errorCode));
                    put("userMessage", errorMessage);
                }}
        );
        context.startActivity(PaymentErrorActivity.getStartIntent(context, AnimationType.SIMPLE_CHANGE, searchRequest, errorMessage));
    }

    @Override
    public void onGooglePayCanceled() {
        getViewState().unblockPaymentButtons();
        getViewState().showContent(View.VISIBLE);
        getViewState().showProgress(View.GONE);
    }

    /**
     * Every load failure, whatever its type, is shown as the no-internet screen.
     */
    private void onErrorLoadPassengers(Throwable e) {
        e.printStackTrace();
        getViewState().showNoInternetContent();
    }

    /**
     * Saves the current in-memory passenger list. Only the completion callback is supplied.
     */
    private void savePassengers() {
        unSubscribeOnDestroy(passengerDataInteractor.savePassengers(passengers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // nothing
                }));
    }

    /**
     * Converts `buyerData` back to a `Customer` before saving. Errors are only printed.
     */
    private void saveBuyer() {
        unSubscribeOnDestroy(
                customerInteractor.saveCustomer(getCustomer(buyerData))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // nothing
                        }, Throwable::printStackTrace));
    }

    /**
     * Server validation results are forwarded only when present, while the book error action is
     * always forwarded. The form is then restored and the payment buttons re-enabled.
     */
    private void failedResponse(BusBookResponse bookResponse) {
        analytics.trackPassengerConfirmErrorShown();
        getViewState().setToolbarTitle(resourceManager.getString(R.string.passengers_data_title));
        if (bookResponse.getData() != null && bookResponse.getData().getValidationResult() != null) {
            getViewState().setError(bookResponse.getData().getValidationResult());
        }
        getViewState().applyBookErrorAction(bookResponse.getBookError());
        getViewState().showContent(View.VISIBLE);
        getViewState().showProgress(View.GONE);
        getViewState().unblockPaymentButtons();
    }

    /**
     * Shared error handler for booking and payment streams. It always resets progress, the title
     * and the buttons first. `IOException`, including `UnknownHostException`, shows the
     * no-internet dialog; any other error shows the generic message and is reported to analytics.
     */
    @Override
    public void onError(Throwable e) {
        getViewState().setBooking(false);
        getViewState().setToolbarTitle(resourceManager.getString(R.string.passengers_data_title));
        getViewState().showContent(View.VISIBLE);
        getViewState().showProgress(View.GONE);
        getViewState().unblockPaymentButtons();

        if (e instanceof IOException) {
            getViewState().showNoInternetDialog();
        } else {
            getViewState().showValidationError(resourceManager.getString(R.string.error), resourceManager.getString(R.string.passenger_data_empty_error));
            Map<String, String> error = new HashMap<>();
            error.put("type", "PARAM_PASSENGERS_DATA_SERVER_VALIDATION_ERROR");
            error.put("message", resourceManager.getString(R.string.passenger_data_empty_error));
            Analytics.send(AnalyticProduct.BUS, "PassengerData.ErrorOnNext", error);
            analytics.trackPassengerConfirmErrorShown();
        }
    }

    /**
     * Rebuilds the form state from scratch: a fresh buyer, a fresh EULA bound to the route and one
     * placeholder per seat. It then loads the saved customer and countries and passes everything
     * to the view.
     */
    public void getPassengers() {
        getViewState().showContent(View.INVISIBLE);
        getViewState().showProgress(View.VISIBLE);

        // Until the load finishes, `buyerData` is an empty object, and promocode requests use it
        // as is.
        buyerData = new BuyerData();
        eulaData = new EulaData();
        eulaData.setRoute(route);

        passengers = new ArrayList<>();
        for (int i = 0; i < route.getSeatCount(); i++) {
            PassengerData current = new PassengerData();
            // A single seat gets the unnumbered title. Otherwise the format receives i + 1, so
            // three seats are titled with 1, 2 and 3.
            if (route.getSeatCount() == 1) {
                current.setTitle(resourceManager.getString(R.string.passenger_card_title_prefix_single));
            } else {
                current.setTitle(String.format(resourceManager.getString(R.string.passenger_card_title_prefix), (i + 1)));
            }

            IdentityCard card = new IdentityCard();
            // Each placeholder starts with the inner-passport type and an empty `Country`.
            card.setType(DocumentType.INNER_PASSPORT);
            card.setSelectedCountry(new Country());
            current.setIdentityCard(card);
            passengers.add(current);
        }

        unSubscribeOnDestroy(passengerDataInteractor.getPassengersResult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((PassengersResult result) -> {
                    buyerData = getBuyerData(result.getCustomer());
                    // The list is refilled in place, so the instance held here stays the same one
                    // that `shouldShowForeignCountryAlert` indexes.
                    countries.clear();
                    countries.addAll(result.getCountries());
                    getViewState().onPassengersGet(route, eulaData, buyerData, passengers, countries, availableDocumentTypes);
                    getViewState().showContent(View.VISIBLE);
                    getViewState().showProgress(View.GONE);
                }, this::onErrorLoadPassengers));
    }


    public ConfigStorage.Config getConfig() {
        return configStorage.getConfig();
    }

    /**
     * Stops only the booking call. A payment already in flight is not cancelled. The form is
     * restored without changing the payment-button state.
     */
    public void cancelBooking() {
        if (bookingSubscription != null) {
            bookingSubscription.unsubscribe();
        }
        getViewState().setBooking(false);
        getViewState().setToolbarTitle(resourceManager.getString(R.string.passengers_data_title));
        getViewState().showContent(View.VISIBLE);
        getViewState().showProgress(View.GONE);
    }

    /**
     * Skipped when the route does not allow insurance or has no trip offer. On success, the
     * response is split into insurance offers and refund offers, given no selection, for the
     * route's seat count. A null data field leaves the view untouched, and a thrown error sets
     * `NO_INSURANCE`.
     */
    public void getInsurances() {
        if (!route.getInsurancePossible()) {
            return;
        }

        if (route.getBusTripOffer() == null) {
            Log.e("", "missing route.getBusTripOffer()");
            return;
        }

        unSubscribeOnDestroy(insuranceInteractor.insuranceList(InsuranceWorkaround.getFakeBusBookRequest(
                route.getSeatCount(),
                UtilKt.toBusBookParams(route)
        ), route.getBusTripOffer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(busInsuranceListResponse -> {
                    if (busInsuranceListResponse.getData() != null) {
                        PassengerDataAnalyticsHelperKt.insuranceLoaded(busInsuranceListResponse.getData());
                        getViewState().setInsuranceData(new SaveInsuranceData(
                                route.getSeatCount(),
                                UtilKt.filterInsurance(busInsuranceListResponse.getData()),
                                null,
                                UtilKt.filterRefund(busInsuranceListResponse.getData()),
                                false
                        ));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    getViewState().setInsuranceData(SaveInsuranceData.NO_INSURANCE);
                }));
    }

    public void choiceInsurance(InsuranceOffer insuranceOffer, SaveInsuranceData state) {
        // Selects the offer, clears the without-insurance choice and hides any error in one
        // derived value.
        SaveInsuranceData insuranceData = state.changeSelection(insuranceOffer)
                .cancelWithoutInsuranceSelection()
                .cancelShowingError();

        // The comparison with the passed state skips analytics and the view update when nothing
        // changed, for example when the selected offer is tapped again.
        if (!insuranceData.equals(state)) {
            PassengerDataAnalyticsHelperKt.tapInsurance(insuranceData.getSelectedInsurance(), insuranceData.getInsurances(), searchRequest);
            getViewState().setInsuranceData(insuranceData);
        }
    }

    public void cancelInsurance(SaveInsuranceData state) {
        // Clears the selected offer and marks the without-insurance choice. The view is updated
        // only when this changes the state.
        SaveInsuranceData insuranceData = state.changeSelection(null)
                .changeWithoutInsuranceSelection()
                .cancelShowingError();

        if (!insuranceData.equals(state)) {
            getViewState().setInsuranceData(insuranceData);
        }
    }

    /**
     * Sends the tap event, then applies the code against the route and the current buyer. The
     * loading state is shown on subscribe. The result goes to `handleApplyPromocodeResult`, and a
     * thrown error goes to `handleApplyPromocodeError`.
     */
    public void onCheckPromocodeClick(final String promocode) {
        UserWayAnalyticsApi.getInstance().send(new BusPromocodeActivateTap(promocode));
        disposables.add(promocodeInteractor
                .applyPromocode(promocode, route, buyerData.toBusCustomer())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(s -> getViewState().showPromocodeLoading())
                .subscribe(r -> handleApplyPromocodeResult(r, promocode),
                this::handleApplyPromocodeError));
    }

    public void onCancelPromocodeClick() {
        // Only the view resets the promocode. No request is made.
        getViewState().cancelPromocode();
    }

    /**
     * Expanding and collapsing send the same tap event.
     */
    public void onExpandClick() {
        UserWayAnalyticsApi.getInstance().send(new BusPromocodeTap());
    }

    public void onCollapseClick() {
        UserWayAnalyticsApi.getInstance().send(new BusPromocodeTap());
    }

    /**
     * True only when the variant returned for the campaign, falling back to its default, equals
     * the one fixed variant string.
     */
    public boolean isRefundRulesAbActive() {
        return abInteractor.getVariantId(
                BusNonRefundAbCampaign.INSTANCE.pttAbId(),
                BusNonRefundAbCampaign.INSTANCE.getDefaultVariant()
        ).equals("MAPP-3537-show-tariff-info");
    }

    public Boolean isTicketRefundable() {
        return routeCacheDetailsStorage.isOfferRefundable();
    }

    public List<RefundConditions> getRefundRulesForOrder() {
        // Index 0 selects the rules of the first segment.
        return routeCacheDetailsStorage.getSegmentRefundRules(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class's own teardown and disposes all RxJava 2 work kept here.
        disposables.clear();
    }

    public void choiceRefund(SaveInsuranceData state) {
        // Toggles the guaranteed-refund choice. Analytics and the view update happen only when the
        // state actually changes.
        SaveInsuranceData refundData = state.changeRefundSelection();

        if (!refundData.equals(state)) {
            PassengerDataAnalyticsHelperKt.tapInsurance(refundData.getGuaranteedRefund(), refundData.getInsurances(), searchRequest);
            getViewState().setInsuranceData(refundData);
        }
    }

    public void cancelRefund(SaveInsuranceData state) {
        // Clears the refund choice, and the view is updated only on an actual change.
        SaveInsuranceData refundData = state.cancelRefundSelection();

        if (!refundData.equals(state)) {
            getViewState().setInsuranceData(refundData);
        }
    }

    /**
     * The setters from here down replace collaborators or state directly, bypassing the flows
     * above.
     */
    public void setResourceManager(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public void setInteractor(PaymentInteractor interactor) {
        this.interactor = interactor;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    public void setPassengerDataInteractor(PassengerDataInteractor passengerDataInteractor) {
        this.passengerDataInteractor = passengerDataInteractor;
    }

    public void setBookingSubscription(Subscription bookingSubscription) {
        this.bookingSubscription = bookingSubscription;
    }

    /**
     * Unlike `setBusRoute`, this one only stores the route and leaves the document types as they
     * are.
     */
    public void setRoute(Route route) {
        this.route = route;
    }

    /**
     * The list is kept by reference. A later `setBusRoute` with route types appends into this same
     * list.
     */
    public void setAvailableDocumentTypes(List<DocumentType> availableDocumentTypes) {
        this.availableDocumentTypes = availableDocumentTypes;
    }

    public void setPassengers(List<PassengerData> passengers) {
        this.passengers = passengers;
    }

    public void setEulaData(EulaData eulaData) {
        this.eulaData = eulaData;
    }

    public void setBuyerData(BuyerData buyerData) {
        this.buyerData = buyerData;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public void setSelectedSeats(List<BusSeat> selectedSeats) {
        this.selectedSeats = selectedSeats;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public List<DocumentType> getAvailableDocumentTypes() {
        return availableDocumentTypes;
    }

    public List<BusSeat> getSelectedSeats() {
        return selectedSeats;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * `position` indexes the list filled by `getPassengers`, and an out-of-range value throws
     * before any other check. Nothing is shown unless `setWarning` supplied a warning with both a
     * title and a message.
     */
    public void shouldShowForeignCountryAlert(int position) {
        Country country = countries.get(position);

        if (warning == null || warning.getMessage() == null ||
                warning.getTitle() == null) {
            return;
        }

        // The alert is shown only for a non-null country whose code is neither "BY" nor "RU".
        if (notBelarusOrRussia(country)) {
            getViewState().showForeignCountryAlert(warning.getTitle(), warning.getMessage());
        }
    }

    public void onReturnFromSelectPassenger() {
        // The passengers event is sent again, as on first attach.
        UserWayAnalyticsHelperKt
                .sendUserWayBusPassengersEvent(
                        searchRequest,
                        routeCacheDetailsStorage.getTariffType()
                );
        // When the buyer lacks a full name, the customer is reloaded and the change is signalled.
        // When the name is complete, nothing is refreshed.
        if (!buyerData.hasFullName()) {
            loadBuyerData();
            customerInteractor.onDataChanged();
        }
    }

    public void setWarning(Warning warning) {
        this.warning = warning;
    }

    /**
     * A response with data shows the discounted amount and reports success with the stored
     * `price`, which is still empty unless Google Pay was started. Without data, a non-empty
     * server message is shown with its code reported. Otherwise a default message is shown with a
     * codeless error event.
     */
    private void handleApplyPromocodeResult(ApplyPromocodeResponse response, String promocode) {
        if (response.getData() != null) {
            getViewState().showPriceWithPromocode(response.getData().getAmount());
            UserWayAnalyticsApi.getInstance().send(
                    new BusPromocodeSuccess(
                            price,
                            response.getData().getAmount(),
                            promocode
                    )
            );
        } else {
            if (response.getError() != null && !response.getError().getMessage().isEmpty()) {
                getViewState().showPromocodeError(response.getError().getMessage());
                UserWayAnalyticsApi.getInstance().send(
                        new BusPromocodeError(
                                String.valueOf(
                                        response.getError().getCode()
                                )
                        )
                );
            } else {
                getViewState().showPromocodeError(resourceManager.getString(R.string.promo_error_default));
                UserWayAnalyticsApi.getInstance().send(new BusPromocodeError());
            }
        }
    }

    /**
     * Only `UnknownHostException` counts as a network error here. Other failures, including other
     * I/O errors, show the default promocode message.
     */
    private void handleApplyPromocodeError(Throwable e) {
        analytics.trackPassengerConfirmErrorShown();
        UserWayAnalyticsApi.getInstance().send(new BusPromocodeError());
        if (e instanceof UnknownHostException) {
            getViewState().showNetworkError();
        } else {
            getViewState().showPromocodeError(resourceManager.getString(R.string.promo_error_default));
        }
    }

    private void loadBuyerData() {
        unSubscribeOnDestroy(
                customerInteractor.getCustomer()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((Customer customer) ->
                                getViewState().onBuyerDataGet(getBuyerData(customer)),
                                Throwable::printStackTrace)
        );
    }

    private boolean notBelarusOrRussia(Country country) {
        return country != null && !country.getCode().equals("BY") && !country.getCode().equals("RU");
    }

    public UserWaySearchRequest getSearchRequest() {
        return searchRequest;
    }

    /**
     * Copies the customer into form data. The gender goes across as its enum name and must be
     * non-null.
     */
    private BuyerData getBuyerData(Customer buyer) {
        return new BuyerData(buyer.getFirstName(),
                buyer.getLastName(),
                buyer.getEmail(),
                buyer.getPhone(),
                buyer.hasFullName(),
                buyer.getBirthday(),
                buyer.getGender().name());
    }

    /**
     * Reverses `getBuyerData`: field values are unwrapped, and the gender string goes back through
     * `Customer.Gender.valueOf`. That string must therefore be an exact constant name, or an
     * `IllegalArgumentException` is thrown.
     */
    private Customer getCustomer(BuyerData buyer) {
        return new Customer(
                buyer.getName().getValue(),
                buyer.getSurName().getValue(),
                buyer.getPhone().getValue(),
                buyer.getEmail().getValue(),
                buyer.getBirthday(),
                Customer.Gender.valueOf(buyer.getGender()));
    }

    @Override
    public void passengersAddedFromListSuccess(int addedCount) {
        // Forwards the number of passengers added from the saved list to analytics.
        analytics.sendUserWayBusPassengersAddedFromListSuccess(addedCount);
    }
}
