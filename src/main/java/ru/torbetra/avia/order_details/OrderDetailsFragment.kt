/*
 * Shows an order's details screen by rendering screen states and one-off effects from an injected
 * view model into a recycler list, progress and error views and modal dialogs. Subclasses supply
 * inject(), which onAttach runs before the view model is observed, so both injected fields are set
 * before any state arrives. The first load is not started by the fragment itself: the Init effect
 * sets up the list and then calls loadOrderData. Results from login, card payment and Google Pay
 * come back through onActivityResult and are passed to the view model. The view binding exists
 * only between onViewCreated and onDestroyView.
 */
package ru.torbetra.avia.order_details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import javax.inject.Inject
import ru.torbetra.avia.core.logic.model.LoadingError
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.core.ui.decorators.BottomItemDecorator
import ru.torbetra.avia.core.views.TutuDialog
import ru.torbetra.avia.order_details.databinding.FragmentAviaOrderDetailsBinding
import ru.torbetra.avia.order_details.domain.OrderDetailsData
import ru.torbetra.avia.order_details.presentation.OrderDetailsViewModel
import ru.torbetra.avia.order_details.ui.OrderDetailsAdapter
import ru.torbetra.avia.order_details.ui.OrderDetailsEffect
import ru.torbetra.avia.order_details.ui.OrderDetailsViewState
import ru.torbetra.design.setVisible
import ru.torbetra.core.design_core.showSnackbar
import ru.torbetra.tutu_auth_core.AnalyticsInfoStartedFrom
import ru.torbetra.ui.core.auth.AuthSdk
import ru.torbetra.core.design_core.R as CoreR
import ru.torbetra.payment.R as PaymentR
import ru.torbetra.avia.wizard.R as WizardR

/**
 * Concrete subclasses only have to implement inject(); the layout is given to the Fragment
 * constructor, so the base class inflates the view.
 */
abstract class OrderDetailsFragment : Fragment(R.layout.fragment_avia_order_details) {

    @Inject
    lateinit var viewModel: OrderDetailsViewModel

    @Inject
    lateinit var adapter: OrderDetailsAdapter

    /**
     * Holds the binding only while the view exists; reading binding outside that window throws
     * from requireNotNull.
     */
    private var _viewBinding: FragmentAviaOrderDetailsBinding? = null
    private val binding
        get() = requireNotNull(_viewBinding)

    /**
     * Read once, on first use. The arguments must have been built with createArgs, because the
     * cast is non-null and throws if the bundle or the key is missing.
     */
    private val orderDetails: OrderDetailsState by lazy {
        arguments?.getSerializable(ARG_STATE) as OrderDetailsState
    }

    override fun onAttach(context: Context) {
        // Injection has to come before super.onAttach and before the observers below, because both
        // lateinit fields are used immediately.
        inject()
        super.onAttach(context)

        // Both streams are observed with the fragment itself as lifecycle owner, not its view
        // lifecycle.
        viewModel.state.observe(this, this::renderScreen)
        viewModel.uiEffects.observe(this, this::handleUiEffect)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before notifying the view model, so handlers that run after this point can use
        // binding.
        _viewBinding = FragmentAviaOrderDetailsBinding.bind(view)
        viewModel.onViewCreated()
    }

