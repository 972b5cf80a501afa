/*
 * Hosts the train order screens as child fragments in R.id.fragment_container and implements
 * TrainOrderDetailsRouter so those screens can move between each other. Once the view exists it
 * takes focus, installs a back-key listener and calls start(), which clears the child back stack
 * and shows the details screen. Each to* method builds a screen, puts its parameters in a JSON
 * bundle through InitParamsSerializer, and pushes it with navigate(). back() pops one screen and
 * calls the subclass's exit() once only the first screen remains. Web links open in a custom tab,
 * with WebActivity as the fallback.
 */
package ru.torbetra.train.order_details.base

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.braretro.tutu.core.api.train.refund.RefundAmountDetails
import ru.torbetra.booking_upsale_payment.presentation.TrainPaymentScreenConfig
import ru.torbetra.booking_upsale_payment.presentation.view.TrainBookingUpsalePaymentActivity
import ru.torbetra.train.order_details.R
import ru.torbetra.train.order_details.details.OrderDetailsFragment
import ru.torbetra.train.order_details.order_tickets.OrderTicketsContract
import ru.torbetra.train.order_details.order_tickets.OrderTicketsFragment
import ru.torbetra.train.order_details.refund.SelectTicketContract
import ru.torbetra.train.order_details.refund.SelectTicketFragment
import ru.torbetra.train.order_details.refund_confirmation.RefundConfirmationContract
import ru.torbetra.train.order_details.refund_confirmation.RefundConfirmationFragment
import ru.torbetra.web.presentation.WebActivity
import ru.torbetra.web.presentation.WebDataParcelable
import ru.torbetra.web.utils.chrome.CustomTabActivityHelper

abstract class BaseTrainOrderDetailsFragment : Fragment(), TrainOrderDetailsRouter {
    abstract val component: TrainOrderDetailsComponent
    /**
     * Subclasses can override this with false to drop the layout's bottom padding.
     */
    open val isWithBottomPadding = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_base_train_order_details, container, false).apply {
            // The padding defined in the layout is kept, except that the bottom is set to 0 when
            // isWithBottomPadding is false.
            val paddingBottom = if (isWithBottomPadding) paddingBottom else 0
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.apply {
            // A key listener only receives events while its view has focus, so the view must be
            // focusable and request focus before the back listener can work.
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(onBackPressedListener)
        }
        start()
    }

    override fun start() {
        val backStackEntryCount = childFragmentManager.backStackEntryCount
        // Each call queues one pop, and the manager runs queued operations in order, so the stack
        // is empty before the details transaction is applied.
        repeat(backStackEntryCount) { childFragmentManager.popBackStack() }
        toDetails()
    }

    override fun toDetails() {
        navigate(OrderDetailsFragment().apply {
            // The host's own arguments are handed on unchanged, so the details screen gets
            // whatever this fragment was started with.
            arguments = this@BaseTrainOrderDetailsFragment.arguments
        })
    }

    override fun toTickets(orderHistoryItem: OrderHistoryItem) {
        navigate(OrderTicketsFragment().apply {
            val initParams = OrderTicketsContract.InitParams(orderHistoryItem = orderHistoryItem)
            arguments = InitParamsSerializer.createInitParamsArgs(initParams)
        })
    }

    override fun toRefund(
        orderHistoryItem: OrderHistoryItem,
        tickets: List<OrderPassengerItemData>
    ) {
        navigate(SelectTicketFragment().apply {
            val initParams = SelectTicketContract.InitParams(
                orderHash = orderHistoryItem.hash!!,
                canReturnFullOrder = orderHistoryItem.canReturnFullOrder(),
                hasSpecialRefundConditions = orderHistoryItem.isMoneyBackIncluded(),
                tickets = tickets
            )
            arguments = InitParamsSerializer.createInitParamsArgs(initParams)
        })
    }

    override fun toRefundConfirmation(
        orderHash: String,
        hasSpecialRefundConditions: Boolean,
        refundDetails: List<RefundAmountDetails>,
        ticketNumber: String?,
        tickets: List<OrderPassengerItemData>
    ) {
        navigate(RefundConfirmationFragment().apply {
            val initParams = RefundConfirmationContract.InitParams(
                orderHash = orderHash,
                hasSpecialRefundConditions = hasSpecialRefundConditions,
                tickets = tickets,
                refundDetails = refundDetails,
                ticketNumber = ticketNumber
            )
            arguments = InitParamsSerializer.createInitParamsArgs(initParams)
        })
    }

    override fun toBookingUpsaleCardPayment(paymentScreenConfig: TrainPaymentScreenConfig) {
        // The result returns to this fragment's onActivityResult under
        // REQUEST_CODE_BOOKING_UPSALE_PAYMENT.
        startActivityForResult(
            TrainBookingUpsalePaymentActivity.getStartBookingUpsalePaymentIntent(
                requireContext(),
                paymentScreenConfig
            ),
            REQUEST_CODE_BOOKING_UPSALE_PAYMENT
        )
    }

    override fun back() {
        // The details screen is counted as an entry too, so with details and then tickets (count
        // 2) back pops to details, and with details alone (count 1) it calls exit() instead of
        // leaving the container empty.
        fun hasChildren(): Boolean = childFragmentManager.backStackEntryCount > 1
        if (hasChildren()) childFragmentManager.popBackStack() else exit()
    }

    override fun loadBlankLink(url: String) {
        val title = R.string.ods_er_boarding_pass_title
        loadPage(title, url)
    }

    override fun loadOrderPage(url: String) {
        val title = R.string.ods_order_management_menu_title
        loadPage(title, url)
    }

    private fun loadPage(@StringRes title: Int, url: String) {
        // The lambda is the fallback given to the helper; it ignores both of its arguments and
        // opens the same URL in WebActivity under the given title.
        CustomTabActivityHelper.openCustomTab(requireActivity(), Uri.parse(url)) { _, _ ->
            openWebView(title, url)
        }
    }

    private fun openWebView(@StringRes title: Int, url: String) {
        startActivity(
            WebActivity.getStartedIntent(
                context = requireContext(),
                data = WebDataParcelable(title, Uri.parse(url))
            )
        )
    }

    private fun navigate(newFragment: Fragment) {
        // Because of addToBackStack, each navigation adds exactly one back stack entry, which is
        // what back() and start() count. The commit is applied asynchronously.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, newFragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val REQUEST_CODE_BOOKING_UPSALE_PAYMENT = 273
    }

    /**
     * Only the key-up of the back key is handled, so one press calls back() once; every other key
     * is left unhandled.
     */
    private val onBackPressedListener = View.OnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            back()
            true
        } else {
            false
        }
    }
}
