/*
 * Shows the cart as a list with an optional bottom footer and a toolbar. The view model is the
 * single source of state: its state flow drives renderState and its effect flow drives
 * handleEffect, both collected only while the view is started. User actions from the list items,
 * the toolbar, the footer and the back button are forwarded as method references to the view
 * model. The adapter and view model live as long as the fragment, while the binding exists only
 * between onViewCreated and onDestroyView.
 */
package ru.torbetra.checkout.ui.cart

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import ru.torbetra.checkout.di.cart.CartScreenDependencies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentCartBinding
import ru.torbetra.checkout.ui.base.adapter.delegates.errorItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.loadingDataItemDelegate
import ru.torbetra.checkout.ui.base.view.setPromoButton
import ru.torbetra.checkout.ui.cart.adapter.delegates.accommodationItemDelegate
import ru.torbetra.checkout.ui.cart.adapter.diff.CartDiffCallback
import ru.torbetra.checkout.ui.cart.model.CartViewModel
import ru.torbetra.checkout.ui.cart.state.CartUiEffect
import ru.torbetra.checkout.ui.cart.state.CartViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.animateVisibilityFromBottom
import ru.torbetra.checkout.utils.applyInitialTransitionAnimation
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.disableInitialTransitionAnimation
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.foundation.presentation.model.resolve

class CartFragment(
    dependencies: CartScreenDependencies
) : Fragment(R.layout.cosn_fragment_cart) {

    /**
     * Created without synchronization on first access, so it must first be read from one thread,
     * normally the main thread.
     */
    private val viewModel: CartViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelFromProvider(dependencies)
    }

    /**
     * Fragment-scoped, so it survives view recreation; the delegates cover loading, accommodation
     * and error rows, and item clicks call straight into the view model.
     */
    private val adapter by lazy {
        DiffDelegationAdapter(
            arrayOf(
                loadingDataItemDelegate(),
                accommodationItemDelegate(
                    onCancellationInfoClicked = viewModel::onAccommodationCancellationInfoClicked,
                    onPaymentInfoOnSpotClicked = viewModel::onAccommodationPaymentInfoOnSpotClicked,
                    onLabelClicked = viewModel::onAccommodationLabelClicked
                ),
                errorItemDelegate(viewModel::onTryAgainClicked),
            ),
            diffCallback = CartDiffCallback()
        )
    }

    /**
     * Throws if read before onViewCreated or after onDestroyView, because the backing field is
     * null there.
     */
    private val viewBinding: CosnFragmentCartBinding
        get() = requireNotNull(_viewBinding)
    private var _viewBinding: CosnFragmentCartBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turned off later if the view model emits DisableInitialAnimation.
        applyInitialTransitionAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = CosnFragmentCartBinding.bind(view)
        setOnBackPressedListener(viewModel::onBackPressed)

        with(viewBinding) {
            toolbar.setup(
                title = R.string.cosn_cart_screen_title,
                navIcon = ru.torbetra.design.R.drawable.design_ic_arrows_back,
                navClickAction = viewModel::onBackPressed
            )
            rvCart.adapter = adapter
        }

        // Both flows are tied to the view lifecycle, so collection stops with the view and never
        // touches a cleared binding.
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
        viewModel.effectFlow.collectWhenStarted(viewLifecycleOwner, ::handleEffect)
    }

    private fun renderState(state: CartViewState) {
        adapter.setItems(state.listItems)
        with(viewBinding) {
            // With a footer the list wraps its content so the footer fits below it; without one
            // the list fills the whole height.
            if (state.footerState != null) {
                rvCart.layoutParams = LinearLayout.LayoutParams(
                    /* width = */ LinearLayout.LayoutParams.MATCH_PARENT,
                    /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Rebinds on every state emission, each time passing a click action that calls
                // onProceedClicked.
                vFooter.bind(state.footerState) { viewModel.onProceedClicked() }
                vFooter.animateVisibilityFromBottom(true)
            } else {
                rvCart.layoutParams = LinearLayout.LayoutParams(
                    /* width = */ LinearLayout.LayoutParams.MATCH_PARENT,
                    /* height = */ LinearLayout.LayoutParams.MATCH_PARENT
                )
                vFooter.animateVisibilityFromBottom(false)
            }

            toolbar.setPromoButton(
                listener = viewModel::onPromoClicked.takeIf { state.toolbarState.hasPromocodes }
            )
        }
    }

    private fun handleEffect(effect: CartUiEffect) {
        // Used as an expression, so the when must cover every effect type, and a new effect needs
        // a branch here.
        return when (effect) {
            CartUiEffect.DisableInitialAnimation ->
                disableInitialTransitionAnimation()
            is CartUiEffect.SetTitle ->
                viewBinding.toolbar.setTitle(
                    effect.title.resolve(requireActivity()),
                )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached first to drop its link to the
        // RecyclerView; this must happen before the binding is nulled, because the getter would
        // throw afterwards.
        viewBinding.rvCart.adapter = null
        _viewBinding = null
    }

}
