/*
 * Builds a travel feed screen from a view model: it binds the view, makes the fragment's toolbar
 * the activity's action bar, attaches three RecyclerViews (filter shortcuts, offers, transport
 * selectors) and then collects six view-model flows. Each flow drives one part of the UI: animated
 * filter visibility, offer items, transport selectors, the header wallpaper and its gradient, a
 * snackbar for subscription results, and the toolbar texts. The adapters send their clicks
 * straight back to view-model methods, so the fragment only renders state. The binding exists only
 * between onViewCreated and onDestroyView, and every flow collector runs inside that window.
 */
package ru.torbetra.feed.solution.ui.feed

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.ViewTarget
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnFragmentFeedBinding
import ru.torbetra.feed.solution.helper.adjustAlpha
import ru.torbetra.feed.solution.helper.getDimen
import ru.torbetra.feed.solution.helper.setText
import ru.torbetra.feed.solution.helper.setupSystemBars
import ru.torbetra.feed.solution.helper.showSnackbar
import ru.torbetra.feed.solution.ui.common.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.presentation.common.ui.adapter.decoration.RecyclerViewMarginItemDecoration
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.adapter.FeedRecyclerViewMarginItemDecorator
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.TransportSelectorsAdapter
import ru.torbetra.feed.solution.ui.feed.adapter.diff.FeedDiffCallback
import ru.torbetra.feed.solution.ui.feed.adapter.diff.FeedFiltersDiffCallback
import ru.torbetra.feed.solution.ui.feed.model.FeedViewModel
import ru.torbetra.feed.solution.ui.feed.model.FeedWallpaper
import ru.torbetra.feed.solution.ui.feed.model.state.FeedToolbarState
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.feedInfoItemDelegate
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.feedOffersLoadingItemDelegate
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.feedWarningItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hint.feedHintListItemDelegate
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.feedOfferItemDelegate
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.summary.feedOfferSummaryHeaderItemDelegate
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.summary.feedOffersSummaryItemDelegate
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.filter.shortcut.feedFilterShortcutItemDelegate
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.filter.shortcut.feedClearFiltersButtonItemDelegate

