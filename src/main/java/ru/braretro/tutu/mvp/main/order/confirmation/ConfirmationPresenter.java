/*
 * Drives the order confirmation screen for one booked order or a two-leg transfer. It reads the
 * booking from a shared BookingResult and NewOrderParams and renders prices and passengers on
 * every attach. It mutates the BookingResult when a certificate is applied or cleared and when the
 * purchase type changes. Certificate codes are checked asynchronously through
 * TrainCertificateInteractor, whose apply method computes the discounted total and per-passenger
 * prices. Confirming routes to payment or to the upsale screen, and cancelling cancels every
 * booked leg and exits; setRouter must precede any call that exits or navigates.
 */
package ru.braretro.tutu.mvp.main.order.confirmation;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest;
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse;
import ru.braretro.tutu.core.api.train.book.order.BookOrderResult;
import ru.braretro.tutu.core.api.train.book.order.OderSaleOption;
import ru.braretro.tutu.core.api.train.book.order.OrderPassengerPriceData;
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData;
import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.order.cancel.CancelOrderRequest;
import ru.braretro.tutu.core.api.train.upsales.PlaceOrderUpsales;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.core.util.StringUtils;
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor;
import ru.braretro.tutu.model.application.AppliedCertificate;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.PurchaseType;
import ru.braretro.tutu.model.order.confirmation.PriceWithDiscount;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.CertificateTypeMapperKt;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.core.design_core.PromoStates;
import ru.torbetra.core.design_core.UtilsKt;

import timber.log.Timber;

public class ConfirmationPresenter implements ConfirmationContract.Presenter {

    private final TrainService trainService;
    private final RxSchedulers rxSchedulers;
    private final TrainCertificateInteractor trainCertificateInteractor;

    private final ConfirmationContract.View view;
    private final NewOrderParams newOrderParams;
    private final BookingResult bookingResult;
    private final ConfirmationAnalytics analytics;