    /**
     * Checks run top to bottom; any request code or result code that matches no branch is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // A successful login started from the auth error view reloads the order.
            requestCode == AuthSdk.LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                viewModel.loadOrderData()
            }
            // Only a successful card payment result is forwarded; a cancel or other code for this
            // request does nothing.
            requestCode == 273 && resultCode == Activity.RESULT_OK -> {
                viewModel.onCardPaymentSuccess()
            }
            // Google Pay result
            requestCode == 991 -> {
                when (resultCode) {
                    // A null intent passes null on, so the view model receives no payment data.
                    Activity.RESULT_OK -> viewModel.onGooglePaySuccess(
                        data?.let { PaymentData.getFromIntent(it) }
                    )
                    Activity.RESULT_CANCELED -> viewModel.onGooglePayCanceled()
                    // When the status cannot be read, both the code and the message are null.
                    // Result codes other than these three are ignored.
                    AutoResolveHelper.RESULT_ERROR -> viewModel.onGooglePayError(
                        AutoResolveHelper.getStatusFromIntent(data)?.statusCode,
                        AutoResolveHelper.getStatusFromIntent(data)?.statusMessage
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the view hierarchy.
        _viewBinding = null
        super.onDestroyView()
    }

    /**
     * Every branch sets the visibility of all four views, so nothing from the previous state stays
     * visible. The payment progress overlay is touched only in the Data branch.
     */
    private fun renderScreen(viewState: OrderDetailsViewState) {
        when (viewState) {
            OrderDetailsViewState.ScreenState.Loading -> {
                with(binding) {
                    recyclerView.isGone = true
                    progressBar.isVisible = true
                    errorView.isVisible = false
                    authErrorView.isVisible = false
                }
            }
            is OrderDetailsViewState.ScreenState.Data -> {
                with(binding) {
                    recyclerView.isVisible = true
                    progressBar.isGone = true
                    errorView.isVisible = false
                    authErrorView.isVisible = false
                    paymentProgressView.llPaymentProgressRoot.setVisible(viewState.isOrderProceeding)
                }
                // The adapter gets the full list on every Data emission.
                adapter.setData(viewState.data)
                // Runs on every Data emission. It picks the first Change item with a non-empty
                // refund link. For example, if the first Change has a null link and the second has
                // a non-empty link, the second one is refunded. If no Change qualifies, nothing
                // happens.
                if (orderDetails.isReturnTicketFlow) {
                    val change = viewState.data.firstOrNull { item ->
                        item is OrderDetailsData.Change &&
                                !item.refundLink.isNullOrEmpty()
                    } as OrderDetailsData.Change?

                    if (change != null) {
                        // The filter above already ensures the refund link is non-empty; missing
                        // close links are passed as an empty value.
                        viewModel.refundTicket(change.refundLink.orEmpty(), change.closeLinks.orEmpty())
                    }
                }
            }
            OrderDetailsViewState.ScreenState.Error -> {
                with(binding) {
                    recyclerView.isGone = true
                    progressBar.isGone = true
                    errorView.isVisible = true
                    authErrorView.isVisible = false
                    errorView.apply {
                        // The same general error content is shown whatever the cause of the
                        // failure.
                        val global = LoadingError.GENERAL_ERROR
                        setTitleText(global.titleResId)
                        setDescriptionText(global.descriptionResId)
                        // The button text is set only when the error defines one; otherwise the
                        // view keeps its own text.
                        global.buttonTextResId?.let(this::setButtonText)
                        setButtonAction(viewModel::loadOrderData)
                    }
                }
            }
            OrderDetailsViewState.ScreenState.AuthError -> {
                with(binding) {
                    recyclerView.isGone = true
                    progressBar.isGone = true
                    errorView.isVisible = false
                    authErrorView.isVisible = true
                    // The login result returns through onActivityResult with the login request
                    // code, which triggers a reload.
                    authErrorView.setButtonAction {
                        AuthSdk.loginTutuId(this@OrderDetailsFragment, AnalyticsInfoStartedFrom.ORDERS)
                    }
                }
            }
        }
    }

    /**
     * Several effects are not rendered here and are sent back to the view model, for example
     * finreport data and insurance URLs.
     */
    private fun handleUiEffect(effect: OrderDetailsEffect) {
        when (effect) {
            is OrderDetailsEffect.ShowCancelBookingDialog -> showCancelBookingDialog(effect.bookingPriceAmount, effect.bookingPriceFormatted)
            is OrderDetailsEffect.ShowCancelBookingFailed -> showCancelOrderFailedDialog()
            is OrderDetailsEffect.PayGooglePayClicked -> {
                viewModel.proceedGooglePayPayment(requireActivity())
            }
            is OrderDetailsEffect.UiEffect.Init -> {
                with(binding) {
                    // The list is wired before the first load so that the first Data state has an
                    // adapter and layout manager to render into.
                    recyclerView.addItemDecoration(BottomItemDecorator.create(requireContext()))
                    recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    recyclerView.adapter = adapter
                    viewModel.loadOrderData()
                }
            }
            OrderDetailsEffect.UiEffect.Error.Snackbar ->
                showSnackbar(
                    R.string.order_details_error_no_internet_title,
                    WizardR.color.snackbar_red
                )
            is OrderDetailsEffect.GooglePaySendPaymentDataFailedDialog,
            is OrderDetailsEffect.GooglePayPaymentFailedDialog -> showGooglePaymentFailedDialog()
            is OrderDetailsEffect.UiEffect.Error.Unavailable -> {
                val title = getString(effect.titleResId)
                val description = getString(effect.descriptionResId)

                showUnavailableErrorDialog(title, description)
            }
            is OrderDetailsEffect.UiEffect.Error.Network -> {
                // Retrying runs the action carried by the effect, wrapped so it can be used as the
                // dialog's accept listener.
                showUnavailableNetworkDialog { effect.retryAction.invoke() }
            }
            is OrderDetailsEffect.UiEffect.Finreport.Result.Dialog -> {
                val fileName = effect.fileName
                val canOpen = effect.canOpen

                showFinreportResultDialog(fileName, canOpen)
            }
            is OrderDetailsEffect.UiEffect.Finreport.Result.Data -> {
                val data = effect.fileData

                viewModel.showFinreportData(data)
            }
            is OrderDetailsEffect.UiEffect.Insurance.Result.Data -> {
                val url = effect.url

                viewModel.showInsurance(url)
            }
            is OrderDetailsEffect.UiEffect.Finreport.Loading -> {
                val passengerId = effect.passengerId

                // The adapter marks the passenger's row as loading; the Done effect clears it by
                // passing null.
                adapter.setLoading(passengerId)
            }
            is OrderDetailsEffect.UiEffect.Finreport.Done -> {
                adapter.setLoading(null)
            }
            // These effects need no UI work and are handled only so that the when covers every
            // case.
            OrderDetailsEffect.UiEffect.Insurance.Result.Done -> { }
            OrderDetailsEffect.UiEffect.None -> {}
        }
    }

