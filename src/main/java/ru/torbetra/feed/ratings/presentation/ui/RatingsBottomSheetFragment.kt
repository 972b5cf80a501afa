/*
 * Shows a bottom sheet dialog with ratings and reviews for a carrier, plus an optional horizontal
 * row of carrier selectors. A view model, built through a Dagger component from the config stored
 * in the arguments, emits two flows. One carries the current carrier's review items into a
 * diff-based delegation adapter, and the other shows or hides and fills the selector row; item and
 * selector taps go back to the view model. When the dialog shows, the sheet starts collapsed and a
 * callback reports expansion and slide actions to this fragment. The view binding exists only
 * between onViewCreated and onDestroyView, so every handler reaches it through null-safe calls.
 */
package ru.torbetra.feed.ratings.presentation.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.contract.CommonCarrierInfo
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.contract.RatingsScreenDependencies
import ru.torbetra.feed.ratings.databinding.FdrtFragmentRatingsBottomSheetBinding
import ru.torbetra.feed.ratings.di.DaggerRatingsScreenComponent
import ru.torbetra.feed.ratings.presentation.model.RatingsViewModel
import ru.torbetra.feed.ratings.presentation.model.state.RatingsViewState
import ru.torbetra.feed.ratings.presentation.ui.adapter.delegates.ratingCriteriaDataItemDelegate
import ru.torbetra.feed.ratings.presentation.ui.adapter.delegates.ratingCriteriaFooterItemDelegate
import ru.torbetra.feed.ratings.presentation.ui.adapter.delegates.ratingCriteriaHeaderItemDelegate
import ru.torbetra.feed.ratings.presentation.ui.adapter.delegates.ratingItemDelegate
import ru.torbetra.feed.ratings.presentation.ui.adapter.delegates.reviewCountItemDelegate
import ru.torbetra.feed.ratings.presentation.ui.adapter.delegates.reviewEmptyItemDelegate
import ru.torbetra.feed.ratings.presentation.ui.adapter.delegates.reviewErrorItemDelegate
import ru.torbetra.feed.ratings.presentation.ui.adapter.delegates.reviewItemDelegate
import ru.torbetra.feed.ratings.presentation.ui.adapter.delegates.reviewLoadingItemDelegate
import ru.torbetra.feed.ratings.presentation.ui.adapter.delegates.reviewNoNetworkItemDelegate
import ru.torbetra.feed.ratings.presentation.ui.adapter.delegates.tutuLogoItemDelegate
import ru.torbetra.feed.ratings.presentation.ui.adapter.diff.RatingsDiffCallback
import ru.torbetra.feed.solution.foundation.presentation.extensions.testAwareAnimationDuration
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * Because the constructor takes an argument, the default no-argument instantiation cannot recreate
 * this fragment, so whatever creates it must supply dependencies.
 */
