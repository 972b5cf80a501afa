/*
 * A checkable row view that inflates an inner checkbox with primary and secondary text views. It
 * reads its starting texts, secondary-text visibility and checked state from XML attributes. The
 * Checkable calls are forwarded to the inner checkbox. The text and visibility properties are
 * delegates that reach into the binding, so the binding has to exist before they are set.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.RelativeLayout
import android.widget.TextView
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewTicketsSubscriptionCheckboxBinding
import ru.torbetra.feed.solution.foundation.R as fdfnR
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.textViewText
import ru.torbetra.feed.solution.foundation.presentation.extensions.viewVisibility

class TicketsSubscriptionCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * Inflated with this view as parent. Initializers and init blocks run in declaration order, so
     * this line has to stay above the init block that uses the binding.
     */
    private val binding = FdsnViewTicketsSubscriptionCheckboxBinding.inflate(LayoutInflater.from(context), this)

    var primaryText: CharSequence by textViewText { binding.tvPrimaryText }
    var secondaryText: CharSequence by textViewText { binding.tvSecondaryText }

    var isSecondaryTextVisible: Boolean by viewVisibility { binding.tvSecondaryText }
    val primaryTextView: TextView get() = binding.tvPrimaryText

    init {
        binding.root.apply {
            isClickable = true
            isFocusable = true
            background = context.getDrawableCompat(fdfnR.drawable.fdfn_bg_rect_shape_ripple)
        }

        // Clears the inner checkbox's own label, so only the separate text views show text.
        binding.checkbox.text = null

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeedTicketsSubscriptionCheckbox)

        // A missing attribute gives null, which becomes an empty string.
        primaryText = typedArray.getString(R.styleable.FeedTicketsSubscriptionCheckbox_primaryText).orEmpty()
        secondaryText = typedArray.getString(R.styleable.FeedTicketsSubscriptionCheckbox_secondaryText).orEmpty()

        isSecondaryTextVisible = typedArray.getBoolean(R.styleable.FeedTicketsSubscriptionCheckbox_secondaryTextVisible, false)
        // This assignment goes through setChecked, so the XML value lands in the inner checkbox.
        // It defaults to unchecked.
        isChecked = typedArray.getBoolean(R.styleable.FeedTicketsSubscriptionCheckbox_isChecked, false)

        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach and replaces any padding set earlier. The sides get 16 dp and the
        // top and bottom get 10 dp, converted to pixels for the current density.
        setPadding(
            /* left = */ context.dpToPx(16),
            /* top = */ context.dpToPx(10),
            /* right = */ context.dpToPx(16),
            /* bottom = */ context.dpToPx(10),
        )
    }

    override fun toggle() {
        isChecked = !isChecked
    }

    /**
     * The checked state lives only in the inner checkbox, and this view keeps no flag of its own.
     */
    override fun isChecked(): Boolean = binding.checkbox.isChecked

    override fun setChecked(checked: Boolean) {
        binding.checkbox.isChecked = checked
    }
}
