/*
 * A filter chip that inflates an icon, a label and a clear button into itself, and gives all three
 * one content color. The icon, color, text and background are read from the filter button style.
 * The view's activated state decides whether the clear button shows, both when the chip is built
 * and on each later setActivated call. After construction, callers set the label, the icon and an
 * optional clear-click callback.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDrawableOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.isVisible
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewFeedFilterButtonBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getLayoutInflater
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * The default style attribute is feedFilterButtonStyle; Widget_Feed_FilterButton is the fallback
 * style for both the theme overlay and the attribute lookup below.
 */
class FeedFilterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.feedFilterButtonStyle
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    // Children are inflated with the themed context so the filter button style applies to them
    private val binding = FdsnViewFeedFilterButtonBinding.inflate(
        MaterialThemeOverlay.wrap(
            context, attrs, defStyleAttr, R.style.Widget_Feed_FilterButton
        ).getLayoutInflater(),
        this
    )

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.FeedFilterButton,
            defStyleAttr,
            R.style.Widget_Feed_FilterButton
        ).apply {
            // Throws if the style has no hfbContentColor. Sharing one ColorStateList lets the
            // icon, clear button and label follow state changes together.
            val contentColor =
                getColorStateListOrThrow(R.styleable.FeedFilterButton_hfbContentColor)
            binding.ivFeedFilterButtonIcon.apply {
                // Throws if no filter icon drawable is supplied by the attributes or the style.
                setImageDrawable(getDrawableOrThrow(R.styleable.FeedFilterButton_hfbFilterIconSrc))
                imageTintList = contentColor
            }
            binding.ibFeedFilterButtonClear.apply {
                imageTintList = contentColor
                // Inside this apply, isActivated resolves to the clear button itself, the
                // innermost receiver, not to the chip.
                visibility = if (isActivated) View.VISIBLE else View.GONE
            }
            binding.tvFeedFilterButtonLabel.apply {
                setTextColor(contentColor)
                // getText here resolves to the TypedArray's getText, because TextView has no
                // getText(Int).
                text = getText(R.styleable.FeedFilterButton_android_text)
            }
            // Throws if no background resource is given; it is applied to the chip itself.
            setBackgroundResource(getResourceIdOrThrow(R.styleable.FeedFilterButton_background))
            // Recycled only after every attribute read above.
            recycle()
        }
    }

    fun setOnClearClickListener(listener: (() -> Unit)?) {
        // Wraps the Kotlin lambda in an OnClickListener; passing null sets a null listener on the
        // clear button.
        binding.ibFeedFilterButtonClear.setOnClickListener(listener?.let { action -> OnClickListener { action() } })
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        // Keeps the clear button's visibility in step with the chip's activated state after
        // construction.
        binding.ibFeedFilterButtonClear.isVisible = activated
    }

    fun setText(text: TextUiModel?) {
        // A null model clears the label; otherwise the TextUiModel is resolved against this view's
        // context.
        binding.tvFeedFilterButtonLabel.text = text?.let { context.resolve(it) }
    }

    fun setIcon(icon: Image.Resource) {
        binding.ivFeedFilterButtonIcon.setImageResource(icon.imageResId)
    }
}
