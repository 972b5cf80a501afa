/*
 * Defines the MVP contract for the order details screen: the presenter receives user actions and
 * pushes ViewState values to the view through render. Content carries the loaded order along with
 * flags for which actions are allowed, while AuthError, Loading and Error are objects with no
 * data. One-off UiEffect values also extend ViewState, so they travel through the same render call
 * as full screen states. InitParams tells the screen whether it starts from already loaded data or
 * only from an order hash.
 */
package ru.torbetra.train.order_details.details

import java.io.Serializable

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.torbetra.train.order_details.base.BasePresenter
import ru.torbetra.train.order_details.base.BaseView

interface OrderDetailsContract {

    interface View : BaseView {
        fun render(viewState: ViewState)
    }

    interface Presenter : BasePresenter<View> {
        fun onRefreshStatus()
        fun onRefreshStatusInitially()
        fun onPayByCardClicked()
        fun onRefundTicketsPressed()
        fun onOrderTicketsPressed()
        fun onSaveBoardingPassPressed()
        fun onCancelOrderContinueShown()
        fun onCancelOrderClicked()
        fun onCancelOrderStopClicked()
        fun onCancelOrderConfirmationClicked()
        fun onOrderManagementPressed()
        fun onOrderManagementInfoRequested()
    }

    sealed class ViewState {
        data class Content(
            val orderHistoryItem: OrderHistoryItem,
            val referencesData: StationsReferencesData,
            val isCanRefund: Boolean,
            val isCanRefreshStatus: Boolean,
            val isCanManageOrder: Boolean,
            val isOrderCancelInProgress: Boolean
        ) : ViewState()

        object AuthError : ViewState()
        object Loading : ViewState()
        object Error : ViewState()

        sealed class UiEffect : ViewState() {
            object StatusUpdating : UiEffect()
            object StatusUpdated : UiEffect()
            data class ShowOrderRefundScreen(val isRefundOrderNeeded: Boolean) : UiEffect()
            data class ShowBookingCancellationError(
                val title: String,
                val message: String
            ) : UiEffect()

            data class ShowOrderManagementDisabledMessage(
                val email: String,
                val phone: String
            ) : UiEffect()
        }
    }

    /**
     * Serializing either variant also serializes its fields, so OrderHistoryItem and
     * StationsReferencesData must be serializable at runtime, or writing fails.
     */
    sealed class InitParams : Serializable {
        data class Data(val orderHistoryItem: OrderHistoryItem, val referencesData: StationsReferencesData) : InitParams()
        /**
         * isReturnTicketFlow defaults to false, so callers can pass only the hash.
         */
        data class Hash(val orderHash: String, val isReturnTicketFlow: Boolean = false) : InitParams()
    }
}