class FeedFragment(
  private val feedViewModelFactory: FeedViewModelFactory
) : Fragment(R.layout.fdsn_fragment_feed) {

  /**
   * Holds the binding only while the view exists; onDestroyView sets it back to null.
   */
  private var _viewBinding: FdsnFragmentFeedBinding? = null
  /**
   * Throws IllegalArgumentException when read before onViewCreated or after onDestroyView, rather
   * than working on a stale view.
   */
  private val viewBinding: FdsnFragmentFeedBinding get() = requireNotNull(_viewBinding)

  /**
   * The factory is asked only on first access, and the view model is scoped to this fragment, so
   * it survives view recreation.
   */
  private val viewModel by viewModels<FeedViewModel> { feedViewModelFactory }

  /**
   * Running height animation of the filters container, kept so a repeated request toward the same
   * height can be ignored and the animation can be cancelled with the view.
   */
  private var filtersAnimator: ValueAnimator? = null
  /**
   * Height in pixels that the current filtersAnimator is heading to, either 0 or the filters
   * layout dimension.
   */
  private var filtersAnimatorTargetHeight = 0

  /**
   * Lazy so it is built on first use in setupRecyclerViews. The method references bind to the view
   * model created at that point.
   */
  private val transportSelectorsListAdapter by lazy {
    TransportSelectorsAdapter(
      viewModel::onTransportSelectorClick,
      viewModel::onTransportSelectorLongClick
    )
  }

  private val filtersListAdapter by lazy {
    DiffDelegationAdapter(
      arrayOf(
        feedClearFiltersButtonItemDelegate(viewModel::onClearFiltersClick),
        feedFilterShortcutItemDelegate(viewModel::onFilterShortcutClick)
      ),
      FeedFiltersDiffCallback()
    )
  }

  private val offersListAdapter by lazy {
    DiffDelegationAdapter(
      arrayOf(
        feedOffersLoadingItemDelegate(),
        feedOfferItemDelegate(
          viewModel::onOfferClick,
          viewModel::onOfferRouteClick,
          viewModel::onOfferVariantClick,
          viewModel::onOfferSubscribeClick
        ),
        feedOfferSummaryHeaderItemDelegate(),
        feedOffersSummaryItemDelegate(
          viewModel::onSummaryErrorClick,
          viewModel::onSummaryDataClick,
          viewModel::onSummarySubscribeClick,
          viewModel::onSummaryRetryClick
        ),
        feedWarningItemDelegate(viewModel::onWarningClick),
        feedInfoItemDelegate(
          viewModel::onInfoChangeDatesClick,
          viewModel::onInfoChangeRouteClick,
          viewModel::onInfoRetryClick
        ),
        feedHintListItemDelegate()
      ),
      FeedDiffCallback()
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Must come first, because every later step reads viewBinding.
    _viewBinding = FdsnFragmentFeedBinding.bind(view)

    setupSystemBars(false)

    (requireActivity() as AppCompatActivity).apply {
      setSupportActionBar(viewBinding.toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    applyInsetsForToolbar()
    // Runs before the collectors start, so the adapters are attached and the filters container is
    // already collapsed when the first filter list arrives.
    setupRecyclerViews()

    collectWhenStarted(viewModel.filterItemsFlow, ::showFilters)
    collectWhenStarted(viewModel.listItemsFlow) { offersListAdapter.setItems(it) }
    collectWhenStarted(viewModel.transportSelectorItemsFlow, transportSelectorsListAdapter::setItems)
    collectWhenStarted(viewModel.wallpaperStateFlow, ::loadHeaderImage)
    collectWhenStarted(viewModel.ticketSubscriptionResultFlow, ::showTicketSubscriptionMessage)
    collectWhenStarted(viewModel.toolbarStateFlow, ::showToolbar)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Stops the update listener from resizing the container of a view that is being torn down.
    filtersAnimator?.cancel()
    filtersAnimator = null
    _viewBinding = null
  }

  /**
   * A user wallpaper is loaded from its file path and a predefined one from its resource id.
   * Either way it is decoded as a centre-cropped bitmap into the app-bar image.
   */
  private fun loadHeaderImage(wallpaper: FeedWallpaper) {
    val requestBuilder = Glide.with(context).let {
      when (wallpaper) {
        is FeedWallpaper.User -> it.load(File(wallpaper.path))
        is FeedWallpaper.Predefined -> it.load(wallpaper.imageResId)
      }
    }

    requestBuilder.asBitmap()
      .centerCrop()
      .into(object : ViewTarget<ImageView, Bitmap>(viewBinding.appBarBackgroundImageView) {
        override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
          view.setImageBitmap(resource)
        }
      })

    // Applied at once, without waiting for the image request to finish.
    applyBottomGradient(wallpaper)
  }

  private fun showFilters(filterListItems: List<ListItem>) {
    // Decides visibility from emptiness before handing the items over: an empty list collapses the
    // container, and any item expands it.
    animateFiltersIfVisibilityChanged(filterListItems.isNotEmpty())
    filtersListAdapter.setItems(filterListItems)
  }

  /**
   * Example with a 48 px dimension: showing animates 0 to 48 and hiding animates 48 to 0. If the
   * container already measures the target height, nothing is started.
   */
  private fun animateFiltersIfVisibilityChanged(isVisible: Boolean) {
    val filtersContainer = viewBinding.filtersContainer
    val (initialHeight, finalHeight) = if (isVisible) {
      0 to requireContext().getDimen(R.dimen.fdsnHeightFiltersLayout)
    } else {
      requireContext().getDimen(R.dimen.fdsnHeightFiltersLayout) to 0
    }

    // Compares against the laid-out height, so repeated emissions with the same visibility do
    // nothing once the animation has settled.
    if (filtersContainer.height == finalHeight) return
    // An animation already running towards the same height is left to finish.
    if (filtersAnimator?.isRunning == true && filtersAnimatorTargetHeight == finalHeight) return

    filtersAnimatorTargetHeight = finalHeight
    filtersAnimator = ValueAnimator.ofInt(initialHeight, finalHeight)
      .apply {
        duration = FILTERS_ANIMATION_DURATION
        interpolator = FILTERS_ANIM_INTERPOLATOR

        // Each frame writes the animated value into the layout params, which makes the container
        // re-lay out at that height.
        addUpdateListener { animator ->
          filtersContainer.updateLayoutParams { height = animator.animatedValue as Int }
        }
      }
      .also { it.start() }
  }

  /**
   * Takes the wallpaper's gradient colour and passes it through adjustAlpha with 0.7. The drawable
   * then fades from colour int 0 (fully transparent) at the top to that colour at the bottom.
   */
  private fun applyBottomGradient(wallpaper: FeedWallpaper) {
    val gradientColor = requireContext().let {
      ContextCompat.getColor(
        it,
        wallpaper.gradientColorRes
      )
    }.adjustAlpha(0.7f)

    viewBinding.imageGradientOverlayView.background = GradientDrawable(
      GradientDrawable.Orientation.TOP_BOTTOM,
      intArrayOf(0, gradientColor)
    )
  }

  private fun setupRecyclerViews() {
    // Starting at zero height lets the first non-empty filter list animate open from nothing.
    viewBinding.filtersContainer.updateLayoutParams { height = 0 }

    viewBinding.rvFilters.apply {
      setHasFixedSize(true)
      adapter = filtersListAdapter
      addItemDecoration(
        RecyclerViewMarginItemDecoration(
          requireContext().getDimen(R.dimen.fdsnMarginFilterShortcuts),
          0
        )
      )
    }

    viewBinding.rvOffers.apply {
      adapter = offersListAdapter
      // The decorator is given the adapter, so offset decisions can depend on the items it holds.
      addItemDecoration(FeedRecyclerViewMarginItemDecorator(offersListAdapter))
    }

    viewBinding.tvTransportSelectors.apply {
      setHasFixedSize(true)
      (itemAnimator as? SimpleItemAnimator)?.apply {
        changeDuration = 0
        supportsChangeAnimations = false
      }
      adapter = transportSelectorsListAdapter
      addItemDecoration(
        RecyclerViewMarginItemDecoration(
          requireContext().getDimen(R.dimen.fdsnMarginTransportSelectors),
          0
        )
      )
    }
  }

  /**
   * Pads the toolbar by the top system-window inset each time insets are dispatched. The insets
   * are returned unchanged.
   */
  private fun applyInsetsForToolbar() = with(viewBinding) {
    // Keep the toolbar below the status bar
    root.setOnApplyWindowInsetsListener { _, insets ->
      toolbar.updatePadding(top = insets.systemWindowInsetTop)
      insets
    }
  }

  private fun showToolbar(toolbarState: FeedToolbarState) = with(viewBinding.toolbarContent) {
    setText(tvTitle, toolbarState.locationText)
    setText(tvTravelDates, toolbarState.travelDatesText)
    setText(tvTravelClass, toolbarState.travelClassText)
    setText(tvPassengers, toolbarState.passengersCountText)
  }

  /**
   * Success and failure each map to their own message string and colour resource.
   */
  private fun showTicketSubscriptionMessage(isSuccess: Boolean) = if (isSuccess) {
    showSnackbar(R.string.fdsn_tickets_subscription_success, R.color.tutu_kiwi)
  } else {
    showSnackbar(R.string.fdsn_tickets_subscription_error, R.color.tutu_raspberry)
  }

  /**
   * Uses the view lifecycle, not the fragment's own, so collection ends when the view is destroyed
   * and never touches a null binding. launchWhenStarted also pauses delivery while the view is
   * below STARTED.
   */
  private fun <T : Any> collectWhenStarted(
    flow: Flow<T>,
    collector: suspend (T) -> Unit
  ) {
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      flow.collect { collector(it) }
    }
  }

  private companion object {

    /**
     * Duration in milliseconds, used for both expanding and collapsing the filters.
     */
    private const val FILTERS_ANIMATION_DURATION = 300L
    private val FILTERS_ANIM_INTERPOLATOR = FastOutSlowInInterpolator()
  }
}
