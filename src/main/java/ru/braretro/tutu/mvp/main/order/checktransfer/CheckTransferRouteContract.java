/*
 * Declares what the transfer-check screen exchanges: the view receives the order parameters with
 * each leg's formatted price and the combined price, and the presenter handles accepting the
 * transfer.
 */
package ru.braretro.tutu.mvp.main.order.checktransfer;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface CheckTransferRouteContract {

    interface View {
        void setNewOrderParamsInfo(NewOrderParams newOrderParams,
                                   TransferPair<String> priceTransfer,
                                   String humanPrice);
    }

    interface Presenter extends PresenterWithRouter {

        void acceptTransfer();

    }

}
