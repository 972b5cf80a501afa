/*
 * Shows two product cards side by side, each with an optional label, and fills them from one
 * FeedTravelBudgetItem. product1 goes to the left card and label, and product2 to the right.
 * Separate setters pass click lambdas to each card's button.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget.travelbudget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.torbetra.feed.solution.databinding.FdsnViewFeedTravelBudgetProductsBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem

/**
 * Обёртка над [FdsnViewFeedTravelBudgetProductsBinding].
 */

internal class FeedTravelBudgetProductsView : ConstraintLayout {

    private val binding: FdsnViewFeedTravelBudgetProductsBinding =
        FdsnViewFeedTravelBudgetProductsBinding.inflate(LayoutInflater.from(context), this)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setBudgetItem(travelBudgetItem: FeedTravelBudgetItem) = with(binding) {
        leftCard.setProduct(travelBudgetItem.product1)
        rightCard.setProduct(travelBudgetItem.product2)

        // A null label hides the label view, so a label set by an earlier call does not stay
        // visible.
        travelBudgetItem.product1.label?.let {
            leftLabel.setLabel(it)
        } ?: run {
            leftLabel.hide()
        }

        travelBudgetItem.product2.label?.let {
            rightLabel.setLabel(it)
        } ?: run {
            rightLabel.hide()
        }
    }

    /**
     * Delegates to the card's own setter, so the listener fires only from that card's show-offers
     * button.
     */
    fun setOnLeftCardClickListener(listener: () -> Unit) = with(binding) {
        leftCard.setOnClickListener(listener)
    }

    fun setOnRightCardClickListener(listener: () -> Unit) = with(binding) {
        rightCard.setOnClickListener(listener)
    }
}
