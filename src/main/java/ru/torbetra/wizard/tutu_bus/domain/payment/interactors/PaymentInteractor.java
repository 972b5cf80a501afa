/*
 * Contract for the bus checkout steps: booking seats from a BookRequest, starting payment for an
 * order, and forwarding Google Pay token data for a booking, each as an RxJava 1 Observable.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.interactors;

import ru.braretro.tutu.core.api.bus.book.BusBookResponse;
import ru.braretro.tutu.core.api.bus.payment.BusPaymentResponse;
import ru.braretro.tutu.core.api.gpay.BusGooglePayResponse;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.payment.domain.PaymentRequest;

import rx.Observable;

public interface PaymentInteractor {

    Observable<BusBookResponse> book(BookRequest bookRequest);

    Observable<BusPaymentResponse> pay(PaymentRequest paymentRequest);

    /**
     * The four token fields are sent along with the id of the booking they pay for.
     */
    Observable<BusGooglePayResponse> sendGooglePayInfo(String signature,
                                                       String intermediateSignature,
                                                       String protocolVersion,
                                                       String signedMessage,
                                                       String bookingId);
}