    /**
     * Holds only the certificate validation subscriptions; clearing it drops a pending validation
     * so its callbacks never run.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private Router router;

    public ConfirmationPresenter(ConfirmationContract.View view,
                                 ConfirmationAnalytics analytics,
                                 BookingResult bookingResult,
                                 TrainService trainService,
                                 RxSchedulers rxSchedulers,
                                 NewOrderParams newOrderParams,
                                 TrainCertificateInteractor trainCertificateInteractor) {
        this.view = view;
        this.analytics = analytics;
        this.bookingResult = bookingResult;
        this.trainService = trainService;
        this.rxSchedulers = rxSchedulers;
        this.newOrderParams = newOrderParams;
        this.trainCertificateInteractor = trainCertificateInteractor;
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public void onFirstViewAttach() {
        analytics.trackScreenShow();
    }

    @Override
    public void onViewAttach() {
        // Without a booking result there is nothing to confirm, so the screen exits at once.
        if (bookingResult.getBookOrderResult() != null) {
            // The agreement error is hidden on every attach, including the rebind after a purchase
            // type change.
            view.showAgreementAcceptanceError(false);
            OrderPriceData orderPriceData = getOrderPriceData();
            view.bind(
                    bookingResult.getBookOrderResult(),
                    orderPriceData,
                    newOrderParams.isTransfer(),
                    newOrderParams.getScheduleResponse().getReferences(),
                    newOrderParams.getChangeItem(),
                    newOrderParams.isRefundable(),
                    bookingResult.getPurchaseType());
            List<OrderPassengerItemData> passengersData = getPassengerData();

            // A certificate already kept in the BookingResult, e.g. from a validation before the
            // screen was re-attached, is applied again to the total and to each passenger's price.
            if (bookingResult.getAppliedCertificate() != null) {
                PriceWithDiscount priceWithDiscount = trainCertificateInteractor.apply(
                        getOrderPriceData().getFullPrice(),
                        bookingResult.getAppliedCertificate().getAmount()
                );
                bindPassengerData(passengersData,
                        orderPriceData,
                        bookingResult.getAppliedCertificate().getAmount());
                view.bindPrice(priceWithDiscount.getActualPrice(), priceWithDiscount.getOldPrice());
                // The third argument carries the formatted remainder price only when its amount is
                // above zero, otherwise null; the last carries the certificate amount formatted by
                // CertificateTypeMapperKt.
                view.renderPromocodeViewState(new PromoStates.Success(
                                bookingResult.getAppliedCertificate().getCertificate(),
                                null,
                                priceWithDiscount.getRemainderPrice().getAmount() > 0 ? formatPrice(priceWithDiscount.getRemainderPrice()) : null,
                                bookingResult.getAppliedCertificate().getPromocodeType(),
                                CertificateTypeMapperKt.toFormattedPrice(bookingResult.getAppliedCertificate().getAmount())
                        )
                );
            } else {
                // Only the first booking result is consulted for upsales. With the BOOKING
                // purchase type and a booking upsale present, the upsale's price replaces the
                // order's full price; otherwise the full price is shown with no old price.
                PlaceOrderUpsales upsales = bookingResult.getBookOrderResult().getFirst().getData().getBookingResult().getOrder().getUpsales();
                PlaceOrderUpsales.PlaceOrderBookingUpsale bookingUpsale = upsales != null ? upsales.getBookingUpsale() : null;
                Price fullPrice = bookingResult.getPurchaseType() == PurchaseType.BOOKING && bookingUpsale != null ? bookingUpsale.getPrice() : getOrderPriceData().getFullPrice();
                view.bindPrice(fullPrice, null);
                view.renderPromocodeViewState(new PromoStates.Init());
                bindPassengerData(passengersData, orderPriceData, null);
            }
        } else {
            router.exit();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly; it only opens the cancellation dialog.
        view.showCancellationDialog();
    }

    @Override
    public void onConfirm() {
        BookOrderResult bookOrderResult = bookingResult.getBookOrderResult().getFirst().getData().getBookingResult();
        // isSupported goes only to analytics: it is true when the order is refundable and the
        // first order offers a booking upsale.
        boolean isSupported = newOrderParams.isRefundable()
                && bookOrderResult.getOrder().getUpsales() != null
                && bookOrderResult.getOrder().getUpsales().getBookingUpsale() != null;
        analytics.trackConfirmClick(isSupported, bookingResult.getPurchaseType(), getOrderPriceData().getFullPrice().getAmount(), getPassengerData().size());
        OderSaleOption insuranceOption = bookOrderResult.getOptions().getInsurance();
        OderSaleOption moneyBackOption = bookOrderResult.getOptions().getMoneyBack();
        boolean insuranceAvailable = insuranceOption != null && insuranceOption.isEnabled();
        boolean moneyBackAvailable = moneyBackOption != null && moneyBackOption.isEnabled();
        // Payment is reached directly when a certificate is applied, when the order is a transfer,
        // or when neither insurance nor money-back is enabled; otherwise the upsale screen comes
        // first, e.g. a single order with insurance enabled and no certificate goes to
        // upsale_screen.
        if (bookingResult.getAppliedCertificate() != null
                || newOrderParams.isTransfer()
                || (!insuranceAvailable && !moneyBackAvailable)) {
            // The second leg's hash is passed only for a transfer whose second booking result
            // exists.
            String returnOrderHash = newOrderParams.isTransfer() && bookingResult.getBookOrderResult().getSecond() != null
                    ? bookingResult.getBookOrderResult().getSecond().getData().getBookingResult().getOrder().getHash()
                    : null;
            view.goToPayment(
                    bookOrderResult.getOrder().getHash(),
                    returnOrderHash,
                    bookingResult.isInsuranceInclude(),
                    bookingResult.isMoneyBackInclude(),
                    newOrderParams.isTransfer(),
                    bookingResult.getAppliedCertificate() != null ? bookingResult.getAppliedCertificate().getCertificate() : null,
                    bookingResult.getPurchaseType()
            );
        } else {
            router.navigateTo("upsale_screen");
        }
    }

    @Override
    public void onCertificateApplyClick(String certificate) {
        analytics.trackPromocodeActivate(certificate);
        // The trimmed code is what gets validated and stored, while analytics receive the code as
        // typed.
        String trimmedCertificate = certificate.trim();
        // Any earlier certificate is dropped before the request, so a failed or cancelled
        // validation leaves no discount in the BookingResult.
        bookingResult.setAppliedCertificate(null);
        view.renderPromocodeViewState(new PromoStates.Loading());
        // The detail result id comes from the first leg's request, so a certificate is validated
        // against the first leg only.
        String detailResultId = bookingResult.getBookOrderResult().getFirst().getRequest().getDetailResultId();
        disposables.add(
                trainCertificateInteractor.validate(
                        newOrderParams.getContactEmail(),
                        trimmedCertificate,
                        detailResultId
                )
                        .compose(rxSchedulers.applySchedulers())
                        .subscribe(
                                response -> {
                                    // The discount is applied to the order's full price, not to a
                                    // booking upsale price.
                                    PriceWithDiscount priceWithDiscount = trainCertificateInteractor.apply(
                                            getOrderPriceData().getFullPrice(),
                                            response.getAmount()
                                    );
                                    bookingResult.setAppliedCertificate(
                                            new AppliedCertificate(
                                                    trimmedCertificate,
                                                    response.getAmount(),
                                                    CertificateTypeMapperKt.toPromocodeType(response.getCertificateType())
                                            ));
                                    bindPassengerData(getPassengerData(), getOrderPriceData(), response.getAmount());
                                    view.bindPrice(priceWithDiscount.getActualPrice(), priceWithDiscount.getOldPrice());
                                    view.renderPromocodeViewState(new PromoStates.Success(
                                            trimmedCertificate,
                                            null,
                                            priceWithDiscount.getRemainderPrice().getAmount() > 0 ? formatPrice(priceWithDiscount.getRemainderPrice()) : null,
                                            CertificateTypeMapperKt.toPromocodeType(response.getCertificateType()),
                                            CertificateTypeMapperKt.toFormattedPrice(response.getAmount())
                                    ));
                                    analytics.trackPromocodeSuccess(getOrderPriceData().getFullPrice().getAmount(), response.getAmount(), certificate);
                                },
                                error -> {
                                    // On failure the screen returns to the undiscounted state; an
                                    // ErrorResponse supplies the user message and error code, and
                                    // any other error shows an error state with no message.
                                    view.bindPrice(getOrderPriceData().getFullPrice(), null);
                                    bindPassengerData(getPassengerData(), getOrderPriceData(), null);
                                    if (error instanceof ErrorResponse) {
                                        ErrorResponse errorResponse = (ErrorResponse) error;
                                        view.renderPromocodeViewState(
                                                new PromoStates.Error(null, errorResponse.getUserMessage())
                                        );
                                        analytics.trackPromocodeError(errorResponse.getErrorCode());
                                    } else {
                                        view.renderPromocodeViewState(
                                                new PromoStates.Error(null, null)
                                        );
                                        analytics.trackPromocodeError(null);
                                    }
                                }
                        )
        );
    }

    /**
     * With a certificate amount, each entry of the order's per-passenger prices maps to apply(that
     * passenger's full price, whole certificate amount), so every passenger is discounted against
     * the full amount separately, e.g. two passengers at 3000 with a 1000 certificate each get
     * apply(3000, 1000). Without an amount the view gets a null map.
     */
    private void bindPassengerData(List<OrderPassengerItemData> orderPassengersData, OrderPriceData orderPriceData, Double certificateAmount) {
        if (certificateAmount != null) {
            HashMap<String, PriceWithDiscount> priceWithDiscountHashMap = new HashMap<>();
            for (Map.Entry<String, OrderPassengerPriceData> entry : orderPriceData.getPassengersPrice().entrySet()) {
                priceWithDiscountHashMap.put(entry.getKey(), trainCertificateInteractor.apply(
                        entry.getValue().getFullPrice(),
                        certificateAmount
                ));
            }
            view.bindPassengerData(
                    orderPassengersData,
                    orderPriceData,
                    priceWithDiscountHashMap
            );
        } else {
            view.bindPassengerData(
                    orderPassengersData,
                    orderPriceData,
                    null
            );
        }
    }

