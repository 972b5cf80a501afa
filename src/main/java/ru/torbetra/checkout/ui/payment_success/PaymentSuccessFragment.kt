/*
 * Shows the payment success screen as a list. The fragment reads its config from the arguments,
 * gets its view model through a factory that builds the screen component, and binds every list
 * delegate's callbacks to view model methods. Once the view exists, it binds the layout and sends
 * both back presses and the toolbar close icon to the view model. It also collects state, which
 * replaces the list items, and one-off effects, which show toasts. The binding exists only from
 * onViewCreated to onDestroyView, and the adapter is detached before the binding is cleared.
 */
package ru.torbetra.checkout.ui.payment_success

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenDependencies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentPaymentSuccessBinding
import ru.torbetra.checkout.ui.base.adapter.delegates.errorItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.loadingDataItemDelegate
import ru.torbetra.checkout.ui.payment_success.adapter.decoration.PaymentSuccessScreenItemsDecoration
import ru.torbetra.checkout.ui.payment_success.adapter.delegates.headerTripItemDelegate
import ru.torbetra.checkout.ui.payment_success.adapter.delegates.orderItemAccommodationDelegate
import ru.torbetra.checkout.ui.payment_success.adapter.delegates.orderItemTransportOfferDelegate
import ru.torbetra.checkout.ui.payment_success.adapter.delegates.searchTicketsItemDelegate
import ru.torbetra.checkout.ui.payment_success.adapter.diff.PaymentSuccessDiffCallback
import ru.torbetra.checkout.ui.payment_success.model.PaymentSuccessViewModel
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessUiEffect
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.applyIntermediateTransitionAnimation
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.design.R as UiR
import ru.torbetra.foundation.presentation.model.resolve

class PaymentSuccessFragment(
    dependencies: PaymentSuccessScreenDependencies
) : Fragment(R.layout.cosn_fragment_payment_success) {

    companion object {
        /**
         * createArgs writes under this key and config reads from it, so both must use the same
         * key.
         */
        private const val ARG_CONFIG = "config"

        /**
         * The config is read back with getSerializable, so it goes into the bundle as a
         * Serializable value.
         */
        fun createArgs(config: PaymentSuccessScreenConfig) = bundleOf(
            ARG_CONFIG to config
        )
    }

    /**
     * This is non-null only between onViewCreated and onDestroyView, and the rest of the code
     * reads it through viewBinding.
     */
    private var _viewBinding: CosnFragmentPaymentSuccessBinding? = null

    /**
     * Resolved on first access, which may happen inside PaymentSuccessViewModelProvider. If the
     * arguments or the key are missing, the cast of null to a non-null type throws.
     */
    internal val config: PaymentSuccessScreenConfig by lazy {
        arguments?.getSerializable(
            ARG_CONFIG
        ) as PaymentSuccessScreenConfig
    }

    /**
     * This is initialised without synchronization, first during onViewCreated, where the bound
     * reference viewModel::onClosePressed is evaluated.
     */
    private val viewModel: PaymentSuccessViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val provider = PaymentSuccessViewModelProvider(this, dependencies)
        // The view model is kept in this fragment's store and built by the screen component on first request
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and returns whatever the provider builds, so it only
            // fits requests for PaymentSuccessViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.invoke() as T
        })[PaymentSuccessViewModel::class.java]
    }

    /**
     * The adapter is held by the fragment, so it outlives any single view. Building it also forces
     * viewModel, because every callback is a bound reference to it.
     */
    private val adapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            arrayOf(
                loadingDataItemDelegate(),
                headerTripItemDelegate(),
                orderItemAccommodationDelegate(
                    onHotelAddressClicked = viewModel::onHotelAddressClicked,
                    onHotelAddressLongClicked = viewModel::onHotelAddressLongClicked,
                    onAccommodationCancellationInfoClicked = viewModel::onAccommodationCancellationInfoClicked,
                    onAccommodationPaymentInfoOnSpotClicked = viewModel::onAccommodationPaymentInfoOnSpotClicked,
                    onAccommodationLabelClicked = { viewModel.onAccommodationLabelClicked(it) },
                    onManageOrderClicked = viewModel::onManageOrderClicked,
                    onShareTripClicked = viewModel::onShareTripClicked,
                    onExpandCollapse = viewModel::onExpandCollapseClicked,
                    onOrderPriceInfoClicked = viewModel::onOrderPriceInfoClicked
                ),
                orderItemTransportOfferDelegate(
                    onManageOrderClicked = viewModel::onManageOrderClicked,
                    onShareTripClicked = viewModel::onShareTripClicked,
                    onExpandCollapse = viewModel::onExpandCollapseClicked,
                ),
                searchTicketsItemDelegate(onSearchTickets = viewModel::onSearchTicketsClicked),
                errorItemDelegate(onTryAgain = viewModel::onTryAgainClicked),
            ),
            diffCallback = PaymentSuccessDiffCallback(),
        )
    }

    /**
     * requireNotNull throws if this is read before onViewCreated or after onDestroyView.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyIntermediateTransitionAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = CosnFragmentPaymentSuccessBinding.bind(view)

        // Back press and the toolbar's close icon both call onClosePressed, so closing the screen
        // is decided in one view model method.
        setOnBackPressedListener(viewModel::onClosePressed)

        viewBinding.toolbar.setup(
            title = R.string.cosn_payment_success_screen_title,
            navIcon = UiR.drawable.ic_close_black,
            navClickAction = viewModel::onClosePressed
        )

        viewBinding.rvSuccess.adapter = adapter
        viewBinding.rvSuccess.addItemDecoration(PaymentSuccessScreenItemsDecoration(requireContext()))

        // Both flows are collected with viewLifecycleOwner rather than the fragment, tying
        // collection to the view that owns the binding.
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
        viewModel.effectFlow.collectWhenStarted(viewLifecycleOwner, ::renderEffect)
    }

    private fun renderState(state: PaymentSuccessViewState) {
        // Each state carries the full item list, and the adapter's diff callback works out which
        // rows changed.
        adapter.setItems(state.listItems)
    }

    private fun renderEffect(effect: PaymentSuccessUiEffect) {
        return when (effect) {
            is PaymentSuccessUiEffect.ShowToastMessage -> {
                // If the fragment has no context, the effect is dropped and no toast is shown.
                val context = context ?: return
                Toast.makeText(
                    context,
                    effect.message.resolve(context),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This must run before the binding is cleared, or viewBinding would throw. Unsetting the
        // adapter stops the old RecyclerView from holding the adapter that the fragment keeps.
        viewBinding.rvSuccess.adapter = null
        _viewBinding = null
    }
}
