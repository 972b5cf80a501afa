/*
 * Contract for the order history list. The view reports login state, full-screen and bottom
 * progress, and empty and error states, and it can clear the list or append chunks of orders. The
 * presenter handles page loads, login, refresh, and taps on an order or its add-feedback action;
 * both taps carry the order together with its station references.
 */
package ru.braretro.tutu.mvp.main.orderlist.list;

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData;
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem;
import ru.braretro.tutu.entity.OrderListChunk;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface OrderListContract {

    interface View {

        void showLoggedIn(boolean isLoggedIn);

        void login();

        void showProgress(boolean isShow);

        void showBottomProgress(boolean isShow);

        void showEmptyOrders(boolean isShow);

        void showLoadError(boolean isShow);

        /**
         * The error dialog takes a delay in milliseconds instead of appearing at once.
         */
        void showLoadErrorDialog(long delayMillis);

        void clearOrders();

        void addOrders(OrderListChunk orderListChunk);
    }

    interface Presenter extends PresenterWithRouter {

        void updateLoginState();

        void onLoadHistory(int page);

        void onLoginClicked();

        void onItemClicked(
                OrderHistoryItem orderHistoryItem,
                StationsReferencesData referencesData
        );

        void onAddFeedbackClicked(
                OrderHistoryItem orderHistoryItem,
                StationsReferencesData referencesData
        );

        void onRefreshOrders();
    }
}
