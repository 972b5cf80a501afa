/*
 * Implements checkout against the bus and user services. Booking first records the customer's
 * agreement to the general offer and only then sends the booking. Payment builds a request that
 * carries fixed return URLs for the payment page, and Google Pay data is forwarded as a single
 * request. Booking and payment wrap their work in Observable.defer, so their requests are
 * assembled and sent only on subscription, and again for every subscriber.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.interactors;

import android.content.Context;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.book.BusBookRequest;
import ru.braretro.tutu.core.api.bus.book.BusBookResponse;
import ru.braretro.tutu.core.api.bus.payment.BusPaymentRequest;
import ru.braretro.tutu.core.api.bus.payment.BusPaymentResponse;
import ru.braretro.tutu.core.api.gpay.BusGooglePayRequest;
import ru.braretro.tutu.core.api.gpay.BusGooglePayResponse;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.api.user.opd.OpdRequest;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.payment.domain.PaymentRequest;

import rx.Observable;

public class PaymentInteractorImpl implements PaymentInteractor {

    private final Context context;
    private final BusService busService;
    private final UserService userService;

    @Inject
    public PaymentInteractorImpl(Context context, BusService busService, UserService userService) {
        this.context = context;
        this.busService = busService;
        this.userService = userService;
    }

    @Override
    public Observable<BusBookResponse> book(BookRequest bookRequest) {
        return Observable.defer(() -> {
            final String androidWizardId = "android_bus_wizard";

            // The consent request carries the customer's email, phone and a full name written as
            // last name, space, first name; e.g. last name "Lee" and first name "Ann" give "Lee
            // Ann".
            OpdRequest opdRequest = new OpdRequest(
                    androidWizardId,
                    bookRequest.getCustomer().getEmail(),
                    bookRequest.getCustomer().getPhoneNumber(),
                    String.format("%s %s",
                            bookRequest.getCustomer().getLastName(),
                            bookRequest.getCustomer().getFirstName()
                    )
            );

            BusBookRequest busBookRequest = new BusBookRequest(
                    bookRequest.getCustomer(),
                    bookRequest.getSearchParams(),
                    bookRequest.getSeats(),
                    bookRequest.getPassengers(),
                    bookRequest.getServices(),
                    bookRequest.getPromocode()
            );
            // The booking call starts only after agreeWithOpd emits, and the consent response
            // itself is ignored. If consent fails, the error propagates and no booking request is
            // sent.
            return userService.agreeWithOpd("general_oferta", opdRequest)
                    .flatMap(agreeWithOpdResponseInvokeResult -> busService.book(busBookRequest));
        });
    }

    @Override
    public Observable<BusPaymentResponse> pay(PaymentRequest paymentRequest) {
        return Observable.defer(() -> {
            final String deeplinkBase = "https://gate-return.example";
            final String deeplinkPath = "//payment/";
            // The back, fail and success URLs differ only in the last segment appended after the
            // shared base and the "//payment/" path.
            final String back = deeplinkBase + deeplinkPath + "back";
            final String fail = deeplinkBase + deeplinkPath + "fail";
            final String success = deeplinkBase + deeplinkPath + "success";

            BusPaymentRequest busPaymentRequest = new BusPaymentRequest(
                    back,
                    fail,
                    success,
                    paymentRequest.getOrderId(),
                    true
            );

            // Only the data payload of each InvokeResult is emitted, so callers receive the bare
            // payment response.
            return busService.pay(busPaymentRequest)
                    .map(InvokeResult::getData);
        });
    }

    @Override
    public Observable<BusGooglePayResponse> sendGooglePayInfo(String signature, String intermediateSignature, String protocolVersion, String signedMessage, String bookingId) {
        // Unlike book and pay, this call is not deferred, so the request object is built when the
        // method runs; when the network call starts depends on BusService.
        return busService.sendGooglePayData(new BusGooglePayRequest(signature, intermediateSignature, protocolVersion, signedMessage, bookingId));
    }

}