    @Override
    public void onPromocodeClick() {
        analytics.trackPromocodeClick();
    }

    @Override
    public void onCancelPromocode() {
        // Clearing disposables first stops a pending validation from re-applying the certificate
        // after this reset.
        disposables.clear();
        bookingResult.setAppliedCertificate(null);
        view.renderPromocodeViewState(new PromoStates.Init());
        view.bindPrice(getOrderPriceData().getFullPrice(), null);
        bindPassengerData(getPassengerData(), getOrderPriceData(),null);
    }

    @Override
    public void onPurchaseTypeSelected(PurchaseType purchaseType) {
        // Analytics run before the new type is stored and use the current full price and passenger
        // count.
        analytics.trackPaymentTypeClick(purchaseType, getOrderPriceData().getFullPrice().getAmount(), getPassengerData().size());
        bookingResult.setPurchaseType(purchaseType);
        // Switching to BOOKING clears any certificate; onViewAttach then rebinds the whole screen,
        // which for BOOKING may replace the price with the booking upsale price.
        if (purchaseType == PurchaseType.BOOKING) {
            onCancelPromocode();
        }
        onViewAttach();
    }

    private List<OrderPassengerItemData> getPassengerData() {
        // Passengers come from the first order only, and analytics use this list's size as the
        // passenger count.
        return bookingResult.getBookOrderResult().getFirst().getData().getBookingResult().getOrder().getPassengersData();
    }

