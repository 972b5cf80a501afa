/*
 * Shows one product label as a coloured badge with text. setLabel makes the view visible and
 * applies the label's colours and text, while hide only changes visibility. Padding is set in
 * pixels each time the view is attached to a window.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget.travelbudget

import android.content.Context
import android.util.AttributeSet
import ru.torbetra.design.setVisible
import ru.torbetra.feed.solution.databinding.FdsnViewFeedTravelBudgetLabelBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedOfferLabelConstraintLayout
import ru.torbetra.foundation.presentation.model.setBackgroundColor
import ru.torbetra.foundation.presentation.model.setTextColor
import ru.torbetra.foundation.presentation.model.setText

/**
 * Обёртка над [FdsnViewFeedTravelBudgetLabelBinding].
 *
 * Специально сделана на основе конструктора, чтобы переопределить [onAttachedToWindow]
 */

internal class FeedTravelBudgetLabelView : FeedOfferLabelConstraintLayout {

    /**
     * The two-argument inflate attaches the layout's views directly under this view, which acts as
     * their parent.
     */
    private val binding: FdsnViewFeedTravelBudgetLabelBinding =
        FdsnViewFeedTravelBudgetLabelBinding.inflate(context.layoutInflater, this)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context = context,
        attrs = attrs,
        defStyleAttr = defStyleAttr
    )

    fun setLabel(label: FeedTravelBudgetItem.Product.Label) = with(binding) {
        // Turns visibility back on, so a label hidden by an earlier hide call shows again. The
        // background colour goes on the whole label and the text colour only on tvText.
        setVisible(true)
        setBackgroundColor(label.backgroundColor)
        tvText.setTextColor(label.textColor)
        tvText.setText(label.text)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach and replaces any padding set before. At a density of 2.0, the 4 dp
        // and 2 dp values become 8 px horizontally and 4 px vertically.
        val paddingVertical = context.dpToPx(Paddings.PADDING_VERTICAL)
        val paddingHorizontal = context.dpToPx(Paddings.PADDING_HORIZONTAL)
        setPadding(
            paddingHorizontal,
            paddingVertical,
            paddingHorizontal,
            paddingVertical,
        )
    }

    /**
     * Keeps the last text and colours, so a later setLabel fully rebinds the label.
     */
    fun hide() = setVisible(false)

    private data object Paddings {
        const val PADDING_HORIZONTAL = 4
        const val PADDING_VERTICAL = 2
    }
}
