/*
 * Runs the checkout confirmation screen: the view model comes from a Dagger component built from
 * the config stored in the arguments plus the constructor dependencies, and its state and effect
 * flows drive a RecyclerView of items. Each state replaces the adapter's items, and each effect
 * either scrolls the list or shows a snackbar. The binding exists only between onViewCreated and
 * onDestroyView, and the keyboard-dismissing listener is attached only between onStart and onStop.
 * Scrolling to an upsale item adds a one-shot listener that, once scrolling settles, moves the
 * list further by that item's top margin.
 */
package ru.torbetra.checkout.ui.confirm

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.checkout.di.confirm.ConfirmScreenConfig
import ru.torbetra.checkout.di.confirm.ConfirmScreenDependencies
import ru.torbetra.checkout.di.confirm.DaggerConfirmScreenComponent
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentConfirmBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.HorizontalMarginItemDecoration
import ru.torbetra.checkout.ui.confirm.adapter.ConfirmItemListAdapter
import ru.torbetra.checkout.ui.confirm.adapter.decoration.ConfirmVerticalMarginItemDecoration
import ru.torbetra.checkout.ui.confirm.model.ConfirmViewModel
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem
import ru.torbetra.checkout.ui.confirm.state.ConfirmUiEffect
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState
import ru.torbetra.checkout.utils.KeyboardDismissingScrollListener
import ru.torbetra.checkout.utils.applyInitialTransitionAnimation
import ru.torbetra.checkout.utils.clearFocusAndHideKeyboard
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.braretro.tutu.core.util.lazyViewModelFromProvider
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.checkout.utils.showBottomSnackbar
import ru.torbetra.design.R as DesignR
import ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.setPrefetchRecyclerViewPool

