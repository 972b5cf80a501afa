/*
 * Shows the payment-failure screen as a list of message items taken from the view model's state,
 * and handles one-off effects such as the support-phones dialog. The view model is built on first
 * use by a Dagger component from the config in the arguments and the dependencies passed to the
 * constructor, so the arguments must be set through createArgs first. Taps on list items, the
 * toolbar close icon, back press and dialog phone numbers all call back into the view model. The
 * view binding exists only between onViewCreated and onDestroyView.
 */
package ru.torbetra.checkout.ui.payment_fail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.LazyThreadSafetyMode
import ru.torbetra.checkout.di.payment_fail.DaggerPaymentFailScreenComponent
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenDependencies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnDialogPaymentFailContactSupportBinding
import ru.torbetra.checkout.solution.databinding.CosnFragmentPaymentFailBinding
import ru.torbetra.checkout.ui.payment_fail.adapter.delegates.paymentFailBookingMessageItemDelegate
import ru.torbetra.checkout.ui.payment_fail.adapter.delegates.paymentFailGeneralMessageItemDelegate
import ru.torbetra.checkout.ui.payment_fail.adapter.diff.PaymentFailDiffCallback
import ru.torbetra.checkout.ui.payment_fail.model.PaymentFailViewModel
import ru.torbetra.checkout.ui.payment_fail.state.PaymentFailUiEffect
import ru.torbetra.checkout.ui.payment_fail.state.PaymentFailViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.applyIntermediateTransitionAnimation
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.design.R as DesignR
import ru.torbetra.foundation.solution.helper.viewModelFactory

class PaymentFailFragment(dependencies: PaymentFailScreenDependencies) : Fragment(R.layout.cosn_fragment_payment_fail) {

    private var _viewBinding: CosnFragmentPaymentFailBinding? = null

    /**
     * Read once from the arguments under ARG_CONFIG; if the arguments or that entry are missing,
     * the cast of null to a non-null type throws on first access.
     */
    internal val config: PaymentFailScreenConfig by lazy {
        arguments?.getSerializable(ARG_CONFIG) as PaymentFailScreenConfig
    }

    /**
     * ViewModelProvider keeps the instance across configuration changes, so the factory block, and
     * the Dagger component it builds, runs only when no stored view model exists; NONE is used
     * because access happens on the main thread.
     */
    private val viewModel: PaymentFailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            factory = viewModelFactory {
                DaggerPaymentFailScreenComponent.factory()
                    .build(config, dependencies)
                    .getViewModel()
            }
        )[PaymentFailViewModel::class.java]
    }

    /**
     * Lives as long as the fragment, not the view; each delegate forwards its row's button tap to
     * the view model.
     */
    private val adapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            delegates = arrayOf(
                paymentFailGeneralMessageItemDelegate(viewModel::onReturnToPaymentClicked),
                paymentFailBookingMessageItemDelegate(viewModel::onContactSupportClicked),
            ),
            diffCallback = PaymentFailDiffCallback()
        )
    }

    /**
     * Throws if used before onViewCreated or after onDestroyView, when the backing field is null.
     */
    private val viewBinding: CosnFragmentPaymentFailBinding
        get() = requireNotNull(_viewBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyIntermediateTransitionAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _viewBinding = CosnFragmentPaymentFailBinding.bind(view)

        // Back press goes to the same close handler as the toolbar icon.
        setOnBackPressedListener(viewModel::onClosePressed)

        with(viewBinding) {
            toolbar.setup(R.string.cosn_payment_fail_screen_title, DesignR.drawable.ic_close_black, viewModel::onClosePressed)
            rvFail.adapter = adapter
        }

        // Both flows are collected against viewLifecycleOwner, so rendering is bound to the view's
        // lifecycle rather than the fragment's.
        viewModel.stateFlow
            .collectWhenStarted(viewLifecycleOwner, ::renderState)

        viewModel.effectFlow
            .collectWhenStarted(viewLifecycleOwner, ::renderEffect)
    }

    private fun renderState(state: PaymentFailViewState) {
        // The whole list is passed on each state, and the diff callback decides which rows
        // actually change.
        adapter.setItems(state.listItems)
    }

    private fun renderEffect(effect: PaymentFailUiEffect) = when (effect) {
        is PaymentFailUiEffect.ShowSupportPhonesDialog -> {
            // Inflated with no parent because the dialog supplies the container through setView.
            val view = LayoutInflater.from(activity).inflate(R.layout.cosn_dialog_payment_fail_contact_support, null)
            // show() returns the dialog, which the phone rows need so that a tap can dismiss it.
            val dialog = AlertDialog.Builder(requireActivity(), R.style.CheckoutAlertDialog)
                .setCancelable(true)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            CosnDialogPaymentFailContactSupportBinding.bind(view).apply {
                // Two separate numbers are bound; tapping either reports that exact number.
                tvPhone.bindPhone(dialog, effect.phone)
                tvPhoneFree.bindPhone(dialog, effect.phoneFree)
            }
        }
    }

    /**
     * Shows the number and, on tap, reports it to the view model before closing the dialog.
     */
    private fun TextView.bindPhone(dialog: AlertDialog, phone: String) {
        setOnClickListener {
            viewModel.onCallSupportPhoneClicked(phone)
            dialog.dismiss()
        }
        text = phone
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached while the binding is still set, since viewBinding would throw after the next
        // line; this keeps the fragment-lived adapter from holding the destroyed RecyclerView.
        viewBinding.rvFail.adapter = null
        _viewBinding = null
    }

    companion object {

        private const val ARG_CONFIG = "config"

        /**
         * Builds the bundle that config later reads under the same key.
         */
        fun createArgs(config: PaymentFailScreenConfig): Bundle = bundleOf(ARG_CONFIG to config)

    }

}