    /**
     * The amount selects the plural form, and the formatted price fills the placeholder. For
     * example, amount 1 and amount 5 can produce different wording with the same price text.
     */
    private fun showCancelBookingDialog(bookingPriceAmount: Int, bookingPriceFormatted: String) {
        // Confirming calls proceedCancelOrder; declining just closes the dialog.
        showDialog(
            headerText = getString(CoreR.string.book_cancel_request_header),
            text = resources.getQuantityString(
                CoreR.plurals.book_cancel_request_body,
                bookingPriceAmount,
                bookingPriceFormatted
            ),
            positiveButtonText = getString(CoreR.string.book_cancel_request_yes_btn),
            negativeButtonText = getString(CoreR.string.book_cancel_request_no_btn),
            onAcceptListener = viewModel::proceedCancelOrder
        )
    }

    private fun showCancelOrderFailedDialog() {
        showDialog(
            headerText = getString(CoreR.string.book_cancel_error_header),
            text = getString(CoreR.string.book_cancel_error_body),
            positiveButtonText = getString(PaymentR.string.ok),
            onAcceptListener = {}
        )
    }

    private fun showFinreportResultDialog(fileName: String, canOpen: Boolean) {
        // With canOpen false the positive text is null, so only the close button is offered. The
        // accept listener checks canOpen again before opening the file.
        showDialog(
            headerText = getString(R.string.order_details_success_title_1_finreport),
            text = "$fileName ${getString(R.string.order_details_success_title_2_finreport)}",
            positiveButtonText = if (canOpen) getString(R.string.order_details_success_open) else null,
            negativeButtonText = getString(R.string.order_details_close),
            onAcceptListener = {
                if (canOpen) {
                    viewModel.showFinreportFile(fileName)
                }
            }
        )
    }

    /**
     * This dialog only acknowledges the error; accepting does nothing.
     */
    private fun showUnavailableErrorDialog(title: String, text: String) {
        showDialog(
            headerText = title,
            text = text,
            positiveButtonText = getString(R.string.order_details_ok)
        )
    }

    private fun showUnavailableNetworkDialog(retryAction: () -> Unit) {
        showDialog(
            headerText = getString(R.string.order_details_error_no_internet_label),
            text = getString(R.string.order_details_error_no_internet),
            positiveButtonText = getString(R.string.order_details_retry),
            negativeButtonText = getString(R.string.order_details_ok),
            onAcceptListener = retryAction
        )
    }

    private fun showGooglePaymentFailedDialog() {
        showDialog(
            headerText = getString(CoreR.string.book_payment_error_header),
            text = getString(CoreR.string.book_payment_error_body),
            positiveButtonText = getString(R.string.order_details_ok)
        )
    }

    /**
     * A shared builder in which every dialog can be cancelled by default and uses horizontal
     * buttons. Listeners default to doing nothing.
     */
    private fun showDialog(
        headerText: String? = null,
        text: String,
        positiveButtonText: String?,
        negativeButtonText: String? = null,
        onAcceptListener: () -> Unit = {},
        onCancelListener: () -> Unit = {},
        isCancellable: Boolean = true
    ) {
        TutuDialog(
            context = requireContext(),
            headerText = headerText,
            text = text,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            onAcceptListener = onAcceptListener,
            onCancelListener = onCancelListener,
            isCancellable = isCancellable
        ).show(TutuDialog.ButtonsLayout.HORIZONTAL)
    }

    /**
     * Must set viewModel and adapter; it is called from onAttach before any use of them.
     */
    abstract fun inject()

    companion object {
        // Builds the arguments that the lazy orderDetails property reads back under ARG_STATE.
        fun createArgs(state: OrderDetailsState): Bundle = Bundle().apply {
            putSerializable(ARG_STATE, state)
        }

        const val ARG_STATE = "state"
    }
}
