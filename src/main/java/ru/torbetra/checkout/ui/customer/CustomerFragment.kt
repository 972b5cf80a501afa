/*
 * Shows the checkout customer screen as one list of sections, with a payment footer and a toolbar,
 * all driven by a view model. Every click, text change, back press and footer action is passed to
 * the view model as a method reference. The view model's state flow is drawn into the adapter,
 * footer and toolbar, and its effect flow produces snackbars and scrolls; both are collected
 * through the view lifecycle owner. The binding exists only between onViewCreated and
 * onDestroyView, and the scroll listener is attached in onStart and detached in onStop.
 */
package ru.torbetra.checkout.ui.customer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.checkout.di.customer.CustomerScreenDependencies
import ru.torbetra.checkout.di.customer.DaggerCustomerScreenComponent
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentCustomerBinding
import ru.torbetra.checkout.ui.base.view.setPromoButton
import ru.torbetra.checkout.ui.customer.adapter.delegates.accommodationCheckInTimeItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.delegates.accommodationCommentItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.delegates.accommodationItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.delegates.couponSectionItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.delegates.customerDataItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.delegates.guestsSectionItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.diff.CustomerDiffCallback
import ru.torbetra.checkout.ui.customer.model.CustomerViewModel
import ru.torbetra.checkout.ui.customer.state.CustomerUiEffect
import ru.torbetra.checkout.ui.customer.state.CustomerViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.KeyboardDismissingScrollListener
import ru.torbetra.checkout.utils.animateVisibilityFromBottom
import ru.torbetra.checkout.utils.applyIntermediateTransitionAnimation
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.checkout.utils.showSnackbar
import ru.torbetra.design.R as RD
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * The dependencies are only captured by the view model factory below. Because the constructor
 * takes an argument, the fragment cannot be recreated through a no-argument constructor.
 */