    @Override
    public void onOrderCancellationPressed() {
        // The first order is always cancelled and the second only when present; the screen exits
        // at once without waiting for either request.
        bookingResult.setAppliedCertificate(null);
        cancelOrder(bookingResult.getBookOrderResult().getFirst());
        if (bookingResult.getBookOrderResult().getSecond() != null)
            cancelOrder(bookingResult.getBookOrderResult().getSecond());
        router.exit();
    }

    /**
     * The parameter shadows the bookingResult field and is one leg's InvokeResult. The outcome is
     * only logged, and the subscription is not added to disposables, so onDestroy does not stop
     * it.
     */
    private void cancelOrder(InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData> bookingResult) {
        trainService.cancelOrder(
                new CancelOrderRequest(bookingResult.getData().getBookingResult().getOrder().getHash()))
                .compose(rxSchedulers.applySchedulers())
                .subscribe(
                        r -> Timber.i("CancelOrderRequest: order with hash %s is cancelled succesfully", r.getData().getOrderHash()),
                        e -> Timber.e("CancelOrderRequest ERROR: %s", e.getMessage())
                );
    }

    @Override
    public void onDestroy() {
        disposables.clear();
    }

    /**
     * Price data is fetched from the BookingResult on each call rather than kept in a field.
     */
    private OrderPriceData getOrderPriceData() {
        return BookingResultExtKt.getOrderPriceData(bookingResult);
    }

    /**
     * Formats the amount with its currency through StringUtils, then appends whitespace through
     * UtilsKt.
     */
    private String formatPrice(Price price) {
        return UtilsKt.appendWhitespace(
                StringUtils.getHumanPrice(
                        price.getAmount(),
                        price.getCurrency()
                )
        );
    }
}
