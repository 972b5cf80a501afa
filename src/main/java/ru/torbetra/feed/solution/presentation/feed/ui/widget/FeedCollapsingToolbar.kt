/*
 * Header for the feed screen that sits inside an AppBarLayout and holds a toolbar, product
 * selectors, travel info, a wallpaper image and a gradient overlay, all inflated from one binding.
 * setup picks scroll flags and a base height from the feed type. It then waits for one
 * window-insets pass and sets or animates the final height once the view is measured, fading the
 * header as it does so. setWallpaper loads the image asynchronously with Coil and sets the bottom
 * gradient straight away. The two click callbacks are lateinit and must be assigned before any
 * selector is clicked.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageButton
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transition.TransitionTarget
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import java.io.File
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewToolbarWithProductSelectorsBinding
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.presentation.extensions.adjustAlpha
import ru.torbetra.feed.solution.foundation.presentation.extensions.animateHeight
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupAnimator
import ru.torbetra.feed.solution.foundation.presentation.extensions.updateHeight
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.ListDelegationAdapter
import ru.torbetra.feed.solution.presentation.common.ui.adapter.decoration.RecyclerViewMarginItemDecoration
import ru.torbetra.feed.solution.presentation.feed.model.FeedWallpaper
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedToolbarTravelInfoItem
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.FeedProductSelectorsAdapter
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.decoration.FeedTravelInfoRecyclerViewDecoration
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedToolbarTravelInfoItemDelegate
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText

internal class FeedCollapsingToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CollapsingToolbarLayout(context, attrs) {

    /**
     * The lambdas read the lateinit callbacks only when a click happens, so the adapter can be
     * built before the callbacks are assigned.
     */
    private val productSelectorsAdapter by lazy {
        FeedProductSelectorsAdapter(
            { onProductSelectorItemClicked(it) },
            { onAllProductsSelectorItemClicked(it) }
        )
    }

    private val travelInfoAdapter by lazy { ListDelegationAdapter<List<ListItem>>(feedToolbarTravelInfoItemDelegate()) }

    /**
     * Inflating with this as the root attaches the layout's children to this view. The property
     * must be declared above the init block because the rvTravelInfo and rvProductSelectors
     * getters used there read viewBinding.
     */
    private val viewBinding = FdsnViewToolbarWithProductSelectorsBinding
        .inflate(LayoutInflater.from(context), this)

    init {
        // With its own title turned off, this layout draws no title; tvTitle shows the text
        // instead.
        background = null
        isTitleEnabled = false
        with(rvTravelInfo) {
            adapter = travelInfoAdapter
            addItemDecoration(
                FeedTravelInfoRecyclerViewDecoration(
                    context.getDrawableCompat(R.drawable.fdsn_ic_toolbar_dot)
                )
            )
        }
        with(rvProductSelectors) {
            // This tells the list that adapter changes do not alter its size, so updates skip a
            // relayout of the list itself.
            setHasFixedSize(true)
            setupAnimator(false)
            adapter = productSelectorsAdapter
            addItemDecoration(
                RecyclerViewMarginItemDecoration(context.getDimen(R.dimen.fdsn_margin_product_selectors), 0)
            )
        }
    }

    val toolbar: MaterialToolbar
        get() = viewBinding.toolbar

    val rvProductSelectors: RecyclerView
        get() = viewBinding.rvProductSelectors

    val btnPromos: ImageButton
        get() = viewBinding.btnPromo.root

    val rvTravelInfo: RecyclerView
        get() = viewBinding.rvTravelInfo

    /**
     * Reading this callback before it is assigned throws UninitializedPropertyAccessException,
     * which happens on the first all-products click.
     */
    lateinit var onAllProductsSelectorItemClicked: (item: FeedProductSelectorItem) -> Unit

    /**
     * Same rule as above: this must be set before the first product selector is clicked.
     */
    lateinit var onProductSelectorItemClicked: (item: FeedProductSelectorItem) -> Unit

    /**
     * Allows to get [this] window insets top value in a compatible manner.
     */
    private fun WindowInsets.getSystemWindowInsetTopCompat(): Int = when (Build.VERSION.SDK_INT) {
        in Build.VERSION_CODES.R..Int.MAX_VALUE -> getInsets(WindowInsets.Type.systemBars()).top
        else -> systemWindowInsetTop
    }

    /**
     * Must run after the view is attached to an AppBarLayout parent. Otherwise the layoutParams
     * cast throws ClassCastException and setupInsets fails to cast parent.
     */
    fun setup(feedTypeParams: FeedTypeParams, isMapVisible: Boolean, animate: Boolean) {
        val baseHeaderHeight = when (feedTypeParams) {
            is FeedTypeParams.Multiple -> {
                rvProductSelectors.isVisible = true
                // Multiple feeds scroll away with the content, stop at the collapsed height, and
                // reappear as soon as the user scrolls back.
                layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                    scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                }
                context.getDimen(R.dimen.fdsn_height_feed_header_expanded)
            }
            is FeedTypeParams.Single -> {
                rvProductSelectors.isVisible = false
                // Single feeds pin the header and use the shorter collapsed height.
                layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                    scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                }
                context.getDimen(R.dimen.fdsn_height_feed_header_collapsed)
            }
        }

        // Height needs the status bar inset, which is known only once insets are dispatched, so
        // all sizing is deferred into this callback.
        setupInsets { insets ->
            val statusBarHeight = insets.getSystemWindowInsetTopCompat()
            // With the map shown, the header shrinks to the status bar alone. Example: a base of
            // 200 with an inset of 24 gives 24 with the map shown and 224 with it hidden.
            val newHeaderHeight = if (isMapVisible) {
                statusBarHeight
            } else {
                baseHeaderHeight + statusBarHeight
            }

            // Waiting for pre-draw makes sure measuredHeight reflects the current layout before it
            // is compared with the target.
            doOnPreDraw {
                // Animation runs only when the height actually changes and animate is true.
                // Example: with the map shown, a fraction of 0.25 gives alpha 0.75, so the header
                // fades out as it shrinks. When the map is hidden, it fades in.
                if (measuredHeight != newHeaderHeight && animate) {
                    animateHeight(
                        targetHeight = newHeaderHeight,
                        onProgress = { animator, _ ->
                            val alphaValue = if (isMapVisible) {
                                (1 - animator.animatedFraction)
                            } else {
                                animator.animatedFraction
                            }
                            setHeaderAlpha(alphaValue)
                        }
                    )
                } else {
                    // In the immediate path, height and alpha jump to their final values: alpha 0
                    // when the map is shown, 1 otherwise.
                    updateHeight(newHeight = newHeaderHeight)
                    setHeaderAlpha(if (isMapVisible) 0F else 1F)
                }
            }

            // The top margin pushes the toolbar below the status bar, because the header height
            // includes the inset.
            toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = statusBarHeight }
            // Overlay and background image take the target height at once rather than animating,
            // so they already cover the final area.
            viewBinding.imageGradientOverlayView.updateHeight(newHeight = newHeaderHeight)
            viewBinding.appBarBackgroundImageView.updateHeight(newHeight = newHeaderHeight)
        }
    }

    fun setTitle(text: TextUiModel) {
        viewBinding.tvTitle.setText(text)
    }

    /**
     * The full rebind after setItems redraws every travel info row.
     */
    fun setTravelInfo(items: NonEmptyList<FeedToolbarTravelInfoItem>) {
        travelInfoAdapter.setItems(items)
        travelInfoAdapter.notifyDataSetChanged()
    }

    fun setProductSelectors(items: List<FeedProductSelectorItem>) {
        productSelectorsAdapter.setItems(items)
    }

    /**
     * User wallpapers load from a file path, while predefined ones load from a resource id. Both
     * are passed to Coil as request data.
     */
    fun setWallpaper(wallpaper: FeedWallpaper) {
        val data = when (wallpaper) {
            is FeedWallpaper.User -> File(wallpaper.path)
            is FeedWallpaper.Predefined -> wallpaper.imageResId
        }
        // Crossfade and hardware bitmaps are both turned off for this request.
        val request = ImageRequest.Builder(context)
            .data(data)
            .crossfade(false)
            .allowHardware(false)
            .target(object : TransitionTarget {
                override fun onError(error: Drawable?) {
                    super.onError(error)
                }

                override fun onStart(placeholder: Drawable?) {
                    super.onStart(placeholder)
                }

                // The loaded drawable replaces the background image here.
                override fun onSuccess(result: Drawable) {
                    view.setImageDrawable(result)
                }

                // Returns whatever the background view currently shows.
                override val drawable: Drawable
                    get() = view.drawable

                override val view: AppCompatImageView
                    get() = viewBinding.appBarBackgroundImageView
            }).build()
        // The load is asynchronous, so the gradient below is applied before the image arrives.
        Coil.imageLoader(context).enqueue(request)

        applyBottomGradient(wallpaper)
    }

    /**
     * Applies [block] to the parent's window insets once, then removes the listener.
     */
    private inline fun setupInsets(crossinline block: (WindowInsets) -> Unit) {
        (parent as ViewGroup).setOnApplyWindowInsetsListener { v, insets ->
            block(insets)
            // The listener removes itself after the first call, so later inset dispatches do not
            // resize the header again. Each setup call installs a fresh listener.
            v.setOnApplyWindowInsetsListener(null)
            // Insets are returned unconsumed, so other views still receive them.
            insets
        }
        // This forces a new inset dispatch, so the listener fires even if insets were already
        // applied earlier.
        requestApplyInsets()
    }

    /**
     * Fades the toolbar, product selectors and background image together. The gradient overlay
     * keeps its alpha.
     */
    @VisibleForTesting
    fun setHeaderAlpha(alpha: Float) {
        toolbar.alpha = alpha
        viewBinding.productSelectorsLayout.alpha = alpha
        viewBinding.appBarBackgroundImageView.alpha = alpha
    }

    private fun applyBottomGradient(feedWallpaper: FeedWallpaper) {
        // The wallpaper's gradient color is taken at 70% opacity. The overlay runs from
        // transparent at the top to this tint at the bottom.
        val startColor = adjustAlpha(
            color = context.getColor(feedWallpaper.gradientColorRes),
            alpha = 0.7f
        )
        viewBinding.imageGradientOverlayView.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.TRANSPARENT, startColor)
        )
    }
}