class RatingsBottomSheetFragment(
    private val dependencies: RatingsScreenDependencies
) : BaseBottomSheetDialogFragment(R.layout.fdrt_fragment_ratings_bottom_sheet) {

    private var viewBinding: FdrtFragmentRatingsBottomSheetBinding? = null

    /**
     * ViewModelProvider keeps one instance per fragment, so the factory runs only when none exists
     * yet; the arguments must come from createArgs, otherwise the non-null cast of the missing
     * config throws.
     */
    private val viewModel: RatingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                val ratingsConfig = arguments?.getSerializable(ARG_CONFIG) as RatingsConfig
                DaggerRatingsScreenComponent
                    .factory()
                    .build(requireContext().applicationContext, ratingsConfig, dependencies)
                    .viewModel
            }
        ).get(RatingsViewModel::class.java)
    }

    /**
     * The delegates capture view model method references, so creating the adapter also creates the
     * view model; RatingsDiffCallback turns each new item list into granular updates.
     */
    private val ratingsListAdapter by lazy {
        DiffDelegationAdapter(
            arrayOf(
                ratingItemDelegate(),
                ratingCriteriaHeaderItemDelegate(),
                ratingCriteriaDataItemDelegate(),
                ratingCriteriaFooterItemDelegate(),
                reviewCountItemDelegate(),
                reviewItemDelegate(viewModel::onExpandReviewClicked),
                reviewLoadingItemDelegate(),
                reviewEmptyItemDelegate(),
                reviewNoNetworkItemDelegate(viewModel::onRetryLoadClicked),
                reviewErrorItemDelegate(viewModel::onRetryLoadClicked),
                tutuLogoItemDelegate(),
            ),
            diffCallback = RatingsDiffCallback()
        )
    }

    /**
     * Bridges the sheet behavior's state and slide events to onExpanding and onSlideAction; lazy
     * keeps one instance even if the dialog is shown more than once.
     */
    private val bottomSheetCallback by lazy {
        RatingsBottomSheetCallback(
            onExpanding = ::onExpanding,
            onSlideAction = ::onSlideAction
        )
    }

    /**
     * A pixel value, used as the upward offset that hides the toolbar while the sheet is
     * collapsed.
     */
    private val toolbarHeight by lazy {
        resources.getDimension(ru.torbetra.feed.solution.foundation.R.dimen.fdfn_toolbar_height)
    }
    private val toolbarElevation by lazy {
        resources.getDimension(ru.torbetra.feed.solution.foundation.R.dimen.fdfn_toolbar_elevation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FdrtFragmentRatingsBottomSheetBinding.bind(view)
        with(binding.toolbar) {
            setup(
                R.string.fdrt_rating_reviews_title,
                ru.torbetra.feed.solution.foundation.R.drawable.fdfn_ic_close_black,
                ::dismiss
            )
        }
        with(binding.rvRatings) {
            adapter = ratingsListAdapter
        }
        // While collapsed, the toolbar sits above the sheet and both lists shift up to fill its
        // space; onExpanding moves all three back to 0.
        binding.toolbar.translationY = -toolbarHeight
        binding.rvRatings.translationY = -toolbarHeight
        binding.rvCarriers.translationY = -toolbarHeight
        // Only items whose model is CommonCarrierInfo are forwarded, which is what makes the
        // unchecked cast below hold despite the erased generic type.
        binding.rvCarriers.selectionListener = {
            if (it.model is CommonCarrierInfo) {
                @Suppress("UNCHECKED_CAST")
                viewModel.onCarrierSelectorItemClicked(it as HorizontalSelectorItem<CommonCarrierInfo>)
            }
        }
        viewBinding = binding

        // Collection pauses while the view is below STARTED and is cancelled with the view
        // lifecycle, so rendering never touches a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.currentCarrierViewStateFlow.collect {
                renderCurrentCarrierViewState(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.carrierSelectorsViewStateFlow.collect {
                renderCarrierSelectorsState(it)
            }
        }
    }

    /**
     * The adapter is a fragment field that outlives the view, so it is detached first to let the
     * old RecyclerView and its views be released.
     */
    override fun onDestroyView() {
        viewBinding?.rvRatings?.adapter = null
        viewBinding = null
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                // peekHeight is the screen width in pixels, so on a 1080-pixel-wide screen the
                // collapsed sheet is 1080 pixels tall, which gives a roughly square first view.
                bottomSheetBehavior.apply {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    peekHeight = resources.displayMetrics.widthPixels
                    addBottomSheetCallback(bottomSheetCallback)
                }
            }
        }
    }

    private fun renderCurrentCarrierViewState(viewState: RatingsViewState.CarrierReviewsViewState) {
        // Assigning a new list lets the diff callback compute which rows changed.
        ratingsListAdapter.items = viewState.reviewItems
    }

    private fun renderCarrierSelectorsState(selectorsViewState: RatingsViewState.CarrierSelectorsViewState) {
        when (selectorsViewState) {
            is RatingsViewState.CarrierSelectorsViewState.Gone -> {
                viewBinding?.rvCarriers?.visibility = View.GONE
            }
            is RatingsViewState.CarrierSelectorsViewState.Visible -> {
                viewBinding?.rvCarriers?.visibility = View.VISIBLE
                viewBinding?.rvCarriers?.setItems(selectorsViewState.carrierItems)
            }
        }
    }

    /**
     * Expanding targets translation 0 with the toolbar elevated; collapsing returns to
     * -toolbarHeight with no elevation. For a toolbar height of 168 pixels, a collapse moves all
     * three views to -168.
     */
    private fun onExpanding(isExpanding: Boolean) {
        viewBinding?.apply {
            val translationTarget = if (isExpanding) 0f else -toolbarHeight
            toolbar animateOffset translationTarget
            rvRatings animateOffset translationTarget
            rvCarriers animateOffset translationTarget
            val elevationTarget = if (isExpanding) toolbarElevation else 0f
            ViewCompat.setElevation(toolbar, elevationTarget)
        }
    }

    /**
     * Posting defers the animation to the view's message queue; the returned Boolean only tells
     * whether the runnable was queued, and callers ignore it.
     */
    private infix fun View.animateOffset(offset: Float): Boolean =
        post {
            animate()
                .translationY(offset)
                .setDuration(ANIMATION_DURATION)
                .start()
        }

    private fun onSlideAction(action: RatingsBottomSheetCallback.SlideAction) {
        viewBinding?.apply {
            // The cast requires the list to use a LinearLayoutManager; any other manager throws
            // here.
            val linearLayoutManager = rvRatings.layoutManager as LinearLayoutManager

            when (action) {
                // EXPAND re-enables smooth scrollbar sizing that OTHER turns off.
                RatingsBottomSheetCallback.SlideAction.HIDE -> dismiss()
                RatingsBottomSheetCallback.SlideAction.EXPAND -> linearLayoutManager.isSmoothScrollbarEnabled =
                    true
                RatingsBottomSheetCallback.SlideAction.OTHER -> {
                    // Stopping the fling first keeps it from moving the list again after the reset
                    // to the top, which is posted so it runs after the current layout pass.
                    rvRatings.stopScroll()
                    // RecyclerView keeps scrollY at 0, so the offset is read from the list itself
                    if (rvRatings.computeVerticalScrollOffset() != 0) {
                        rvRatings.post {
                            linearLayoutManager.scrollToPositionWithOffset(0, 0)
                        }
                    }
                    linearLayoutManager.isSmoothScrollbarEnabled = false
                }
            }
        }
    }

    companion object {
        private const val ARG_CONFIG = "config"
        /**
         * Shared duration for the three translation animations in onExpanding.
         */
        private val ANIMATION_DURATION = testAwareAnimationDuration(160)

        /**
         * Builds the arguments bundle that the view model factory reads; it has to be set on the
         * fragment before the view model is first accessed.
         */
        fun createArgs(config: RatingsConfig) = Bundle().apply {
            putSerializable(ARG_CONFIG, config)
        }
    }
}
