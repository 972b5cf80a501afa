/*
 * Defines the order confirmation contract: what the presenter tells the view to show or do, the
 * user actions the presenter handles, and a holder of start parameters. Prices reach the view as
 * an actual and an old value so that a certificate discount can be shown.
 */
package ru.braretro.tutu.mvp.main.order.confirmation;

import java.util.List;
import java.util.Map;

import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest;
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse;
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData;
import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData;
import ru.braretro.tutu.core.api.train.refund.RefundAmountDetails;
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.model.application.PurchaseType;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.model.order.confirmation.PriceWithDiscount;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.torbetra.core.design_core.PromoStates;

public interface ConfirmationContract {

    interface View {
        /**
         * Receives a pair of booking results, the first for the main order and the second for a
         * transfer's second leg when present, together with the price data and the flags the
         * screen needs.
         */
        void bind(
                TransferPair<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>> model,
                OrderPriceData orderPriceData,
                boolean isTransfer,
                ScheduleReferencesData scheduleReferences,
                ChangeItem changeItem,
                boolean isRefundAllowed,
                PurchaseType bookingResult
        );

        void showCancellationDialog();

        /**
         * The presenter passes the first order's hash, the second leg's hash or null, the
         * insurance and money-back inclusion flags in the isCasco and isRefund slots, the transfer
         * flag, the applied certificate code or null, and the purchase type.
         */
        void goToPayment(String orderId, String returnOrderId, boolean isCasco, boolean isRefund, boolean isTransfer, String certificate, PurchaseType excursionPurchaseType);

        /**
         * ticketPrices is keyed like the order's per-passenger prices and is null when no
         * certificate applies.
         */
        void bindPassengerData(List<OrderPassengerItemData> passengersData,
                               OrderPriceData orderPriceData,
                               Map<String, PriceWithDiscount> ticketPrices);

        void renderPromocodeViewState(PromoStates promoStates);

        /**
         * oldPrice is null when no discount is shown.
         */
        void bindPrice(Price actualPrice, Price oldPrice);

        void showAgreementAcceptanceError(boolean show);
    }

    interface Presenter extends PresenterWithRouter {

        void onConfirm();

        void onPromocodeClick();

        void onCertificateApplyClick(String certificate);

        void onCancelPromocode();

        void onPurchaseTypeSelected(PurchaseType purchaseType);

        void onOrderCancellationPressed();
    }

    /**
     * Bundles the order hash, refund-condition flag, selected tickets, ticket numbers and refund
     * details in final fields; the constructor's withSpecialRefundConditions argument is stored as
     * hasSpecialRefundConditions.
     */
    class InitParams {
        public final String orderHash;
        public final boolean hasSpecialRefundConditions;
        public final List<OrderPassengerItemData> selectedTickets;
        public final List<String> ticketNumbersForRequest;
        public final List<RefundAmountDetails> refundDetails;

        public InitParams(String orderHash,
                          boolean withSpecialRefundConditions,
                          List<OrderPassengerItemData> selectedTickets,
                          List<String> ticketNumbersForRequest,
                          List<RefundAmountDetails> refundDetails) {
            this.orderHash = orderHash;
            this.hasSpecialRefundConditions = withSpecialRefundConditions;
            this.selectedTickets = selectedTickets;
            this.ticketNumbersForRequest = ticketNumbersForRequest;
            this.refundDetails = refundDetails;
        }
    }

}
