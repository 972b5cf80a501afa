/*
 * Shows the service charge screen: fee text for exchange, refund and the service charge, above a
 * web view that renders fare rules as HTML. The fragment is built through invoke, gets its
 * presenter from a screen subcomponent, and implements ServiceChargeView so the presenter can fill
 * in fees, load rules and toggle the fee content. The view binding exists only between
 * onViewCreated and onDestroyView.
 */
package ru.torbetra.avia.wizard.screens.servicecharge

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import ru.torbetra.avia.core.logic.api.model.OrderFees
import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.FragmentServiceChargeBinding
import ru.torbetra.avia.wizard.screens.other.web.BaseWebViewFragment
import ru.torbetra.core.design_core.ProgressButton

class ServiceChargeFragment : BaseWebViewFragment<WebState.ServiceCharge, ServiceChargePresenter>(), ServiceChargeView {

    companion object {

        /**
         * Puts the state into the arguments under KEY, so it is kept when the system recreates the
         * fragment.
         */
        operator fun invoke(state: WebState.ServiceCharge): ServiceChargeFragment {
            return ServiceChargeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY, state)
                }
            }
        }

    }

    private var _binding: FragmentServiceChargeBinding? = null

    override val title: String by lazy { state.title }

    override val layoutId: Int = R.layout.fragment_service_charge
    override val vSupportViewContainer: TextView get() = binding.supportViewContainer
    override val vRefreshButton: ProgressButton get() = binding.btnRefresh
    override val vWebView: WebView get() = binding.webView
    override val vProgressBarContainer: FrameLayout get() = binding.progressBarContainer
    override val vErrorContainer: LinearLayout get() = binding.errorContainer
    override val vErrorTitle: TextView get() = binding.errorTitle
    override val vErrorDescription: TextView get() = binding.errorDescription
    override val vAlternativeTitle: TextView get() = binding.alternativeTitle
    override val vAlternativeDescription: TextView get() = binding.alternativeDescription

    /**
     * Throws if read before onViewCreated or after onDestroyView, including through any of the v*
     * properties above.
     */
    private val binding: FragmentServiceChargeBinding
        get() = _binding!!

    /**
     * The binding is assigned before the superclass call, so the v* properties work if the base
     * class reads them during its own onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentServiceChargeBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * The module gets this fragment as the view and the current state, so the injected presenter
     * reports back to this instance.
     */
    override fun inject() {
        activity.component
            .plus(ServiceChargeModule(this, state))
            .inject(this)
    }

    /**
     * Only re-requests the fare rules; the fee text is not rebuilt.
     */
    override fun onMainActionButtonClicked() {
        presenter.getFareRules()
    }

    override fun initializeWebView() {
        vWebView.clearHistory()
    }

    override fun customHandleError() {
        hideServiceCharge()
    }

    override fun showMainRules(orderFees: OrderFees) {
        setupInfoContent(orderFees)
    }

    override fun showFareRules(data: String) {
        vWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }

    override fun hideServiceCharge() {
        setServiceChargeContentVisible(false)
    }

    override fun showServiceCharge() {
        setServiceChargeContentVisible(true)
    }

    private fun setServiceChargeContentVisible(isVisible: Boolean) {
        val vContent = binding.content
        // Takes indices 0 to childCount - 2, so the last child of content is never toggled; with
        // four children only 0, 1 and 2 change. The web view is also skipped by id.
        val view = (0 until vContent.childCount - 1).map { idx -> vContent.getChildAt(idx) }
        view.filter { it.id != vWebView.id }.forEach {
            it.visibility = if (isVisible) VISIBLE else GONE
        }
    }

    /**
     * Treats a non-null exchangeAmount or refundAmount as that operation being allowed.
     */
    private fun setupInfoContent(orderFees: OrderFees) {
        val wasExchangeAllowed = orderFees.exchangeAmount != null
        val wasRefundAllowed = orderFees.refundAmount != null

        var message = ""
        val exchange = getString(R.string.service_charge_message_exchange)
        val refund = getString(R.string.service_charge_message_refund)

        when {
            wasExchangeAllowed && wasRefundAllowed -> message =
                "$exchange ${getString(R.string.or)} $refund"
            wasExchangeAllowed -> message = exchange
            wasRefundAllowed -> message = refund
        }

        // The message stays empty only when both amounts are null, and then the message text is
        // hidden.
        if (message.isNullOrEmpty()) {
            binding.message.visibility = GONE
        } else {
            val exchangeFee =
                getString(R.string.service_charge_message_for_ticket, orderFees.exchangeAmount)
            val refundFee =
                getString(R.string.service_charge_message_for_ticket, orderFees.refundAmount)
            val feesTitle =
                getString(R.string.service_charge_message_when, exchange, exchangeFee, refund, refundFee)

            // Picks the fee text that matches the message: with only a refund amount, details is
            // refundFee; with both amounts, it is the combined feesTitle.
            val details = when {
                wasExchangeAllowed && wasRefundAllowed -> feesTitle
                wasExchangeAllowed -> exchangeFee
                wasRefundAllowed -> refundFee
                else -> ""
            }

            binding.message.text = getString(R.string.service_charge_message, message, details)

        }

        // Formats to two decimal places in the default locale, for example 150.5 becomes 150.50;
        // this text is set even when the message is hidden.
        val serviceChange = String.format("%.2f", orderFees.serviceChargeAmount)
        binding.tutuMessage.text =
            getString(R.string.service_charge_tutu_message, serviceChange)
    }

}
