/*
 * Defines the contract between the smartbook screen and its presenter. The view shows booking
 * differences against the selected train's details, the order price, progress and a cancellation
 * dialog. The presenter handles continuing, confirmed back navigation and place reselection.
 */
package ru.braretro.tutu.mvp.main.order.smartbook;

import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest;
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse;
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.details.DetailsResponse;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface SmartbookContract {

    interface View {

        void bindDifferences(InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData> bookOrderResult, DetailsResponse detailsResponse);

        void bindPrice(OrderPriceData orderPriceData);

        void showProgress(boolean show);

        /**
         * The presenter passes true when the dialog is raised by back navigation and false when it
         * is raised by reselecting places.
         */
        void showCancellationDialog(final boolean back);
    }

    interface Presenter extends PresenterWithRouter {

        void onContinuePressed();

        void onBackConfirmed();

        void onReselectPlacesPressed();

        void onReselectPlacesConfirmed();

        void setInitParams(SmartbookPresenter.InitParams params);
    }
}
