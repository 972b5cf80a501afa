/*
 * Renders one FeedProductSelectorViewState as a clickable, focusable button built from a price
 * text, a secondary text, an empty-or-error text, a spinner and an icon. The constructor inflates
 * the child views into this layout and sets up the state-list animator and background once. On
 * every attach, the view forces a fixed height and a wrap-content width. Callers drive it only
 * through setState. That method applies selection, shows the spinner only while loading, always
 * replaces the icon, and then chooses which texts are visible for the current state.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewProductSelectorButtonBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.resolve
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedProductSelectorViewState
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText

class FeedProductSelectorButton
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The children are inflated into this layout itself, and the fields below only give short
    // names to those bound views.
    private val viewBinding = FdsnViewProductSelectorButtonBinding.inflate(LayoutInflater.from(context), this)

    private val tvPrimary: TextView = viewBinding.tvPrimary
    private val tvSecondary: TextView = viewBinding.tvSecondary
    private val tvEmptyOrError: TextView = viewBinding.tvEmptyOrError
    private val progressBar: ProgressBar = viewBinding.progressBar
    private val ivProductIcon: ImageView = viewBinding.ivProductIcon

    init {
        // The state-list animator reacts to view states such as selected, which setState changes
        // on every call.
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.fdsn_animator_product_selector_btn)
        background = context.getDrawableCompat(R.drawable.fdsn_bg_product_selector_btn)
        isClickable = true
        isFocusable = true

        // In the layout editor a sample Loaded state is shown, so the preview has content without
        // any caller.
        if (isInEditMode) {
            setState(
                FeedProductSelectorViewState.Loaded(
                    TextUiModel.Plain("1\u200a985\u2009\u20bd"),
                    TextUiModel.Plain("1\u200a\u0447 40\u200a\u043c"),
                    Image.Resource(R.drawable.fdsn_ic_plane),
                ),
                isSelected = false,
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // This runs on each attach and overrides any size the parent's XML gave, so the height
        // always comes from the dimension resource.
        updateLayoutParams {
            height = context.getDimen(R.dimen.fdsn_height_feed_transport_selector)
            width = LayoutParams.WRAP_CONTENT
        }
    }

    fun setState(state: FeedProductSelectorViewState, isSelected: Boolean) {
        // Selection is written even when the state is unchanged, so the highlight always follows
        // the latest call.
        this.isSelected = isSelected

        progressBar.isVisible = state is FeedProductSelectorViewState.Loading

        ivProductIcon.setImageDrawable(context.resolve(state.icon))
        // The tag keeps the icon's resource id next to the drawable so it can be read back from
        // the view.
        ivProductIcon.tag = state.icon.imageResId

        when (state) {
            is FeedProductSelectorViewState.Loading -> {
                // All UI elements are hidden and progressBar is shown
                tvPrimary.isVisible = false
                tvSecondary.isVisible = false
                tvEmptyOrError.isVisible = false
            }

            is FeedProductSelectorViewState.Loaded -> {
                // Basic UI in normal mode
                tvPrimary.isVisible = true
                tvSecondary.isVisible = true
                tvEmptyOrError.isVisible = false

                tvPrimary.setText(state.priceText)
                // When secondaryText is null, the old text stays in tvSecondary, but the next line
                // hides it, overriding the true set above.
                state.secondaryText?.let(tvSecondary::setText)
                tvSecondary.isVisible = state.secondaryText != null
            }

            is FeedProductSelectorViewState.Empty -> {
                // Text which is shown for the empty state
                tvPrimary.isVisible = false
                tvSecondary.isVisible = false
                tvEmptyOrError.isVisible = true

                // Empty and Error render the same way and differ only in the text their state
                // supplies.
                tvEmptyOrError.setText(state.secondaryText)
            }

            is FeedProductSelectorViewState.Error -> {
                // Text which is shown for the error state
                tvPrimary.isVisible = false
                tvSecondary.isVisible = false
                tvEmptyOrError.isVisible = true

                tvEmptyOrError.setText(state.secondaryText)
            }

            is FeedProductSelectorViewState.NotLoaded -> {
                // Only the primary text is shown
                tvPrimary.isVisible = true
                // NotLoaded shows primaryText rather than a price, and it has no secondary line.
                tvPrimary.setText(state.primaryText)
                tvSecondary.isVisible = false
                tvEmptyOrError.isVisible = false
            }
        }
    }
}
