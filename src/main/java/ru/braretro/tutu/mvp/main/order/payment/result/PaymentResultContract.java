/*
 * Defines the contract for the screen shown after a payment. The presenter gets InitParams holding
 * an order hash pair and a payment id, and it moves the view through full-screen progress, reload,
 * error and data states. Order and station data are passed as TransferPair values. The view also
 * reports its own state back through isTransferTicketsShown and isFirstAttach.
 */
package ru.braretro.tutu.mvp.main.order.payment.result;

import ru.braretro.tutu.core.api.train.book.order.BookOrder;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData;
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem;
import ru.braretro.tutu.core.util.FeedSearchParams;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData;

public interface PaymentResultContract {

    interface View {
        void showFullScreenProgress(boolean visible);

        void showReloadView(boolean visible);

        /**
         * Sets the texts that the full-screen progress shows, including one for the error state.
         */
        void setFullScreenProgressData(String title, String progressMsg, String errorMsg);

        void showData(TransferPair<OrderHistoryItem> orderTicket, TransferPair<StationsReferencesData> stationsReferencesData);

        /**
         * Takes the same arguments as showData, and hideTransferTickets reverses it.
         */
        void showTransferTickets(TransferPair<OrderHistoryItem> orderTicket, TransferPair<StationsReferencesData> stationsReferencesData);

        void hideTransferTickets();

        void shareTripInfo(TransferPair<OrderHistoryItem> orderItems, TransferPair<StationsReferencesData> rStations, boolean firstIsReturn);

        void showProgress(boolean visible);

        /**
         * Receives the raw failure details (message, full message, stack trace, trace id,
         * exception class and source) together with the ticket number.
         */
        void showUnknownError(String message, String allMessage, String stackTrace,
                              String traceId, String exceptionClass, String source, String ticketNumber);

        void showError(String title, String firstName, BookOrder bookOrder, DetailsReferencesData detailsReferencesData, String selectedSegmentId);

        void showHotelBanner(HotelBannerViewData hotelBannerViewData);

        void showLoading();

        boolean isTransferTicketsShown();

        boolean isFirstAttach();

        void showReturnCalendar();

        void openExternalLink(String toLink);

        void requestRatingFlow();
    }

    /**
     * A holder with public mutable fields, passed to the presenter through setInitParams.
     */
    class InitParams {
        public TransferPair<String> orderHash;
        public String paymentId;

        public InitParams(TransferPair<String> orderHash, String paymentId) {
            this.orderHash = orderHash;
            this.paymentId = paymentId;
        }
    }

    interface Presenter extends PresenterWithRouter {
        void setInitParams(InitParams initParams);

        void onFirstAttachLoad();

        void onReloadClick();

        void onSelectReturnTicketDateClick(FeedSearchParams feedSearchParams);

        void onSaveTicketClick();

        void onSupportClick();

        boolean isPromocodeEnabled();

        /**
         * saveTicketOne and saveTicketTwo save a single ticket each, and onSaveTicketClick is the
         * general save action.
         */
        void saveTicketOne();

        void saveTicketTwo();

        void onShareBtnClick();

        void onMyOrdersClick();

        void onClickNewSearch();

        void sendUxFeedbackAnalytics();

        void sendShowTrainSuccessAnalytics();

        void onBeforeScreenLeaving();

        void sendChooseDateAnalytics();
    }
}
