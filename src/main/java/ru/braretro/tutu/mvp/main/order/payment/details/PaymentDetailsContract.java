/*
 * Defines the two sides of the payment details screen: the view renders the booked route, payment
 * type and payment instructions and toggles progress, and the presenter reacts to a details tap
 * and to back presses, taking its router through PresenterWithRouter.
 */
package ru.braretro.tutu.mvp.main.order.payment.details;

import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest;
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.payment.details.PayInfo;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface PaymentDetailsContract {

    interface View {

        void showRouteDetails(InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData> bookOrderResult);

        void showPaymentType(String paymentType);

        /**
         * Takes the payment number and three PayInfo blocks in the order the presenter reads them
         * from the payment details response.
         */
        void showPaymentDetails(String paymentNumber, PayInfo payTimeInfo,
                                PayInfo howToPay, PayInfo afterPayInfo);

        void showProgress(boolean show);

        void expandDetails();
    }

    interface Presenter extends PresenterWithRouter {

        void onDetailsPressed();

        @Override
        void onBackPressed();
    }
}
