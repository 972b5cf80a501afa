/*
 * Renders a clickable transport option button in one of four states: a spinner while loading, a
 * price with an optional duration, or a fixed message for no tickets or for an error. The
 * constructor inflates the child views into this layout, keeps references to them, and sets the
 * state animator, background and click flags. Callers then pass each new
 * FeedTransportSelectorState to setState, which toggles visibility and fills in the texts. On
 * attach, the view forces its own height from a dimension resource and wraps its width.
 */
package ru.torbetra.feed.solution.ui.feed.widget

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewTransportSelectorButtonBinding
import ru.torbetra.feed.solution.helper.getDimen
import ru.torbetra.feed.solution.helper.resolve
import ru.torbetra.feed.solution.helper.setText
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportSelectorState

class FeedTransportSelectorButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up once from the binding and reused by every setState call, so the binding itself is
     * not kept.
     */
    private val progressBar: ProgressBar
    private val tvEmptyOrError: TextView
    private val tvPrice: TextView
    private val tvDuration: TextView
    private val ivTtransportIcon: ImageView

    init {
        // The view binding inflate that takes a parent is the form generated for a merge root, so
        // the children go straight into this ConstraintLayout.
        val binding: FdsnViewTransportSelectorButtonBinding =
            FdsnViewTransportSelectorButtonBinding.inflate(
                /* inflater = */ LayoutInflater.from(context),
                /* parent = */ this
            )

        progressBar = binding.progressBar
        tvEmptyOrError = binding.tvEmptyOrError
        tvPrice = binding.tvPrice
        tvDuration = binding.tvDuration
        ivTtransportIcon = binding.ivTtransportIcon

        // Animates pressed and focused changes; it only gets them because the view is made
        // clickable and focusable below.
        stateListAnimator =
            AnimatorInflater.loadStateListAnimator(
                /* context = */ context,
                /* id = */ R.animator.fdsn_animator_transport_selector_btn
            )

        background = ContextCompat.getDrawable(
            /* context = */ context,
            /* id = */ R.drawable.fdsn_bg_transport_selector_btn
        )

        isClickable = true
        isFocusable = true

        // In the layout editor a sample Loaded state is applied, so the preview shows a price, a
        // duration and an icon instead of empty views.
        if (this.isInEditMode) {
            setState(
                state = FeedTransportSelectorState.Loaded(
                    priceText = TextResource.Text("1\u200a985\u2009\u20bd"),
                    durationText = TextResource.Text("1\u200a\u0447 40\u200a\u043c"),
                    icon = ImageResource.Static(imageResId = R.drawable.fdsn_ic_plane)
                )
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach and replaces any height or width set in XML or by the parent.
        layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
            height = getDimen(
                context = context,
                resId = R.dimen.fdsnHeightFeedTransportSelector
            )
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun setState(state: FeedTransportSelectorState) {
        progressBar.visibility =
            if (state is FeedTransportSelectorState.Loading) View.VISIBLE else View.GONE

        // Every state carries an icon, so it is refreshed even while loading.
        ivTtransportIcon.setImageDrawable(
            context.resolve(state.icon)
        )

        when (state) {
            is FeedTransportSelectorState.Loading -> {
                tvPrice.visibility = View.GONE
                tvDuration.visibility = View.GONE
                tvEmptyOrError.visibility = View.GONE
            }

            is FeedTransportSelectorState.Loaded -> {
                tvPrice.visibility = View.VISIBLE
                tvDuration.visibility = View.VISIBLE
                tvEmptyOrError.visibility = View.GONE
                tvPrice.setText(textResource = state.priceText)
                state.durationText?.let(tvDuration::setText)
                // When durationText is null, the duration view made visible above is hidden again
                // and keeps its old text, so a Loaded state with no duration shows only the price.
                tvDuration.visibility = if (state.durationText != null)
                    View.VISIBLE
                else View.GONE
            }

            is FeedTransportSelectorState.Empty -> {
                // Empty and Error differ only in the string shown in the shared message view.
                tvPrice.visibility = View.GONE
                tvDuration.visibility = View.GONE
                tvEmptyOrError.visibility = View.VISIBLE
                tvEmptyOrError.setText(R.string.fdsn_feed_transport_selector_no_tickets)
            }

            is FeedTransportSelectorState.Error -> {
                tvPrice.visibility = View.GONE
                tvDuration.visibility = View.GONE
                tvEmptyOrError.visibility = View.VISIBLE
                tvEmptyOrError.setText(R.string.fdsn_feed_transport_selector_error)
            }
        }
    }
}
