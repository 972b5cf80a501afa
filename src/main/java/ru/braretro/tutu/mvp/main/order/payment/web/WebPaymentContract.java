/*
 * Declares the web payment screen: the view shows full-screen and per-URL progress, loads pages
 * and offers an order cancel dialog, and the presenter decides which URLs it takes over, reacts to
 * callback pages and cancels the order.
 */
package ru.braretro.tutu.mvp.main.order.payment.web;

import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface WebPaymentContract {

    interface View {

        void setFullScreenProgressData(String title, String subtitle, String hotline, String customerCareHotline);

        void showFullScreenProgress(boolean show);

        void showUrlLoadingProgress(boolean show, String message);

        void loadUrl(String url);

        void showCancelOrderDialog();
    }

    interface Presenter extends PresenterWithRouter {

        void updateOnCreate();

        /**
         * Returns true when the presenter takes the URL over instead of loading it.
         */
        boolean redirectOnUrl(String url);

        void onUrlLoadingProgressHidden(String url);

        void reloadBaseUrl();

        void cancelOrder();
    }
}