internal class ConfirmFragment(
    dependencies: ConfirmScreenDependencies,
) : Fragment(R.layout.cosn_fragment_confirm) {

    /**
     * Read on first access, so the arguments must already hold a bundle from createArgs; if they
     * are absent, requireArguments throws, and if the value is absent, the cast fails.
     */
    internal val config: ConfirmScreenConfig by lazy {
        requireArguments().getSerializable(KEY_CONFIG) as ConfirmScreenConfig
    }

    /**
     * The component is built once, on first use of viewModel, and reading config here requires the
     * arguments to be set by then.
     */
    private val viewModel: ConfirmViewModel by lazyViewModelFromProvider {
        DaggerConfirmScreenComponent
            .factory()
            .build(
                config = config,
                dependencies = dependencies,
            )
            .viewModel
    }

    private var _viewBinding: CosnFragmentConfirmBinding? = null

    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val viewBinding: CosnFragmentConfirmBinding
        get() = requireNotNull(_viewBinding)

    /**
     * One adapter lives as long as the fragment and is reattached each time the view is created;
     * onDestroyView detaches it from the old RecyclerView.
     */
    private val itemListAdapter by lazy {
        ConfirmItemListAdapter(viewModel)
    }

    private val keyboardDismissingScrollListener by lazy {
        KeyboardDismissingScrollListener()
    }

    /**
     * Keeps the latest upsale listener so that a new scroll request can remove the pending one
     * first, leaving at most one active.
     */
    private var upsaleScrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyInitialTransitionAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _viewBinding = CosnFragmentConfirmBinding.bind(view)

        setupToolbar()
        setupRecyclerView()

        // The system back press and the toolbar icon both go to the same view model handler.
        setOnBackPressedListener(viewModel::onBackPressed)

        // Collection is bound to the view lifecycle, so renderState never runs once the binding is
        // cleared.
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
        viewModel.effectFlow.collectWhenStarted(viewLifecycleOwner, ::renderEffect)
    }

    override fun onStart() {
        super.onStart()

        // Paired with the removal in onStop so that the listener is never added twice across start
        // and stop cycles.
        viewBinding.rvConfirmations.addOnScrollListener(keyboardDismissingScrollListener)
    }

    override fun onStop() {
        super.onStop()

        viewBinding.rvConfirmations.removeOnScrollListener(keyboardDismissingScrollListener)
        // Leaving the screen drops focus and closes any open keyboard.
        viewBinding.root.clearFocusAndHideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewBinding.rvConfirmations.adapter = null
        upsaleScrollListener = null

        _viewBinding = null
    }

    private fun setupToolbar() {
        viewBinding.toolbar.setup(
            title = R.string.cosn_confirm_screen_title,
            navIcon = DesignR.drawable.design_ic_arrows_back,
            navClickAction = viewModel::onBackPressed
        )
    }

    private fun setupRecyclerView() {
        with(viewBinding.rvConfirmations) {
            adapter = itemListAdapter

            addItemDecoration(HorizontalMarginItemDecoration(requireContext(), R.dimen.cosn_base_item_margin))
            addItemDecoration(ConfirmVerticalMarginItemDecoration(requireContext()))

            setPrefetchRecyclerViewPool(
                coroutineScope = viewLifecycleOwner.lifecycleScope,
                prefetchingParams = itemListAdapter.getPrefetchingParams()
            )
        }
    }

    private fun renderState(state: ConfirmViewState) {
        itemListAdapter.setItems(state.itemList)
    }

    private fun renderEffect(effect: ConfirmUiEffect) {
        when (effect) {
            is ConfirmUiEffect.ScrollToItem -> {
                with(viewBinding.rvConfirmations) {
                    // getOrNull sends an out-of-range position to the plain smoothScrollToPosition
                    // branch instead of throwing.
                    if (itemListAdapter.items.getOrNull(effect.itemPosition) is UpsaleItem) {
                        smoothScrollToUpsaleItem(this, effect.itemPosition)
                    } else {
                        smoothScrollToPosition(effect.itemPosition)
                    }
                }
            }
            is ConfirmUiEffect.ShowSnackbarError -> {
                requireActivity().showBottomSnackbar(effect.message)
            }
        }
    }

    private fun smoothScrollToUpsaleItem(rvConfirmations: RecyclerView, position: Int) {
        upsaleScrollListener?.let(rvConfirmations::removeOnScrollListener)
        rvConfirmations.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // A user drag cancels the margin adjustment and removes the listener
                    // immediately.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        rvConfirmations.removeOnScrollListener(this)
                        return
                    }

                    // The cast throws if the RecyclerView uses any other layout manager.
                    val layoutManager = rvConfirmations.layoutManager as LinearLayoutManager
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                        // For example, with target 5 and visible range 3..7, the adjustment
                        // applies; if target 5 scrolled only into 0..4, nothing more happens.
                        if (firstVisiblePosition <= position && position <= lastVisiblePosition) {
                            val targetView = recyclerView.findViewHolderForAdapterPosition(position)
                            // A missing view holder or non-margin layout params give 0, so
                            // smoothScrollBy then does not move the list; a top margin of 16
                            // scrolls down by 16.
                            val additionalTopMarginDp = (
                                targetView
                                    ?.itemView
                                    ?.layoutParams as? ViewGroup.MarginLayoutParams
                            )?.topMargin ?: 0
                            rvConfirmations.smoothScrollBy(0, additionalTopMarginDp)
                        }

                        // The listener removes itself on the first idle, whether or not the
                        // adjustment ran.
                        rvConfirmations.removeOnScrollListener(this)
                    }
                }
            }.also { upsaleScrollListener = it }
        )

        // The listener is added before the scroll starts so that it sees every state change of
        // this scroll.
        rvConfirmations.smoothScrollToPosition(position)
    }

    companion object {
        private const val KEY_CONFIG = "config"

        /**
         * The only way this fragment expects its config to arrive, under the same key that config
         * reads.
         */
        fun createArgs(config: ConfirmScreenConfig): Bundle =
            bundleOf(KEY_CONFIG to config)
    }
}