internal class CustomerFragment(
    dependencies: CustomerScreenDependencies,
) : Fragment(R.layout.cosn_fragment_customer) {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must happen on the main thread.
     * Building the Dagger component inside the factory means it is built only when the provider
     * has no stored CustomerViewModel for this fragment.
     */
    private val viewModel: CustomerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            owner = this,
            factory = viewModelFactory {
                DaggerCustomerScreenComponent
                    .builder()
                    .customerScreenDependencies(dependencies)
                    .build()
                    .viewModel
            },
        )[CustomerViewModel::class.java]
    }

    /**
     * First touched in onViewCreated, which also forces creation of viewModel for the method
     * references. The adapter lives as long as the fragment, so the same instance is reattached to
     * each new RecyclerView after its view is recreated.
     */
    private val adapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            arrayOf(
                accommodationItemDelegate(
                    onExpandCollapse = viewModel::onAccommodationExpandCollapseClicked,
                    onCancellationInfoClicked = viewModel::onAccommodationCancellationInfoClicked,
                    onPaymentInfoOnSpotClicked = viewModel::onAccommodationPaymentInfoOnSpotClicked,
                    onLabelClicked = viewModel::onAccommodationLabelClicked
                ),
                customerDataItemDelegate(
                    onCustomerDataChanged = viewModel::onCustomerDataChanged,
                    onCustomerDataSendToHotelChanged = viewModel::onCustomerDataSendToHotelChanged,
                    onCustomerFieldClicked = viewModel::onCustomerFieldClicked,
                    onCustomerFieldErrorShown = viewModel::onCustomerFieldErrorShown,
                    onCustomerFieldCleared = viewModel::onCustomerFieldCleared
                ),
                guestsSectionItemDelegate(
                    onExpandCollapse = viewModel::onGuestsExpandCollapseClicked,
                    onSelectGuestFromList = viewModel::onSelectGuestFromListClicked,
                    onGuestDataChanged = viewModel::onGuestDataChanged,
                    onGuestFieldClicked = viewModel::onGuestFieldClicked,
                    onGuestFieldErrorShown = viewModel::onGuestFieldErrorShown,
                    onGuestFieldCleared = viewModel::onGuestFieldCleared
                ),
                accommodationCheckInTimeItemDelegate(
                    onCheckInTimeSelectClicked = viewModel::onAccommodationCheckInTimeSelectClicked,
                ),
                accommodationCommentItemDelegate(
                    onCommentFieldDataChanged = viewModel::onAccommodationCommentFieldDataChanged,
                    onCommentFieldClicked = viewModel::onAccommodationCommentFieldClicked,
                ),
                couponSectionItemDelegate(
                    onExpandCollapse = viewModel::onCouponExpandCollapseClicked,
                    onCouponDataChanged = viewModel::onCouponDataChanged,
                    onCouponFieldClicked = viewModel::onCouponFieldClicked,
                    onApplyCoupon = viewModel::onApplyCouponClicked,
                    onCancelCoupon = viewModel::onCancelCouponClicked,
                )
            ),
            diffCallback = CustomerDiffCallback(),
        )
    }

    /**
     * One listener instance is reused, so the add in onStart and the remove in onStop act on the
     * same object.
     */
    private val keyboardDismissingScrollListener by lazy { KeyboardDismissingScrollListener() }

    /**
     * Null before onViewCreated and after onDestroyView. Reading viewBinding then makes
     * requireNotNull throw IllegalArgumentException.
     */
    private var _viewBinding: CosnFragmentCustomerBinding? = null
    private val viewBinding get() = requireNotNull(_viewBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyIntermediateTransitionAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = CosnFragmentCustomerBinding.bind(view)
        // The system back press and the toolbar navigation icon both go to onBackPressed, so the
        // view model handles both the same way.
        setOnBackPressedListener(viewModel::onBackPressed)
        with(viewBinding) {
            toolbar.setup(
                title = R.string.cosn_customer_screen_title,
                navIcon = RD.drawable.design_ic_arrows_back,
                navClickAction = viewModel::onBackPressed,
            )
            rvCustomer.adapter = adapter
        }
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
        viewModel.effectFlow.collectWhenStarted(viewLifecycleOwner, ::renderEffect)
    }

    /**
     * Every emitted state redraws the whole screen. setItems compares old and new items through
     * CustomerDiffCallback, and the footer callbacks are bound again on each state.
     */
    private fun renderState(state: CustomerViewState) {
        adapter.setItems(state.listItems)
        with(viewBinding) {
            // A non-null footerState binds the footer and slides it in. A null footerState only
            // slides it out and leaves its last bound content in place.
            if (state.footerState != null) {
                vFooterPayment.bind(
                    state = state.footerState,
                    onPayByGooglePay = viewModel::onPayByGooglePayClicked,
                    onPayByCard = viewModel::onPayByCardClicked,
                    onPriceClicked = viewModel::onPriceClicked,
                    onAgreementsAccepted = viewModel::onAgreementsAccepted,
                    onAgreementUrlClicked = viewModel::onAgreementUrlClicked,
                    onPersonalDataPolicyClicked = viewModel::onPersonalDataPolicyClicked,
                )
                vFooterPayment.animateVisibilityFromBottom(true)
            } else {
                vFooterPayment.animateVisibilityFromBottom(false)
            }
            with(state.toolbarState) {
                // The promo button gets a click handler only when hasPromocodes is true; otherwise
                // it gets null.
                toolbar.setPromoButton(if (hasPromocodes) viewModel::onPromoClicked else null)
            }
        }
    }

    /**
     * The return type is Unit? because the snackbar branch yields null when the fragment has no
     * activity. The when is used as an expression, so it must stay exhaustive, and a new effect
     * type needs its own branch here.
     */
    private fun renderEffect(effect: CustomerUiEffect): Unit? =
        when (effect) {
            is CustomerUiEffect.ShowSnackbarError -> activity?.let { act ->
                act.showSnackbar(act.resolve(effect.message), 48)
            }
            is CustomerUiEffect.ScrollToItem -> with(viewBinding) {
                // The list sits inside a scroll container, so the container is scrolled to the item's offset
                val itemY = rvCustomer
                    .getChildAt(effect.itemPosition)
                    .y.toInt()
                // itemY is the child's top inside the list, used directly as the vertical scroll
                // target of the container. The horizontal target stays 0.
                nsvContainer.smoothScrollTo(0, itemY)
            }
        }

    /**
     * Adding the listener here and removing it in onStop keeps the pair balanced, so a restart
     * never registers it twice.
     */
    override fun onStart() {
        super.onStart()
        viewBinding.rvCustomer.addOnScrollListener(keyboardDismissingScrollListener)
    }

    override fun onStop() {
        super.onStop()
        viewBinding.rvCustomer.removeOnScrollListener(keyboardDismissingScrollListener)
        // Clears focus from any field still being edited when the screen stops.
        viewBinding.root.clearFocus()
    }

    /**
     * super runs first, but the binding is still set, so the list can release the adapter. That
     * matters because the adapter outlives the view, and nulling the binding stops the fragment
     * from holding the destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.rvCustomer.adapter = null
        _viewBinding = null
    }
}
